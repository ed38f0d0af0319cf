// Stand-in for Kawa 1.x's gnu.mapping.Procedure: a callable Scheme value.
package gnu.mapping;

import java.util.HashMap;

public abstract class Procedure {
    private final HashMap<Object, Object> properties = new HashMap<>();

    /**
     * Calls this procedure with no argument. Each entry throws IllegalArgumentException unless
     * the procedure takes that count of arguments.
     */
    public Object apply0() throws Throwable {
        throw wrongArguments(0);
    }

    /**
     * Calls this procedure with one argument.
     */
    public Object apply1(Object arg1) throws Throwable {
        throw wrongArguments(1);
    }

    /**
     * Calls this procedure with two arguments.
     */
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(2);
    }

    /**
     * Calls this procedure with three arguments.
     */
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(3);
    }

    /**
     * Calls this procedure with four arguments.
     */
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(4);
    }

    /**
     * Calls this procedure with any number of arguments, through the entry for their count.
     */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(args.length);
        }
    }

    /**
     * Returns the error for a call with a count of arguments that this procedure does not take.
     */
    protected IllegalArgumentException wrongArguments(int count) {
        // this uses Object's toString unless a subclass such as ModuleMethod overrides it, so the
        // message shows a class and hash code where Kawa prints the procedure's name.
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
    }

    /**
     * Keeps a property of this procedure, such as its "source-location".
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
