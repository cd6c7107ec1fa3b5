// Stand-in for WorkManager: builds periodic work.
package d0;

public class E_2 extends J_2 {
    public E_2(Class<?> worker) {
        super(worker);
    }

    @Override
    public F_2 a() {
        return new F_2(c, d);
    }
}
