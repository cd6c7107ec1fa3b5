// Stand-in for WorkManager: a one-time work request.
package d0;

import java.util.Set;

public class A_2 extends WorkRequest {
    public A_2(app.plugin.WorkSpec spec, Set<String> tags) {
        super(spec, tags);
    }
}
