// Stand-in for the minified kotlinx.coroutines SupervisorJobImpl: a job whose children fail alone.
package w5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class i1_2 extends JobImpl {
    public i1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
