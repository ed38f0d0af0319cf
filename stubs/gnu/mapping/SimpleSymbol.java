// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    /**
     * Makes a symbol of that name; readResolve gives the interned one.
     */
    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the one interned symbol of this name, which is this one when the name is new.
     */
    public Object readResolve() {
        SimpleSymbol interned = table.putIfAbsent(getName(), this);
        return interned == null ? this : interned;
    }
}
