/*
 * Serves as every callback the plug-in code answers to, and appends each argument it receives to
 * calls in arrival order. Tests can then compare one list against the whole sequence of answers.
 */
package app;

import android.location.Location;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Records each answer that the plug-in code gives to the host's callbacks, in order. */
public class Answers implements D2.j_2, m0.k_2, E2.e, E2.m_2, Z2.n_2, c3.h0_2, r0.a_2, s0.i_2 {
    public final List<Object> calls = new ArrayList<>();

    public void d(Object result) {
        calls.add(result);
    }

    /**
     * An error answer is stored as one three-element list (code, message, details), so it takes a
     * single slot in calls.
     */
    public void a(String code, String message, Object details) {
        calls.add(Arrays.asList(code, message, details));
    }

    /**
     * Records the fixed marker "not implemented", which tests match when a handler turns down a
     * method.
     */
    public void b() {
        calls.add("not implemented");
    }

    public void h(Object reply) {
        calls.add(reply);
    }

    public void a(ByteBuffer reply) {
        calls.add(reply);
    }

    /**
     * Records the method name first and then replies "handled" through the given result, so the
     * call and its reply show up as two entries.
     */
    public void y(app.plugin.MethodCall call, D2.j_2 result) {
        calls.add(call.method);
        result.d("handled");
    }

    public void a(Object result) {
        calls.add(result);
    }

    public void f(Exception error) {
        calls.add(error);
    }

    public void a(byte[] image) {
        calls.add(image);
    }

    public void b(Throwable error) {
        calls.add(error);
    }

    public void c(int errorCode) {
        calls.add(errorCode);
    }

    public void b(Location location) {
        calls.add(location);
    }
}
