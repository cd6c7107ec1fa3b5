// Stand-in for Firebase remote config: a fetch response.
package B1;

public class u {
}
