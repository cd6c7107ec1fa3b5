// Stand-in for Flutter: a binary reply.
package E2;

import java.nio.ByteBuffer;

public interface e {
    void a(ByteBuffer reply);
}
