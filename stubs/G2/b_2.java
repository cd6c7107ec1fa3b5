// Stand-in for the Flutter embedding: a message source.
package G2;

public class b_2 {
}
