// Stand-in for Play services location: a location settings response.
package S0;

public class d_2 {
    public Object a;
}
