/*
 * Checks that runRules runs the rules in first and then those in second, each in key order.
 * Whether a rule's parameter change on the event survives depends on the value that rule returns.
 * It also checks that b stores a value in an environment under the handler's name.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final List<String> ran = new ArrayList<>();

    /** A rule as the host supplies it: it sets a parameter of the event and returns the given value. */
    private p_2 rule(String parameter, o_2 result) {
        return (environment, arguments) -> {
            ran.add(parameter);
            ((g3_2) arguments.get(0)).context.b.parameters.put(parameter, 1);
            return result;
        };
    }

    @Test
    public void runRulesUndoesTheChangesOfRulesThatAskForIt() {
        MultiTaskHandler rules = new MultiTaskHandler(11);
        // first and second are TreeMaps, so rules run in ascending key order, not in insertion
        // order.
        TreeMap first = (TreeMap) rules.first;
        first.put(3, rule("notANumber", null));
        first.put(1, rule("two", new h_2(2.0)));
        first.put(2, rule("kept", new h_2(1.0)));
        ((TreeMap) rules.second).put(1, rule("second", new h_2(2.0)));
        c_2 event = new c_2(new d_2("purchase", new HashMap<>()));
        rules.runRules(new app.plugin.h_2(), event);
        // The order matches keys 1, 2, 3 of first, followed by second.
        assertEquals(List.of("two", "kept", "notANumber", "second"), ran);
        // In first, rules returning 2.0 or null lose their change, and the one returning 1.0 keeps
        // it. The rule in second keeps its change even though it returns 2.0.
        assertEquals(Map.of("kept", 1, "second", 1), event.b.parameters);
    }

    @Test
    public void bSetsTheNamedValue() {
        app.plugin.h_2 environment = new app.plugin.h_2();
        h_2 value = new h_2(4.0);
        // b stores the value under "limit" and returns the same environment.
        assertSame(environment, new MultiTaskHandler("limit", 0, environment).b(value));
        assertSame(value, environment.values.get("limit"));
    }
}
