// Stand-in for the background-task plugin's existing-work policies of periodic tasks.
package s2;

public enum d_2 {
    KEEP, REPLACE, UPDATE
}
