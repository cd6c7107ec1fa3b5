// Stand-in for a Flutter plug-in: the reply to a message, wrapped in a list.
package Z2;

import java.util.ArrayList;

public class e {
    private final ArrayList wrapped;
    private final m0.k_2 reply;

    public e(ArrayList wrapped, m0.k_2 reply, int kind) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void success(Object value) {
        wrapped.add(0, value);
        reply.h(wrapped);
    }

    public void b(Throwable error) {
        reply.h(L0.g_2.d(error));
    }
}
