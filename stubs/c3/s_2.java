// Stand-in for Flutter plug-ins: an error with a code and details for Dart.
package c3;

public class s_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public s_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
