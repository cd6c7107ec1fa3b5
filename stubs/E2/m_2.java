// Stand-in for Flutter: a method call handler.
package E2;

public interface m_2 {
    void y(app.plugin.MethodCall call, D2.j_2 result);
}
