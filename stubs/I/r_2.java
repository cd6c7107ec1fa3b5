// Stand-in for Room's query: SQL with bound arguments.
package I;

import java.util.Arrays;

public class r_2 {
    public final String sql;
    public final String[] arguments;

    private r_2(String sql, int count) {
        this.sql = sql;
        arguments = new String[count];
    }

    /**
     * Always a new query; Room's acquire reuses pooled ones.
     */
    public static r_2 a(String sql, int count) {
        return new r_2(sql, count);
    }

    public void w(String value, int index) {
        arguments[index - 1] = value;
    }

    public void h() {
        Arrays.fill(arguments, null);
    }
}
