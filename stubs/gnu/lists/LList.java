// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either the empty list or a Pair.
package gnu.lists;

public class LList {
    /**
     * The empty list, which ends every list.
     */
    public static final LList Empty = new LList();

    /**
     * Returns the list of the elements of args from start on.
     */
    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length; --i >= start; ) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /**
     * Returns the list of one element.
     */
    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    /**
     * Returns the list of two elements.
     */
    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    /**
     * Returns the list of four elements.
     */
    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /**
     * Reverses list by turning its pairs around, and returns the new first pair.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
