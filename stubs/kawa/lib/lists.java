// Stand-in for Kawa 1.x's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = path("a");
    public static final Procedure cdr = path("d");
    public static final Procedure cadr = path("da");
    public static final Procedure caddr = path("dda");
    public static final Procedure cadddr = path("ddda");

    /**
     * Returns the procedure that follows the steps in order, a for the car and d for the cdr.
     */
    private static Procedure path(String steps) {
        return new Procedure() {
            @Override
            public Object apply1(Object list) {
                for (char step : steps.toCharArray()) {
                    list = step == 'a' ? ((Pair) list).getCar() : ((Pair) list).getCdr();
                }
                return list;
            }
        };
    }

    /**
     * Returns the pair of car and cdr.
     */
    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * Returns a new list of the elements of list in reverse order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
