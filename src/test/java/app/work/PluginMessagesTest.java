/*
 * Sends host-API messages through PluginBridge modes 9 to 12 and 0, and compares the replies
 * recorded in Answers. The tests cover starting the maps renderer, calling web-view callbacks,
 * registering instances under ids chosen on the Dart side, and sending a snapshot as PNG bytes. A
 * success reply is a one-element list holding null. A failure is an error list that starts with
 * the exception's class name.
 */
package app.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import app.Answers;
import c3.c0;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginMessagesTest {
    private final Answers answers = new Answers();
    /**
     * This one-element list holding null is the reply a handler gives when the call succeeds
     * without a value.
     */
    private final List<Object> nothing = Collections.singletonList(null);

    @Test
    public void mapsRendererStartsOnce() {
        int starts = F0.b_2.starts;
        b2.j0_2 initializer = null;
        for (c0 mode : Arrays.asList(c0.LATEST, c0.LEGACY, null)) {
            initializer = new b2.j0_2(RuntimeEnvironment.getApplication());
            // A null mode is answered as LATEST, the same as an explicit LATEST.
            new PluginBridge(9, initializer).c(new ArrayList<>(Collections.singletonList(mode)), answers);
            assertTrue(initializer.a);
        }
        // Reusing an initializer that has already started gives the two-message error list and no
        // further start.
        new PluginBridge(9, initializer).c(new ArrayList<>(nothing), answers);
        assertEquals(List.of(List.of(c0.LATEST), List.of(c0.LEGACY), List.of(c0.LATEST),
                Arrays.asList("Renderer already initialized", "Renderer initialization called multiple times", null)), answers.calls);
        // Each fresh initializer starts once, so three starts are expected.
        assertEquals(starts + 3, F0.b_2.starts);
    }

    @Test
    public void webViewCallbacksAreCalled() {
        List<Object> calls = new ArrayList<>();
        WebChromeClient.CustomViewCallback hidden = () -> calls.add("hidden");
        GeolocationPermissions.Callback permission = (origin, allow, retain) -> calls.add(List.of(origin, allow, retain));
        new PluginBridge(10, new c3.j0_2()).c(List.of(hidden), answers);
        // Mode 12 passes origin, allow and retain from the arguments to the permission callback in
        // that order.
        new PluginBridge(12, new c3.j0_2()).c(List.of(permission, "https://maps.test", true, false), answers);
        assertEquals(List.of("hidden", List.of("https://maps.test", true, false)), calls);
        assertEquals(List.of(nothing, nothing), answers.calls);

        WebChromeClient.CustomViewCallback failing = () -> {
            throw new IllegalStateException("gone");
        };
        new PluginBridge(10, new c3.j0_2()).c(List.of(failing), answers);
        List<?> error = (List<?>) answers.calls.get(2);
        // The error list begins with the exception's simple class name, followed by its toString.
        assertEquals(List.of("IllegalStateException", "java.lang.IllegalStateException: gone"), error.subList(0, 2));
    }

    @Test
    public void dartCreatedInstancesAreKeptUnderTheirIds() {
        h3.Registrar registrar = new h3.Registrar();
        h3.q_2 objects = new h3.q_2(registrar);
        new PluginBridge(11, objects).c(List.of(5L), answers);
        // Mode 0 with h3.m_2 stores an h3.v_2 named "events" under id 6.
        new PluginBridge(0, new h3.m_2(registrar)).c(List.of(6L, "events"), answers);
        // Id 6 is already taken, so the second registration is expected to fail with
        // IllegalArgumentException.
        new PluginBridge(11, objects).c(List.of(6L), answers);
        assertEquals(objects, ((h3.p_2) registrar.c.instances.get(5L)).api);
        assertEquals("events", ((h3.v_2) registrar.c.instances.get(6L)).name);
        assertEquals(List.of(nothing, nothing), answers.calls.subList(0, 2));
        assertEquals("IllegalArgumentException", ((List<?>) answers.calls.get(2)).get(0));
    }

    @Test
    public void snapshotIsSentAsPng() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new PluginBridge(0, answers).sendSnapshot(bitmap);
        new PluginBridge(0, answers).sendSnapshot(null);
        // The first four bytes are checked against the PNG signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf((byte[]) answers.calls.get(0), 4));
        // The bitmap is recycled once it has been compressed.
        assertTrue(bitmap.isRecycled());
        // A null bitmap is answered with a c3.s_2 error, not a byte array.
        c3.s_2 failure = (c3.s_2) answers.calls.get(1);
        assertEquals(List.of("Snapshot failure", "Unable to take snapshot"), List.of(failure.code, failure.getMessage()));
    }
}
