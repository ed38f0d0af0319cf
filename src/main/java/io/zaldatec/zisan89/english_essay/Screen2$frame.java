/*
 * Kawa's dispatch point for Screen2's procedures. Each ModuleMethod carries a selector number, and
 * the applyN method that matches the call's argument count switches on that number to call the
 * right static setter or instance method. The zero-argument selectors cover the property setters,
 * their Init variants and the event handlers. The one-, two- and four-argument selectors reach the
 * form's environment, event and error procedures. Every instance call goes through the shared
 * $main field, and methods with no return value are mapped to Values.empty so that every branch
 * yields an object.
 */
package io.zaldatec.zisan89.english_essay;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen2: each ModuleMethod that Screen2's constructor makes runs here, its
 * body picked by the method's selector. A body that returns nothing gives Values.empty.
 */
class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 whose instance methods the selectors call; while it is null every $main branch
     * throws NullPointerException, but the static setters still work.
     */
    Screen2 $main;

    /**
     * Runs the thunks and event handlers, which take no argument.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The button selectors come in threes: the static Props setter, the PropsInit setter and
        // the Click handler, for example 24, 25 and 26 for Button1.
        switch (method.selector) {
            case 17:
                return Screen2.nullValue();
            case 18:
                $main.$define();
                // $define is void, so the call yields Values.empty, Kawa's result for no values.
                return Values.empty;
            case 19:
                return Screen2.setScreenProps();
            case 20:
                return $main.Screen2$Initialize();
            case 21:
                return $main.Screen2$BackPressed();
            case 22:
                return Screen2.setVerticalScrollProps();
            case 23:
                return Screen2.setVerticalScrollPropsInit();
            case 24:
                return Screen2.setButton1Props();
            case 25:
                return Screen2.setButton1PropsInit();
            case 26:
                return $main.Button1$Click();
            case 27:
                return Screen2.setButton2Props();
            case 28:
                return Screen2.setButton2PropsInit();
            case 29:
                return $main.Button2$Click();
            case 30:
                return Screen2.setButton3Props();
            case 31:
                return Screen2.setButton3PropsInit();
            case 32:
                return $main.Button3$Click();
            case 33:
                return Screen2.setButton4Props();
            case 34:
                return Screen2.setButton4PropsInit();
            case 35:
                return $main.Button4$Click();
            case 36:
                return Screen2.setButton5Props();
            case 37:
                return Screen2.setButton5PropsInit();
            case 38:
                return $main.Button5$Click();
            case 39:
                return Screen2.setButton6Props();
            case 40:
                return Screen2.setButton6PropsInit();
            case 41:
                return $main.Button6$Click();
            case 42:
                return Screen2.setButton7Props();
            case 43:
                return Screen2.setButton7PropsInit();
            case 44:
                return $main.Button7$Click();
            case 45:
                return Screen2.setButton8Props();
            case 46:
                return Screen2.setButton8PropsInit();
            case 47:
                return $main.Button8$Click();
            case 48:
                return Screen2.setButton9Props();
            case 49:
                return Screen2.setButton9PropsInit();
            case 50:
                return $main.Button9$Click();
            case 51:
                return Screen2.setAdMobBanner1Props();
            case 52:
                return Screen2.setAdMobBanner1PropsInit();
            case 53:
                return $main.AdMob_Banner1$AdLoaded();
            case 54:
                return Screen2.setActivityStarter1Props();
            case 55:
                return Screen2.setActivityStarter1PropsInit();
            case 56:
                return Screen2.setAdMobRewardedVideo1Props();
            case 57:
                return Screen2.setAdMobRewardedVideo1PropsInit();
            default:
                // A selector not listed for this argument count goes to ModuleBody's own apply0
                // rather than running here.
                return super.apply0(method);
        }
    }

    /**
     * Runs the form procedures that take one argument.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // Selector 4 is also handled in apply2 below, where the same procedure called with
                // a second argument takes the two-argument lookup overload.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The Java boolean is boxed to the shared Boolean constants so that the caller
                // gets an object.
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Runs the form procedures that take two arguments.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                // Each cast to Symbol throws ClassCastException when the caller passes a string or
                // any other non-symbol name.
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Runs the form procedures that take four arguments.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // Nothing is checked before the casts: arg2 and arg3 must be strings and arg4 an
                // Object[] of event arguments, or a ClassCastException follows.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Scheme truth: only the identical Boolean.FALSE object gives false, while
                // Boolean.TRUE, null, a string or a separately made false Boolean all give true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
