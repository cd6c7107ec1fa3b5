// Stand-in for Firebase remote config: the rollouts state.
package E1;

import java.util.Set;

public class d_2 {
    public final Set rollouts;

    public d_2(Set rollouts) {
        this.rollouts = rollouts;
    }
}
