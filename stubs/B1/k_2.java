// Stand-in for Firebase remote config: a fetch handler.
package B1;

public class k_2 {
}
