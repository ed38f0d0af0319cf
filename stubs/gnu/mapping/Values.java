// Stand-in for Kawa 1.x's gnu.mapping.Values: multiple values, and the writing of values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /**
     * No value: what a body that returns nothing gives.
     */
    public static final Values empty = new Values();

    /**
     * Writes value to out; the empty value writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
