// Stand-in for Firebase remote config: the remote config and its metadata.
package A1;

public class i_2 {
    public final B1.p_2 h;

    public i_2(B1.p_2 metadata) {
        h = metadata;
    }
}
