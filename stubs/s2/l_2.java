// Stand-in for the background-task plugin's periodic task request from Dart.
package s2;

import java.util.Map;

public class l_2 {
    public String a_3;
    public String b;
    public long c;
    public Long d;
    public Map e;
    public Long f;
    public c_2 g;
    public b_2 h;
    public String i;
    public d_2 j;
}
