// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: writes of Java fields.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    /**
     * apply3(object, name, value) sets the public field of that name to value.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // There is no setter-method fallback or value conversion here, unlike Kawa.
            object.getClass().getField(name.toString()).set(object, value);
            return Values.empty;
        }
    };
}
