// Plain stand-in for the ComponentActivity internals only dead code reads (result registry, context holder, draw
// observer); o_2, MainActivity's base, extends it.
package app.support;

public class BaseActivity extends android.app.Activity {
    public ResultRegistry resultRegistry;
    public ContextHolder contextHolder;
    public DrawObserver drawObserver;
}
