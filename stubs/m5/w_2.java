// Stand-in for the minified kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass), handing on to it.
package m5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass: kotlin's KClass of the class, seen as m5.f_2 */
    public static f_2 a(Class type) {
        Object kotlinClass = Reflection.getOrCreateKotlinClass(type);
        return (f_2) Proxy.newProxyInstance(f_2.class.getClassLoader(), new Class[]{f_2.class}, (proxy, method, args) -> {
            if (method.getName().equals("equals") && args.length == 1) {
                return args[0] instanceof f_2 && ((f_2) args[0]).getJClass() == type;
            }
            try {
                return method.invoke(kotlinClass, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
