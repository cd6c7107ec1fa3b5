package app.plugin;

/** The keyboard manager: its key responders. */
public class s_2 {
    public final u2.u[] p_3;

    public s_2(u2.u... responders) {
        p_3 = responders;
    }
}
