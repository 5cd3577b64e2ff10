// Stand-in for the minified kotlin ListBuilder(capacity): a list filled in place; build() ends the building.
package a5;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2(int capacity) {
        super(capacity);
    }

    public c_2 build() {
        return this;
    }
}
