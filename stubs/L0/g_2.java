// Stand-in for helpers of several libraries that R8 merged into one class.
package L0;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** Makes the future, hands its completer to the task and returns it. */
    public static k.l_2 t(k.j_2 task) {
        k.i_2 future = new k.i_2();
        try {
            // The returned label is dropped; AndroidX's adapter keeps it as the future's tag.
            task.e(future);
        } catch (Exception exception) {
            future.completeExceptionally(exception);
        }
        return future;
    }

    public static b1.p_2 n(Object result) {
        return new b1.p_2(result, null);
    }

    /** The error reply of a plug-in message: code, message and details. */
    public static List<Object> d(Throwable error) {
        List<Object> reply = new ArrayList<>();
        if (error instanceof c3.s_2) {
            c3.s_2 failure = (c3.s_2) error;
            reply.add(failure.code);
            reply.add(failure.getMessage());
            reply.add(failure.details);
        } else {
            reply.add(error.getClass().getSimpleName());
            reply.add(error.toString());
            reply.add(Log.getStackTraceString(error));
        }
        return reply;
    }
}
