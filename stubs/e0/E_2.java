// Stand-in for WorkManager: how a worker's run ended.
package e0;

public abstract class E_2 {
}
