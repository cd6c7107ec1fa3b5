// Stand-in for WorkManager: enqueues unique work under a name with an existing-work policy.
package e0;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    private final v_2 manager;
    private final String name;
    private final int policy;
    private final List requests;

    public q_2(v_2 manager, String name, int policy, List requests) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** 1 REPLACE, 2 KEEP, 3 APPEND and 4 APPEND_OR_REPLACE (added BLOCKED behind the unfinished work). */
    public void u() {
        // Runs at once on the calling thread; WorkManager enqueues on its background executor.
        WorkDao dao = manager.h.t();
        List<String> current = dao.unfinished(WorkDao.NAMED, name);
        if (policy == 2 && !current.isEmpty()) {
            return;
        }
        if (policy == 1) {
            new n0.c_2(name, manager).run();
            current = new ArrayList<>();
        }
        for (Object request : requests) {
            dao.add((d0.WorkRequest) request, name, current);
        }
    }
}
