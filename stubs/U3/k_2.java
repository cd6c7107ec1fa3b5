// Stand-in for WorkManager: enqueues unique periodic work with the UPDATE policy.
package U3;

import e0.WorkDao;

import java.util.Collections;
import java.util.List;

public class k_2 implements Runnable {
    private final e0.v_2 manager;
    private final String name;
    private final d0.F_2 work;

    public k_2(e0.v_2 manager, String name, d0.F_2 work, int kind) {
        this.manager = manager;
        this.name = name;
        this.work = work;
    }

    /** The unfinished work under the name takes the new spec and keeps its id and state. */
    @Override
    public void run() {
        WorkDao dao = manager.h.t();
        List<String> current = dao.unfinished(WorkDao.NAMED, name);
        if (current.isEmpty()) {
            new e0.q_2(manager, name, 2, Collections.singletonList(work)).u();
        }
        // Tags stay as stored here; WorkManager's update replaces them.
        for (String id : current) {
            work.spec.id = id;
            dao.set(id, "spec", WorkDao.bytes(work.spec));
        }
    }
}
