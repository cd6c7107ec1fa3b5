/*
 * Drives a handler built from the application as the background-task plugin, then reads the
 * results back through a WorkDao on the same work database. The tests cover how the payload is
 * converted, how one-time and periodic requests are stored, what each existing-work policy does,
 * cancelling by tag and by name, state lookups, and handing a completer to the worker. State
 * checks compare the plain ints that dao.i returns.
 */
package app.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.work.PluginBridge;
import dev.fluttercommunity.workmanager.BackgroundWorker;
import e0.WorkDao;
import e0.v_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksTest {
    private final MultiTaskHandler plugin = new MultiTaskHandler(RuntimeEnvironment.getApplication());
    /**
     * The dao reads the same database that plugin writes to, so a request stored by plugin is
     * visible here.
     */
    private final WorkDao dao = v_2.D(RuntimeEnvironment.getApplication()).h.t();

    /**
     * a_3 is the unique name that ids looks up, g is an optional tag, and h is the existing-work
     * policy. Null leaves the policy unset in the request.
     */
    public static s2.j_2 oneOff(String name, String tag, s2.e policy) {
        s2.j_2 request = new s2.j_2();
        request.a_3 = name;
        request.b = "task";
        request.g = tag;
        request.h = policy;
        return request;
    }

    /**
     * c is the repeat interval in seconds. The stored WorkSpec.h is in milliseconds.
     */
    public static s2.l_2 periodic(String name, long seconds, s2.d_2 policy) {
        s2.l_2 request = new s2.l_2();
        request.a_3 = name;
        request.b = "every";
        request.c = seconds;
        request.j = policy;
        return request;
    }

    /**
     * Lists the stored ids under a unique name. Tests index the result, with the earliest enqueued
     * first.
     */
    private List<String> ids(String name) {
        return dao.ids(WorkDao.NAMED, name);
    }

    @Test
    public void createInputDataConvertsThePayloadAndRejectsWhatItCannotStore() {
        Map<String, Object> values = MultiTaskHandler.createInputData("sync",
                Map.of("id", 5, "tags", Arrays.asList("a", 1, "b"), "raw", new byte[]{1, 2})).values;
        assertEquals("sync", values.get("dev.fluttercommunity.workmanager.DART_TASK"));
        assertEquals(5, values.get("payload_id"));
        assertArrayEquals(new String[]{"a", "b"}, (String[]) values.get("payload_tags"));
        assertArrayEquals(new Byte[]{1, 2}, (Byte[]) values.get("payload_raw"));
        IllegalArgumentException wrongType = assertThrows(IllegalArgumentException.class,
                () -> MultiTaskHandler.createInputData("sync", Map.of("nested", Map.of())));
        assertTrue(wrongType.getMessage().contains("'nested'"));
        assertThrows(IllegalStateException.class,
                () -> MultiTaskHandler.createInputData("sync", Map.of("big", "x".repeat(11000))));
    }

    @Test
    public void enqueueOneTimeWorkStoresTheRequest() {
        s2.j_2 request = oneOff("upload", "files", null);
        request.c = Map.of("id", 7);
        request.d = 5L;
        request.f = new s2.b_2();
        request.f.a_3 = s2.a_2.LINEAR;
        request.f.b = 1000L;
        request.i = s2.k_2.DROP_WORK_REQUEST;
        // The expected values follow from the request. d = 5 s gives initialDelay 5000 ms, and
        // LINEAR gives backoffPolicy 2 with the given 1000 ms delay. DROP_WORK_REQUEST appears as
        // q = true and r = 2. The payload id 7 is stored under payload_id, and the work is also
        // indexed under tag "files".
        plugin.enqueueOneTimeWork(request);

        String id = ids("upload").get(0);
        WorkSpec spec = dao.spec(id);
        assertEquals(1, dao.i(id));
        assertEquals(BackgroundWorker.class.getName(), spec.workerClassName);
        assertEquals(7, spec.e.values.get("payload_id"));
        assertEquals(5000L, spec.initialDelay);
        assertEquals(2, spec.backoffPolicy);
        assertEquals(1000L, spec.backoffDelay);
        assertTrue(spec.q);
        assertEquals(2, spec.r);
        assertEquals(Collections.singletonList(id), dao.ids(WorkDao.TAGGED, "files"));
    }

    @Test
    public void existingWorkPolicies() {
        plugin.enqueueOneTimeWork(oneOff("kept", null, null));
        // With KEEP, the second request under an existing name is dropped, so only one id remains.
        plugin.enqueueOneTimeWork(oneOff("kept", null, s2.e.KEEP));
        assertEquals(1, ids("kept").size());

        plugin.enqueueOneTimeWork(oneOff("replaced", null, null));
        plugin.enqueueOneTimeWork(oneOff("replaced", null, s2.e.REPLACE));
        List<String> replaced = ids("replaced");
        // With REPLACE, the old row moves to state 6 and a new row is added in state 1.
        assertEquals(Arrays.asList(6, 1), Arrays.asList(dao.i(replaced.get(0)), dao.i(replaced.get(1))));

        plugin.enqueueOneTimeWork(oneOff("chain", null, null));
        plugin.enqueueOneTimeWork(oneOff("chain", null, s2.e.APPEND));
        List<String> chain = ids("chain");
        // With APPEND, the new work enters state 5 and dao.v lists it as the only dependent of the
        // first.
        assertEquals(5, dao.i(chain.get(1)));
        assertEquals(Collections.singletonList(chain.get(1)), dao.v(chain.get(0)));
    }

    @Test
    public void enqueuePeriodicWorkClampsAndUpdatesInPlace() {
        // A 60 s interval is raised to 900000 ms, and i is expected to take 300000 ms.
        plugin.enqueuePeriodicWork(periodic("poll", 60, null));
        String id = ids("poll").get(0);
        assertEquals(900000L, dao.spec(id).h);
        assertEquals(300000L, dao.spec(id).i);

        s2.l_2 update = periodic("poll", 3600, s2.d_2.UPDATE);
        update.d = 7200L;
        // UPDATE keeps the same id. With a 3600 s interval and d = 7200, both h and i are expected
        // at 3600000 ms.
        plugin.enqueuePeriodicWork(update);
        assertEquals(Collections.singletonList(id), ids("poll"));
        assertEquals(3600000L, dao.spec(id).h);
        assertEquals(3600000L, dao.spec(id).i);

        // REPLACE moves the old id to state 6 and stores a second id under "poll".
        plugin.enqueuePeriodicWork(periodic("poll", 3600, s2.d_2.REPLACE));
        assertEquals(6, dao.i(id));
        assertEquals(2, ids("poll").size());
    }

    @Test
    public void cancelWorkByTagLeavesFinishedWorkAndOtherTags() {
        plugin.enqueueOneTimeWork(oneOff("a", "sync", null));
        plugin.enqueueOneTimeWork(oneOff("b", "sync", null));
        plugin.enqueueOneTimeWork(oneOff("c", "other", null));
        // Puts b in state 3 before cancelling, so the test can check that cancelling leaves work
        // in that state alone.
        dao.p(ids("b").get(0), 3);
        plugin.cancelWorkByTag("sync");
        // Only a changes to state 6. b stays at 3, and c, which carries a different tag, stays at
        // 1.
        assertEquals(6, dao.i(ids("a").get(0)));
        assertEquals(3, dao.i(ids("b").get(0)));
        assertEquals(1, dao.i(ids("c").get(0)));
    }

    @Test
    public void cancelWorkByName() {
        plugin.enqueueOneTimeWork(oneOff("a", null, null));
        plugin.enqueueOneTimeWork(oneOff("b", null, null));
        plugin.cancelWorkByName("a");
        assertEquals(6, dao.i(ids("a").get(0)));
        assertEquals(1, dao.i(ids("b").get(0)));
    }

    @Test
    public void getWorkStatusListsTheStatesUnderTheName() throws Exception {
        plugin.enqueueOneTimeWork(oneOff("a", null, null));
        assertEquals(Collections.singletonList("ENQUEUED"), plugin.getWorkStatus("a").get());
        // An unknown name gives an empty list, not an error.
        assertEquals(Collections.emptyList(), plugin.getWorkStatus("unknown").get());
    }

    @Test
    public void bridgeHandsTheCompleterToTheWorker() throws Exception {
        BackgroundWorker worker = new BackgroundWorker();
        // Wrapping the worker in PluginBridge stores the returned future in worker.i. Completing
        // worker.i therefore completes the future that t returned.
        k.l_2 future = L0.g_2.t(new PluginBridge(0, worker));
        assertSame(future, worker.i);
        worker.i.complete("done");
        assertEquals("done", future.get());
    }
}
