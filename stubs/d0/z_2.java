// Stand-in for WorkManager: builds one-time work.
package d0;

public class z_2 extends J_2 {
    public z_2(Class<?> worker) {
        super(worker);
    }

    @Override
    public A_2 a() {
        return new A_2(c, d);
    }
}
