// Stand-in for Flutter: a method result.
package D2;

public interface j_2 {
    void d(Object result);

    void a(String code, String message, Object details);

    void b();
}
