// Stand-in for the maps plug-in: a snapshot result.
package c3;

public interface h0_2 {
    void a(byte[] image);

    void b(Throwable error);
}
