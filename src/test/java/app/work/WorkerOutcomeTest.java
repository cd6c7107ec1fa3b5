/*
 * Applies each kind of resolution to stored works and checks the resulting state, output,
 * stop_reason, schedule columns and dependents. WorkTaskCallable in mode 2 applies an e0
 * resolution to one id through K_2, and its boolean return is asserted as well. Works are first
 * enqueued through MultiTaskHandler and set to the needed state with dao.p.
 */
package app.work;

import static app.plugin.BackgroundTasksTest.oneOff;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import app.plugin.BackgroundTasksTest;
import app.plugin.MultiTaskHandler;
import e0.K_2;
import e0.WorkDao;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerOutcomeTest {
    private final MultiTaskHandler plugin = new MultiTaskHandler(RuntimeEnvironment.getApplication());
    private final WorkDao dao = e0.v_2.D(RuntimeEnvironment.getApplication()).h.t();

    /** The ids of the one-off works stored under the name, the first marked RUNNING. */
    private List<String> running(String name, int works) {
        plugin.enqueueOneTimeWork(oneOff(name, null, null));
        // Each further work is added with APPEND, which builds a chain in which every work follows
        // the one before it.
        for (int i = 1; i < works; i++) {
            plugin.enqueueOneTimeWork(oneOff(name, null, s2.e.APPEND));
        }
        List<String> ids = dao.ids(WorkDao.NAMED, name);
        dao.p(ids.get(0), 2);
        return ids;
    }

    private Object apply(e0.E_2 resolution, String id) throws Exception {
        // Mode 2 applies the resolution to the given id and returns a Boolean.
        return new WorkTaskCallable(resolution, 2, new K_2(dao.p, id)).call();
    }

    private Long column(String id, String column) {
        // A raw query reads columns that WorkSpec does not expose.
        try (Cursor cursor = dao.p.getReadableDatabase().rawQuery("SELECT " + column + " FROM workspec WHERE id=?", new String[]{id})) {
            cursor.moveToFirst();
            // A SQL NULL is returned as null, not as 0.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
    }

    @Test
    public void successStoresTheOutputAndEnqueuesReadyDependents() throws Exception {
        List<String> ids = running("chain", 3);
        // Sets dao.n on the second work before the first finishes.
        dao.n(ids.get(1), 0L);
        d0.j_2 output = new d0.j_2(Map.of("result", "ok"));
        // Success on a running one-time work returns false, stores state 3, and saves the output
        // serialized by Y3.l_2.s.
        assertEquals(false, apply(new e0.C_2(new d0.v_2(output)), ids.get(0)));
        assertEquals(3, dao.i(ids.get(0)));
        try (Cursor cursor = dao.p.getReadableDatabase().rawQuery("SELECT output FROM workspec WHERE id=?", new String[]{ids.get(0)})) {
            cursor.moveToFirst();
            assertTrue(java.util.Arrays.equals(Y3.l_2.s(output), cursor.getBlob(0)));
        }
        // The direct dependent moves from 5 to 1 and gets a nonzero last_enqueue_time.
        assertEquals(1, dao.i(ids.get(1)));
        assertNotEquals(0L, (long) column(ids.get(1), "last_enqueue_time"));
        // The third work stays at 5 because its own prerequisite has not finished.
        assertEquals(5, dao.i(ids.get(2)));
    }

    @Test
    public void outcomesOfARunningWork() throws Exception {
        plugin.enqueuePeriodicWork(BackgroundTasksTest.periodic("poll", 900, s2.d_2.KEEP));
        String periodic = dao.ids(WorkDao.NAMED, "poll").get(0);
        dao.p(periodic, 2);
        assertEquals(false, apply(new e0.C_2(new d0.v_2(null)), periodic));
        // Success on a periodic work sets it back to state 1 instead of a finished state.
        assertEquals(1, dao.i(periodic));

        String retried = running("retried", 1).get(0);
        // A retry returns true, leaves the work in state 1, and sets stop_reason to -256.
        assertEquals(true, apply(new e0.C_2(new d0.u()), retried));
        assertEquals(1, dao.i(retried));
        assertEquals(-256L, (long) column(retried, "stop_reason"));

        List<String> failed = running("failed", 2);
        assertEquals(false, apply(new e0.C_2(new d0.t_2()), failed.get(0)));
        assertEquals(4, dao.i(failed.get(0)));
        // A failure puts both the work and its dependent in state 4.
        assertEquals(4, dao.i(failed.get(1)));

        List<String> broken = running("broken", 2);
        assertEquals(false, apply(new e0.B_2(new d0.t_2()), broken.get(0)));
        // A B_2 wrapping a failure also moves the dependent to state 4.
        assertEquals(4, dao.i(broken.get(1)));
    }

    @Test
    public void finishedResolutionOnWorkThatIsNotRunning() throws Exception {
        String enqueued = running("enqueued", 1).get(0);
        dao.p(enqueued, 1);
        // A finished resolution on work in state 1 returns true, keeps state 1, and sets
        // stop_reason to -512.
        assertEquals(true, apply(new e0.C_2(new d0.t_2()), enqueued));
        assertEquals(1, dao.i(enqueued));
        assertEquals(-512L, (long) column(enqueued, "stop_reason"));

        String done = running("done", 1).get(0);
        dao.p(done, 3);
        // On work in state 3, the resolution changes nothing and returns false.
        assertEquals(false, apply(new e0.C_2(new d0.t_2()), done));
        assertEquals(3, dao.i(done));
        assertEquals(null, column(done, "stop_reason"));
        // An unknown id returns false and does not throw.
        assertEquals(false, apply(new e0.C_2(new d0.t_2()), "missing"));
    }

    @Test
    public void resetReschedulesOnlyUnfinishedWork() throws Exception {
        String stopped = running("stopped", 1).get(0);
        // D_2 on running work returns true, moves it to state 1, stores 7 as stop_reason, and sets
        // schedule_requested_at to -1.
        assertEquals(true, apply(new e0.D_2(7), stopped));
        assertEquals(1, dao.i(stopped));
        assertEquals(7L, (long) column(stopped, "stop_reason"));
        assertEquals(-1L, (long) column(stopped, "schedule_requested_at"));

        dao.p(stopped, 6);
        // On work in state 6, D_2 returns false and leaves both state and stop_reason as they
        // were.
        assertEquals(false, apply(new e0.D_2(9), stopped));
        assertEquals(6, dao.i(stopped));
        assertEquals(7L, (long) column(stopped, "stop_reason"));
    }

    @Test
    public void unknownResolutionThrows() {
        String id = running("unknown", 1).get(0);
        // An E_2 subtype that none of the known cases covers throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> apply(new e0.E_2() {}, id));
    }
}
