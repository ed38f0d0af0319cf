// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the module that runs the bodies of its
// ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /**
     * Runs the body of method for no argument. A module overrides it for its selectors.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    /**
     * Runs the body of method for one argument.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    /**
     * Runs the body of method for two arguments.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    /**
     * Runs the body of method for four arguments.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Runs the body of method for any number of arguments. With no body for that selector and
     * count, it throws IllegalArgumentException.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    /**
     * Puts the saved consumer back into the context, then rethrows the error of the run, if there
     * was one, unchecked.
     */
    public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
        context.consumer = saved;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            // Kawa wraps a checked error in WrappedException, but this stub uses a plain
            // RuntimeException.
            throw new RuntimeException(error);
        }
    }
}
