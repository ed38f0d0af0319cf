// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reads of Java fields.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /**
     * apply2(object, name) reads the public field of that name.
     */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // There is no getter-method fallback here, unlike Kawa.
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
