// Stand-in for WorkManager's worker wrapper: its log tag.
package e0;

public class L_2 {
    public static final String a = "WorkerWrapper";
}
