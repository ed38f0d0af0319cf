// Stand-in for Kawa 1.x's kawa.lib.strings: Scheme's string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    private static final strings $instance = new strings();

    /**
     * string-append as a procedure of any number of arguments.
     */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /**
     * Returns the new string of the characters of each argument in order.
     */
    public static FString stringAppend(Object... args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            out.append((CharSequence) arg);
        }
        return new FString(out.toString());
    }

    /**
     * Runs string-append, the one procedure of this module.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        // Ignores method, so every call appends; Kawa's module picks its procedure by the method's
        // selector.
        return stringAppend(args);
    }
}
