// Stand-in for Flutter embedding handlers that R8 merged: kind 8 is the platform-views channel's handler.
package A;

import app.plugin.MultiTaskHandler;

public class e implements E2.m_2 {
    public Object p;
    private final int kind;
    private final Object owner;

    public e(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 8 passes the call to its owner's platform-views handler; without one, not implemented. */
    @Override
    public void y(app.plugin.MethodCall call, D2.j_2 result) {
        Object handler = kind == 8 ? ((MultiTaskHandler) owner).second : null;
        if (handler instanceof E2.m_2) {
            ((E2.m_2) handler).y(call, result);
        } else {
            result.b();
        }
    }
}
