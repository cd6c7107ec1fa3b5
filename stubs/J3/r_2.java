// Stand-in for WorkManager: reads the state names of the work under a unique name.
package J3;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class r_2 implements Function<WorkDatabase, Object> {
    private final String key;

    public r_2(int kind, String key) {
        this.key = key;
    }

    @Override
    public Object apply(WorkDatabase database) {
        e0.WorkDao dao = database.t();
        List<String> states = new ArrayList<>();
        for (String id : dao.ids(e0.WorkDao.NAMED, key)) {
            states.add(androidx.lifecycle.u.u(dao.i(id)));
        }
        return states;
    }
}
