// Stand-in for App Inventor's YAIL runtime, the Kawa module com.google.youngandroid.runtime: the
// procedures that a screen's code calls to reach its components, with Kawa's names.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class runtime {
    public static final runtime $instance = new runtime();

    /**
     * *this-is-the-repl*: true while the Companion runs the screen's code live.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * *this-form*: the current form, where names are looked up.
     */
    public static Object $Stthis$Mnform$St;

    /**
     * open-another-screen: opens the screen named by its one argument from the current form.
     */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            ((Form) $Stthis$Mnform$St).openAnotherScreen(screenName.toString());
            return Values.empty;
        }
    };

    /**
     * close-application: closes the current form.
     */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object apply0() {
            ((Form) $Stthis$Mnform$St).closeApplication();
            return Values.empty;
        }
    };

    /**
     * Runs the body of this module; its definitions are all made as the class loads.
     */
    public void run() {
    }

    /**
     * Makes the form being opened the current form.
     */
    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Makes the form whose code runs, the one opened last, the current form.
     */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Binds name to value in the current form's environment.
     */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * Creates a component of the class named type in the container bound to containerName in the
     * current form, binds it under name, runs its property thunk and returns it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            addToCurrentFormEnvironment((Symbol) name, component);
            ((Procedure) thunk).apply0();
            return component;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the property of the component, given by name or itself, to value coerced to type.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type, property);
        return invoke(lookupComponent(component), property.toString(), new Object[]{coerced});
    }

    /**
     * Calls the method of the component named componentName with args coerced to types, and
     * returns its result.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        return invoke(lookupComponent(componentName), methodName.toString(), coerceAll(args, types, methodName));
    }

    /**
     * Applies procedure to args coerced to types; name names the primitive in errors.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    /**
     * Returns the component bound to name in the current form, or name itself when it is a
     * component.
     */
    private static Object lookupComponent(Object name) {
        Object component = name instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name) : name;
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("Component not found: " + name, "Runtime Error");
        }
        return component;
    }

    /**
     * Returns the elements of args, each coerced to the type at its place in types.
     */
    private static Object[] coerceAll(Object args, Object types, Object name) {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), name));
        }
        return coerced.toArray();
    }

    /**
     * Coerces value to the type named by the symbol type: text gives a String, number a Number and
     * boolean a Boolean; other types take the value as it is.
     */
    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                // Every other type, such as list or component, passes unchanged here, whereas
                // YAIL's coercion converts or checks those too.
                return value;
        }
        throw new YailRuntimeError("The value " + value + " given to " + name + " is not a " + type, "Bad arguments");
    }

    /**
     * Calls the public method of that name and argument count on target, fitting a Number to an
     * int, long or double parameter. There is no such method for an unknown property.
     */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            // This takes the first method of that name and count in getMethods order, which is
            // unspecified, whereas Kawa's invoke chooses among overloads by argument types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        // Only int, long and double parameters are fitted here, so 3.7 for an int
                        // becomes 3, and a Double for a float parameter fails with the Runtime
                        // Error below, whereas Kawa also converts to float or short.
                        args[i] = types[i] == int.class ? (Object) number.intValue() : types[i] == long.class ? (Object) number.longValue() : types[i] == double.class ? (Object) number.doubleValue() : number;
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new YailRuntimeError("Cannot call " + name + " of " + target + ": " + e.getMessage(), "Runtime Error");
                }
            }
        }
        throw new YailRuntimeError("No property or method " + name + " in " + target.getClass().getSimpleName(), "Runtime Error");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
