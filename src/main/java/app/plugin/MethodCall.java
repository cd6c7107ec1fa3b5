package app.plugin;

/** A method call from Dart: the method's name. */
public class MethodCall {
    public final String method;

    /**
     * The name is stored as given; a null name is not rejected here.
     */
    public MethodCall(String method) {
        this.method = method;
    }
}
