package app.plugin;

/** A method call from Dart: the method's name. */
public class c_2 {
    public final String p;

    public c_2(String method) {
        p = method;
    }
}
