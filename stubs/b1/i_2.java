// Stand-in for Play services tasks: a task completion source.
package b1;

public class i_2 {
}
