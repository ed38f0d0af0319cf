// Stand-in for Kawa 1.x's gnu.lists.Consumer: where the values that code writes go.
package gnu.lists;

public interface Consumer {
    /**
     * Takes one value written to this consumer.
     */
    void writeObject(Object value);
}
