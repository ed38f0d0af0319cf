// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * Scheme's apply: apply2(procedure, list) calls the procedure with the list's elements.
     */
    public static final Procedure apply = new Procedure() {
        // Kawa's apply also accepts arguments before the list; not here.
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            ArrayList<Object> args = new ArrayList<>();
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            return ((Procedure) procedure).applyN(args.toArray());
        }
    };

    /**
     * Kawa's application: apply1(procedure) calls the procedure with no argument.
     */
    public static final Procedure applyToArgs = new Procedure() {
        // Kawa's applyToArgs also passes further arguments; not here.
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    /**
     * Returns the one Scheme language.
     */
    public static Scheme getInstance() {
        return instance;
    }
}
