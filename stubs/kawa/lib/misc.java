// Stand-in for Kawa 1.x's kawa.lib.misc: Scheme's symbol procedures and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    /**
     * Returns the name of symbol.
     */
    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    /**
     * Returns the interned symbol named by name.
     */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    /**
     * Returns the value of a promise, forcing it, or any other value as it is.
     */
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
