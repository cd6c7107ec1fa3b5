// Stand-in for the background-task plugin's out-of-quota policies.
package s2;

public enum k_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
