// Stand-in for Firebase installations: a persisted installation entry.
package u1;

public class a_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public a_2(String fid, int status, String authToken, String refreshToken, long expiresIn, long tokenCreation, String fisError) {
        a = fid;
        b = status;
        c = authToken;
        d = refreshToken;
        e = expiresIn;
        f = tokenCreation;
        g = fisError;
    }
}
