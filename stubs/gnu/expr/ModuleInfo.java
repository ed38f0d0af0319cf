// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new WeakHashMap<>();

    /**
     * Records instance as the running instance of its module class.
     */
    public static synchronized void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
