// Stand-in for WorkManager's work request builder.
package d0;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class J_2 {
    public final app.plugin.WorkSpec c;
    public final Set<String> d = new LinkedHashSet<>();

    public J_2(Class<?> worker) {
        c = new app.plugin.WorkSpec(UUID.randomUUID().toString(), worker.getName());
    }

    public J_2 e(long delay, TimeUnit unit) {
        c.initialDelay = unit.toMillis(delay);
        return this;
    }

    /** Policy 1 is exponential, 2 linear. */
    public void d(int policy, long delay, TimeUnit unit) {
        c.backoffPolicy = policy;
        // Unclamped; WorkManager clamps backoff delay to 10 seconds through 5 hours.
        c.backoffDelay = unit.toMillis(delay);
    }

    public abstract WorkRequest a();
}
