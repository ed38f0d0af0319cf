// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure whose body is picked by a selector in
// its module.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    /**
     * Makes the procedure that calls the body numbered selector in module. numArgs packs the
     * argument count as max << 12 | min; the module's entry for each count decides what it takes.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is ignored here, so arity is checked only by the module's entries and never from
        // numArgs as in Kawa.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    /**
     * Hands three arguments to the module's entry for any count, as the module has none for three.
     */
    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return module.applyN(this, new Object[]{arg1, arg2, arg3});
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /**
     * Hands the arguments to the module's entry for their count, or for any count past four.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        return args.length > 4 ? module.applyN(this, args) : super.applyN(args);
    }

    /**
     * Returns the display form of this procedure, which names it.
     */
    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
