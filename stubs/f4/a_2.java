// Stand-in for Kotlin's collection helpers.
package f4;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static List n(Object element) {
        List list = new ArrayList();
        list.add(element);
        return list;
    }
}
