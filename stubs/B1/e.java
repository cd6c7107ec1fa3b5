// Stand-in for Firebase remote config: a config cache over its storage file.
package B1;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class e {
    public final t_2 b;

    public e(t_2 storage) {
        b = storage;
    }

    /** The container stored in the file, null when there is none. */
    public g_2 c() {
        synchronized (b) {
            try (FileInputStream stream = b.a.openFileInput(b.b)) {
                return new g_2(new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException exception) {
                return null;
            }
        }
    }
}
