// Stand-in for androidx.work WorkContinuationImpl of enqueueUniqueWork (policy 1 replace, 2 keep).
package app.workimpl;

import app.work.WorkRequest;

import java.util.List;

public final class UniqueWorkEnqueuer {
    public final WorkManagerImpl workManager;
    public final String name;
    public final int policy;
    public final List requests;

    public UniqueWorkEnqueuer(WorkManagerImpl workManager, String name, int policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        // Only the first request runs, and any policy but 1 keeps.
        workManager.enqueueUnique(name, policy == 1, (WorkRequest) requests.get(0));
    }
}
