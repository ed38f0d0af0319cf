// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls of Java constructors.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * apply2(className, argument) builds the named class through its public one-argument
     * constructor that takes the argument.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object argument) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // A null argument matches nothing, and neither does a primitive parameter, since
                // isInstance is false for it, whereas Kawa converts such arguments.
                if (types.length == 1 && types[0].isInstance(argument)) {
                    try {
                        return constructor.newInstance(argument);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + className + " takes " + argument);
        }
    };
}
