/*
 * Exercises installation persistence, rollout parsing, stored fetch settings, the config cache and
 * task listeners against the application's real files and shared preferences. WorkTaskCallable,
 * run with call() on the calling thread, writes containers and settings. PluginBridge and
 * MultiTaskHandler adapt tasks for continuations, listener removal and success or failure
 * callbacks.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.SharedPreferences;
import app.Answers;
import app.work.PluginBridge;
import app.work.WorkTaskCallable;
import com.google.android.gms.internal.measurement.M1_2;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationsAndConfigTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** A cache whose file holds the container, written as the program writes it. */
    private B1.e cache(String file, String json) throws Exception {
        B1.e cache = new B1.e(new B1.t_2(context, file));
        // Mode 1 writes the container through the cache. Calling call() directly finishes the
        // write before cache returns.
        new WorkTaskCallable(cache, 1, new B1.g_2(new JSONObject(json))).call();
        return cache;
    }

    @Test
    public void installationEntryIsWrittenAndReadBack() throws Exception {
        MultiTaskHandler persistence = new MultiTaskHandler(new f1.g_2(context, "app", "1:2"));
        // The file name combines the two constructor strings as "name+id". Repeated calls return
        // the same File instance.
        assertEquals(context.getFilesDir() + "/PersistedInstallation.app+1:2.json", persistence.getInstallationFile().getPath());
        assertSame(persistence.getInstallationFile(), persistence.getInstallationFile());
        // Before anything is written, the read gives an entry with b = 1 and a null a.
        u1.a_2 empty = persistence.readInstallation();
        assertEquals(1, empty.b);
        assertNull(empty.a);

        persistence.writeInstallation(new u1.a_2("fid", 3, "auth", "refresh", 60L, 1000L, "error"));
        u1.a_2 read = persistence.readInstallation();
        assertEquals(List.of("fid", 3, "auth", "refresh", 60L, 1000L, "error"), List.of(read.a, read.b, read.c, read.d, read.e, read.f, read.g));

        try (FileOutputStream stream = new FileOutputStream(persistence.getInstallationFile())) {
            stream.write("not json".getBytes());
        }
        // Unparsable content is read the same way as a missing file, giving b = 1 again.
        assertEquals(1, persistence.readInstallation().b);
    }

    @Test
    public void parseRolloutsTakesValuesFromActiveThenDefaults() throws Exception {
        B1.e active = cache("active", "{\"configs\": {\"k1\": \"on\"}}");
        B1.e defaults = cache("defaults", "{\"configs\": {\"k1\": \"off\", \"k2\": \"default\"}}");
        // Active values take priority, and defaults fill in the rest.
        MultiTaskHandler parser = new MultiTaskHandler(defaults, 0, active);
        B1.g_2 container = new B1.g_2(new JSONObject("{\"fetch_time\": 42, \"rollout_metadata\": ["
                + "{\"rolloutId\": \"r1\", \"variantId\": \"v1\", \"affectedParameterKeys\": [\"k1\", \"k2\"]},"
                + "{\"rolloutId\": \"r2\", \"variantId\": \"v2\", \"affectedParameterKeys\": [\"k2\"]},"
                + "{\"rolloutId\": \"r3\", \"variantId\": \"v3\", \"affectedParameterKeys\": [\"k3\"]}]}"));
        Map<String, String> values = new HashMap<>();
        // Each affected key becomes an assignment, and fetch_time 42 becomes templateVersion. k1
        // takes "on" from active even though defaults has "off", and k2 takes "default" because
        // active lacks it. k3 is in neither cache, so it gets an empty value.
        for (Object rollout : parser.parseRollouts(container).rollouts) {
            E1.e assignment = (E1.e) rollout;
            assertEquals(42L, assignment.templateVersion);
            values.put(assignment.rolloutId, assignment.variantId + " " + assignment.parameterKey + "=" + assignment.parameterValue);
        }
        assertEquals(Map.of("r1", "v1 k1=on", "r2", "v2 k2=default", "r3", "v3 k3="), values);

        // This container has no fetch_time, and its entry lacks variantId. The parse is expected
        // to throw A1.j_2.
        B1.g_2 broken = new B1.g_2(new JSONObject("{\"rollout_metadata\": [{\"rolloutId\": \"r1\", \"affectedParameterKeys\": []}]}"));
        assertThrows(A1.j_2.class, () -> parser.parseRollouts(broken));
    }

    @Test
    public void fetchSettingsAreStored() throws Exception {
        SharedPreferences preferences = context.getSharedPreferences("settings", 0);
        // Mode 0 stores both values under the keys read below, and call() returns null.
        assertNull(new WorkTaskCallable(new A1.i_2(new B1.p_2(preferences)), 0, new A1.n_2(30L, 3600L)).call());
        assertEquals(30L, preferences.getLong("fetch_timeout_in_seconds", 0));
        assertEquals(3600L, preferences.getLong("minimum_fetch_interval_in_seconds", 0));
    }

    @Test
    public void configCacheReplacesTheFile() throws Exception {
        B1.e cache = cache("cache", "{\"configs\": {\"old\": \"1\"}}");
        new WorkTaskCallable(cache, 1, new B1.g_2(new JSONObject("{\"configs\": {\"new\": \"2\"}}"))).call();
        // The second write replaces the configs wholesale, so "old" is gone.
        assertEquals("{\"new\":\"2\"}", cache.c().b.toString());
        // c() on a file that was never written returns null.
        assertNull(new B1.e(new B1.t_2(context, "none")).c());
    }

    @Test
    public void taskContinuationsAndListeners() {
        B1.u response = new B1.u();
        // The bridge returns the wrapped task's result, not the result of the task passed to d.
        assertSame(response, new PluginBridge(0, L0.g_2.n(response)).d(L0.g_2.n(null)));
        B1.k_2 handler = new B1.k_2();
        assertSame(handler, new PluginBridge(0, handler).i(null).f());

        b1.i_2 done = new b1.i_2();
        M1_2 registry = new M1_2();
        registry.q = new HashMap<>(Map.of(done, "listener", new b1.i_2(), "other"));
        // Completing a task through this handler removes the registry entry keyed by done and
        // leaves the other listener in place.
        new MultiTaskHandler(registry, 0, done).a(L0.g_2.n(null));
        assertEquals(List.of("other"), new ArrayList<>(((Map) registry.q).values()));

        Answers callback = new Answers();
        Exception failure = new Exception("failed");
        // In mode 7, a successful task passes its result to a(Object), and a failed task passes
        // its exception to f.
        new PluginBridge(7, callback).a(L0.g_2.n("value"));
        new PluginBridge(7, callback).a(new b1.p_2(null, failure));
        assertEquals(List.of("value", failure), callback.calls);
    }
}
