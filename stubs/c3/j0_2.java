// Stand-in for the web view plug-in: its registrar.
package c3;

public class j0_2 {
}
