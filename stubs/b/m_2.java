// Stand-in for the minified AndroidX activity viewModels() producers: kind 4 the default factory, 5 the
// ViewModelStore, 6 the creation extras (the launching intent's extras).
package b;

import app.support.o_2;

public final class m_2 implements l5.a_2 {
    private final o_2 activity;
    private final int kind;

    public m_2(o_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.e();
            default:
                return activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        }
    }
}
