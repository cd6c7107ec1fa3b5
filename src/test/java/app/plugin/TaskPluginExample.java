/*
 * Enqueues a one-time upload and a periodic refresh, prints both works' states, then cancels by
 * the upload's tag and prints again. This shows that only the tagged work changes state.
 */
package app.plugin;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: plays the Dart side of the background-task plugin (mvn -B -q test -Dtest=TaskPluginExample). */
@RunWith(RobolectricTestRunner.class)
public class TaskPluginExample {
    @Test
    public void run() throws Exception {
        MultiTaskHandler plugin = new MultiTaskHandler(RuntimeEnvironment.getApplication());
        s2.j_2 upload = BackgroundTasksTest.oneOff("upload-photos", "uploads", null);
        upload.c = Map.of("album", "holiday");
        plugin.enqueueOneTimeWork(upload);
        // The 3600 s interval is above the 900000 ms floor, so it is stored as given.
        plugin.enqueuePeriodicWork(BackgroundTasksTest.periodic("refresh-feed", 3600, null));
        print(plugin, "registered");
        // Only upload-photos carries the "uploads" tag, so refresh-feed keeps its state.
        plugin.cancelWorkByTag("uploads");
        print(plugin, "cancelled tag uploads");
    }

    private static void print(MultiTaskHandler plugin, String step) throws Exception {
        // get() blocks until each state lookup finishes, so the printed states are current.
        System.out.println(step + ": upload-photos " + plugin.getWorkStatus("upload-photos").get()
                + ", refresh-feed " + plugin.getWorkStatus("refresh-feed").get());
    }
}
