// Stand-in for the web view plug-in: an API whose named channels Dart creates.
package h3;

public class m_2 {
    public final Registrar a;

    public m_2(Registrar registrar) {
        a = registrar;
    }
}
