// Stand-in for the minified kotlin.collections.ArrayDeque (a = size); kotlin's is final, so a list does the work.
package z4;

import java.util.ArrayList;

public final class j_2 extends ArrayList<Object> {
    public int a() {
        return size();
    }
}
