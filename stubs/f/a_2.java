// Stand-in for the minified AndroidX permission contracts: kind 0 RequestMultiplePermissions (String[] in, a map of
// permission to granted out), kind 1 RequestPermission (one String in, Boolean out).
package f;

import java.util.LinkedHashMap;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public String[] b(Object input) {
        return kind == 0 ? (String[]) input : new String[]{(String) input};
    }

    public Object c(String[] permissions, int[] grantResults) {
        if (kind != 0) {
            return grantResults.length > 0 && grantResults[0] == 0;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int index = 0; index < Math.min(permissions.length, grantResults.length); index++) {
            granted.put(permissions[index], grantResults[index] == 0);
        }
        return granted;
    }
}
