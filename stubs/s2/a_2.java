// Stand-in for the background-task plugin's backoff types.
package s2;

public enum a_2 {
    EXPONENTIAL, LINEAR
}
