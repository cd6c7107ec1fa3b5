// Stand-in for WorkManager's data serializer, merged into a Kotlin helper.
package Y3;

public class l_2 {
    /** The serialized values; more than 10240 bytes is over WorkManager's data limit. */
    public static byte[] s(d0.j_2 data) {
        byte[] bytes = e0.WorkDao.bytes(data.values);
        if (bytes.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes;
    }
}
