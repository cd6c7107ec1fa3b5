// Stand-in for Firebase remote config: a config container.
package B1;

import org.json.JSONArray;
import org.json.JSONObject;

public class g_2 {
    public final JSONObject a;
    public final JSONObject b;
    public final long f;
    public final JSONArray g;

    public g_2(JSONObject container) {
        a = container;
        JSONObject configs = container.optJSONObject("configs");
        // Missing configs become empty here; Firebase's copyOf throws JSONException.
        b = configs != null ? configs : new JSONObject();
        f = container.optLong("fetch_time");
        JSONArray rollouts = container.optJSONArray("rollout_metadata");
        g = rollouts != null ? rollouts : new JSONArray();
    }
}
