// Stand-in for WorkManager: cancels the unfinished work under a tag or a unique name.
package n0;

import e0.WorkDao;

public class c_2 implements Runnable {
    private final e0.v_2 manager;
    private final String query;
    private final String key;

    public c_2(e0.v_2 manager, String tag) {
        this(manager, WorkDao.TAGGED, tag);
    }

    public c_2(String name, e0.v_2 manager) {
        this(manager, WorkDao.NAMED, name);
    }

    private c_2(e0.v_2 manager, String query, String key) {
        this.manager = manager;
        this.query = query;
        this.key = key;
    }

    @Override
    public void run() {
        WorkDao dao = manager.h.t();
        for (String id : dao.unfinished(query, key)) {
            // Running work is not stopped here, unlike WorkManager.
            dao.p(id, 6);
        }
    }
}
