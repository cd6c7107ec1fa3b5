// Stand-in for a request.
package Q3;

public class s_2 {
}
