// Stand-in for the web view plug-in: an API whose native objects Dart creates.
package h3;

public class q_2 {
    public final Registrar a;

    public q_2(Registrar registrar) {
        a = registrar;
    }
}
