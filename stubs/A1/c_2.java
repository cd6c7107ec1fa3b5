// Stand-in for WorkManager: completes a future with a callable's value on an executor.
package A1;

import java.util.concurrent.Callable;

public class c_2 implements k.j_2 {
    private final I.w executor;
    private final String label;
    private final Callable<Object> task;

    public c_2(I.w executor, String label, X.j_2 task, int kind) {
        this.executor = executor;
        this.label = label;
        this.task = task;
    }

    @Override
    public Object e(k.i_2 completer) {
        executor.execute(() -> {
            try {
                completer.complete(task.call());
            } catch (Exception exception) {
                completer.completeExceptionally(exception);
            }
        });
        return label;
    }
}
