// Stand-in for the background-task plugin's existing-work policies of one-off tasks.
package s2;

public enum e {
    APPEND, KEEP, REPLACE, UPDATE
}
