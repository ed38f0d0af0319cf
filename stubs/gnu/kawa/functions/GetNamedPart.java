// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a part of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
    /**
     * apply2(object, name) gives the procedure that calls the public no-argument method of
     * that name of the object.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    try {
                        // Only a public no-argument method is found here, whereas Kawa's named
                        // parts also reach fields and methods taking arguments.
                        return object.getClass().getMethod(name.toString()).invoke(object);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
