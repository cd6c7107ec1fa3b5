/*
 * Drives PluginBridge and related classes through location-settings replies, position callbacks,
 * connection checks, session storage, view class matching and the default answer. Answers records
 * every result so each test can compare the whole sequence.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.Answers;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationAndDevicesTest {
    private final Answers answers = new Answers();

    /**
     * A null gps leaves the result without settings states. b1.p_2 holds either the response or
     * the error.
     */
    private b1.p_2 settings(Boolean gps, Boolean network, Exception error) {
        S0.e result = new S0.e();
        if (gps != null) {
            result.p = new S0.LocationSettingsStates();
            result.p.o = gps;
            result.p.p = network;
        }
        S0.d_2 response = new S0.d_2();
        response.a = result;
        return new b1.p_2(response, error);
    }

    @Test
    public void locationServiceCheckAnswersWhetherAProviderIsUsable() {
        Y0.j0_2 pending = new Y0.j0_2();
        pending.p = answers;
        PluginBridge bridge = new PluginBridge(0, pending);
        // Answers true when either provider is usable, so (false, true) gives true.
        bridge.a(settings(false, true, null));
        bridge.a(settings(false, false, null));
        bridge.a(settings(null, null, null));
        // A null response and an error both give the same disabled error list, even when gps is
        // true.
        bridge.a(new b1.p_2(null, null));
        bridge.a(settings(true, false, new Exception()));
        List<Object> disabled = Arrays.asList("LOCATION_SERVICES_DISABLED", androidx.lifecycle.u.b(3), null);
        assertEquals(List.of(true, false, false, disabled, disabled), answers.calls);
    }

    @Test
    public void positionCallbacks() {
        // A failure reports code 2 to the listener. With no listener, the call still completes
        // without throwing.
        new PluginBridge(0, answers).n(new Exception());
        new PluginBridge(0, null).n(new Exception());
        Location location = new Location("gps");
        new PluginBridge(0, answers).o(location);
        // A null location is passed on as null, not dropped.
        new PluginBridge(0, answers).o(null);
        assertEquals(Arrays.asList(2, location, null), answers.calls);

        s0.b_2 client = new s0.b_2();
        client.f = new Object();
        // Mode 18 copies client.f into activeRequest.
        new PluginBridge(18, client).o(new S0.d_2());
        assertSame(client.f, client.activeRequest);
    }

    @Test
    public void checkAndRefreshNeedsAnOpenConnection() {
        U1.h_2 service = new U1.h_2();
        PluginBridge bridge = new PluginBridge(0, service);
        service.r = new U1.Connection();
        service.r.n = true;
        // O is unset, so no refresh happens.
        bridge.checkAndRefresh();
        service.O = new Object();
        service.r.n = false;
        // A refresh needs O set, r present and r.n true. Only the third call meets all three,
        // which gives exactly one refresh.
        bridge.checkAndRefresh();
        service.r.n = true;
        bridge.checkAndRefresh();
        service.r = null;
        bridge.checkAndRefresh();
        assertEquals(1, service.refreshes);
    }

    @Test
    public void sessionIsKeptByTheServer() {
        J2.f_2 server = new J2.f_2();
        // The session id ends up in server.c.h.id.
        new PluginBridge(0, server).g("session-1");
        assertEquals("session-1", server.c.h.id);
    }

    @Test
    public void viewMatchesAnyListedClass() {
        PluginBridge matcher = new PluginBridge(0, new Class<?>[]{ImageView.class, TextView.class});
        // The check uses instanceof, so a Button matches through its TextView ancestry.
        assertTrue(matcher.f(new Button(RuntimeEnvironment.getApplication())));
        assertFalse(matcher.f(new View(RuntimeEnvironment.getApplication())));
        // An empty class list matches no view.
        assertFalse(new PluginBridge(0, new Class<?>[0]).f(new Button(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void defaultAnswer() {
        PluginBridge bridge = new PluginBridge();
        // The no-argument constructor sets kind to 5.
        assertEquals(5, bridge.kind);
        assertSame(Q3.b_2.d, bridge.b(new Q3.s_2()));
    }
}
