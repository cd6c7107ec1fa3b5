// Stand-in for Flutter's standard method codec.
package E2;

/**
 * Success is encoded as JSON through l_2, unlike Flutter's standard codec, which writes binary.
 */
public class s_2 extends l_2 {
    public static final s_2 a = new s_2();
}
