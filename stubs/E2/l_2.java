// Stand-in for a Flutter method codec: a success envelope is the UTF-8 JSON array [result].
package E2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class l_2 {
    public ByteBuffer b(Object result) {
        return ByteBuffer.wrap(new JSONArray().put(JSONObject.wrap(result)).toString().getBytes(StandardCharsets.UTF_8));
    }
}
