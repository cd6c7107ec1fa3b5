// Stand-in for the Flutter embedding: a shared reference.
package G2;

public class a_2 {
}
