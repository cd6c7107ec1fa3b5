// Stand-in for Play services tasks: a finished task with a result or an exception.
package b1;

public class p_2 extends h_2 {
    private final Object result;
    private final Exception exception;

    public p_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public Exception e() {
        return exception;
    }

    @Override
    public Object f() {
        if (exception != null) {
            // A plain RuntimeException here; Play services throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public boolean h() {
        return exception == null;
    }
}
