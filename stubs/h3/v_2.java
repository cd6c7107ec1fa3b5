// Stand-in for the web view plug-in: a named channel made for Dart.
package h3;

public class v_2 {
    public final String name;
    public final m_2 api;

    public v_2(String name, m_2 api) {
        this.name = name;
        this.api = api;
    }
}
