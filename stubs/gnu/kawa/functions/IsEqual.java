// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

public class IsEqual {
    /**
     * Says whether a and b are equal: strings by their characters, other values by equals.
     */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pairs and IntNums compare by identity here, so equal lists differ, unlike equal?.
        return a == null ? b == null : a.equals(b);
    }
}
