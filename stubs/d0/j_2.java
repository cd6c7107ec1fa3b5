// Stand-in for WorkManager's input and output data.
package d0;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 implements Serializable {
    public final LinkedHashMap<String, Object> values;

    public j_2(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
