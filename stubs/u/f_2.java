// Compose stand-in for LazyListScope: a adds a single item, a.a(count, interval) adds count items (field a is the
// interval list, here the scope itself); composeItems runs every item's content in order (no laziness, nothing is skipped).
package u;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final f_2 a = this;
    private final List<Object[]> intervals = new ArrayList<>();

    /** item { content } */
    public static void a(f_2 scope, s0.c_2 content) {
        scope.intervals.add(new Object[] {content});
    }

    /** addInterval(count, content) */
    public void a(int count, n4.m_2 interval) {
        intervals.add(new Object[] {interval, count});
    }

    /** Composes every item. */
    public void composeItems(k0.o_2 composer) {
        c_2 itemScope = new c_2();
        for (Object[] entry : intervals) {
            if (entry.length == 1) {
                ((s0.c_2) entry[0]).c(itemScope, composer, 0);
            } else {
                for (int index = 0; index < (Integer) entry[1]; index++) {
                    ((n4.m_2) entry[0]).c.j(itemScope, index, composer, 0);
                }
            }
        }
    }
}
