// Stand-in for WorkManager's data: its log tag.
package d0;

public class k_2 {
    public static final String a = "Data";
}
