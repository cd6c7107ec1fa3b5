// Stand-in for Firebase remote config: its settings.
package A1;

public class n_2 {
    public final long a;
    public final long b;

    public n_2(long fetchTimeout, long minimumFetchInterval) {
        a = fetchTimeout;
        b = minimumFetchInterval;
    }
}
