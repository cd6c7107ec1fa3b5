// Stand-in for a Flutter plug-in's shared registry.
package Z2;

import java.util.HashMap;

public class c_2 {
    public static final HashMap q = new HashMap();
}
