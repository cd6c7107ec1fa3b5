// Stand-in for WorkManager: a periodic work request.
package d0;

import java.util.Set;

public class F_2 extends WorkRequest {
    public F_2(app.plugin.WorkSpec spec, Set<String> tags) {
        super(spec, tags);
    }
}
