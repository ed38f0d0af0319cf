// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /**
     * Makes the error for argument argNo of the procedure procedureName, whose value is value;
     * cause is the failed cast. The message names the procedure.
     */
    public WrongType(ClassCastException cause, String procedureName, int argNo, Object value) {
        super("Argument " + argNo + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
    }
}
