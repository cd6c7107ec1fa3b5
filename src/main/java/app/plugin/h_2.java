/*
 * Keeps either a map of named values, filled by A, or a channel name tied to a messenger and
 * codec. Its q method registers a handler in that messenger's handler map under this channel name.
 */
package app.plugin;

import java.util.HashMap;
import java.util.Map;

/** A rules environment of named values, or a method channel of a messenger. */
public class h_2 {
    public final Map<String, com.google.android.gms.internal.measurement.o_2> values = new HashMap<>();
    public E2.l_2 q;
    private w2.b_2 messenger;
    private String name;

    public h_2() {
    }

    public h_2(w2.b_2 messenger, String name, E2.l_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        q = codec;
    }

    public void A(String name, com.google.android.gms.internal.measurement.o_2 value) {
        values.put(name, value);
    }

    public void q(E2.m_2 handler) {
        // Only an instance built with the four-argument constructor can register, because the
        // no-argument one leaves messenger and name unset.
        messenger.handlers.put(name, handler);
    }
}
