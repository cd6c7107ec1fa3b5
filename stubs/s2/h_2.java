// Stand-in for the background-task plugin's shared preferences helper.
package s2;

public class h_2 {
}
