// Stand-in for Kawa 1.x's gnu.mapping.Environment: a named table of bindings from symbols to
// values.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /**
     * Makes an empty environment with that name.
     */
    public static Environment make(String name) {
        return new Environment(name);
    }

    /**
     * Binds symbol to value, replacing an earlier binding.
     */
    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    /**
     * Returns the value bound to symbol, or null when it is not bound.
     */
    public Object get(Symbol symbol) {
        // An unbound symbol gives null here, where Kawa throws UnboundLocationException.
        return bindings.get(symbol);
    }

    /**
     * Says whether symbol is bound here.
     */
    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * Returns the display form, which names the environment.
     */
    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
