// Stand-in for a Flutter plug-in's task result callback.
package Z2;

public interface n_2 {
    void a(Object result);

    void f(Exception error);
}
