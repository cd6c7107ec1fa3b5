// Stand-in for WorkManager: a built work request, its spec and its tags.
package d0;

import java.util.Set;

public class WorkRequest {
    public final app.plugin.WorkSpec spec;
    public final Set<String> tags;

    public WorkRequest(app.plugin.WorkSpec spec, Set<String> tags) {
        this.spec = spec;
        this.tags = tags;
    }
}
