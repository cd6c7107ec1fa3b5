// Stand-in for the location plug-in: a position callback.
package s0;

import android.location.Location;

public interface i_2 {
    void b(Location location);
}
