package app.plugin;

/** The keyboard manager: its key responders. */
public class KeyboardManager {
    /**
     * The array is kept as passed, so later changes by the caller show here.
     */
    public final u2.u[] responders;

    public KeyboardManager(u2.u... responders) {
        this.responders = responders;
    }
}
