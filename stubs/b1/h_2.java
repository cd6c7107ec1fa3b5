// Stand-in for Play services tasks: a task.
package b1;

public abstract class h_2 {
    public abstract Exception e();

    public abstract Object f();

    public abstract boolean h();
}
