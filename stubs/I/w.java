// Stand-in for WorkManager's serial executor: runs each task at once, one at a time, in the order given.
package I;

import java.util.concurrent.Executor;

public class w implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
