// Stand-in for WorkManager's configuration.
package e0;

public class Configuration {
    public final d0.l_2 m = new d0.l_2();
}
