// Stand-in for the background-task plugin's one-off task request from Dart.
package s2;

import java.util.Map;

public class j_2 {
    public String a_3;
    public String b;
    public Map c;
    public Long d;
    public c_2 e;
    public b_2 f;
    public String g;
    public e h;
    public k_2 i;
}
