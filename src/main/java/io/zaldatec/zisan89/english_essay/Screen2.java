/*
 * Builds an app screen with a vertical scroll list of nine buttons, a banner ad, a rewarded-video
 * ad and an activity starter, and routes their events to handler methods. When the runtime is not
 * a REPL, run(CallContext) only records work in lists and the form environment: properties to
 * apply, components to create, events to register and handlers to bind. $define then runs run(),
 * registers the recorded events, creates each component in declaration order inside its container,
 * binds global variables, forces the deferred screen properties, applies each component's init
 * thunk and calls Initialize on every component. Later, dispatchEvent finds a handler by component
 * and event name and applies it. Clicks on eight of the buttons open other screens, the ninth
 * starts an activity, and the screen loads ads on start and shows one before closing on back
 * press.
 */
package io.zaldatec.zisan89.english_essay;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts as both the form and a Runnable module body. The constructor must run before $define,
 * because run(CallContext) reads the thunk and handler ModuleMethods that the constructor creates.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Like every component field, this is assigned by name through SlotSet in $define. The field
     * name must therefore equal the component's symbol, or the set fails and callInitialize reads
     * the wrong slot.
     */
    public ActivityStarter Activity_Starter1;
    public AdmobBanner AdMob_Banner1;
    public AdmobRewardedVideo AdMob_RewardedVideo1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    /**
     * Set to FALSE in run(CallContext). No method here reads it again.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pending (component . event) pairs. addToEvents pushes onto the front, so $define walks them
     * in reverse of the order run(CallContext) added them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps symbols to handler ModuleMethods, to components and to the form itself. dispatchEvent
     * and lookupHandler resolve names against it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by the form name plus "-global-vars". It holds values computed from global-variable
     * thunks in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending two-element lists (name thunk), pushed to the front. $define reverses the list
     * before evaluating it.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Pending four-element lists (container type name init-thunk), pushed to the front. $define
     * reverses the list so components are created in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Deferred work, here only the screen-property Promise, forced in $define after components and
     * globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Set to null at the start of run(CallContext) and to the live instance in $define once run()
     * has returned.
     */
    public static Screen2 Screen2;
    /**
     * Each of these wraps a method under a distinct index in the frame, so the Scheme side can
     * call the Java method by name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Static, yet the constructor reassigns every one of these on each construction.
     * run(CallContext) reads whichever instance was built last.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod verticalScrollReplThunk = null;
    static ModuleMethod verticalScrollInitThunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button4ReplThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod button5ReplThunk = null;
    static ModuleMethod button5InitThunk = null;
    static ModuleMethod button6ReplThunk = null;
    static ModuleMethod button6InitThunk = null;
    static ModuleMethod button7ReplThunk = null;
    static ModuleMethod button7InitThunk = null;
    static ModuleMethod button8ReplThunk = null;
    static ModuleMethod button8InitThunk = null;
    static ModuleMethod button9ReplThunk = null;
    static ModuleMethod button9InitThunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod activityStarter1ReplThunk = null;
    static ModuleMethod activityStarter1InitThunk = null;
    static ModuleMethod adMobRewardedVideo1ReplThunk = null;
    static ModuleMethod adMobRewardedVideo1InitThunk = null;

    /**
     * Symbols and strings built once in the static block below. Many share a name or a value and
     * appear in pairs for the REPL and non-REPL paths.
     */
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final PairWithPosition Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final PairWithPosition Lit56;
    static final FString Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final FString Lit41;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final FString Lit32;
    static final SimpleSymbol Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;

    static {
        // readResolve returns the shared symbol for each name, so every Lit is the same object as
        // any other symbol with that text. Environment lookups by symbol depend on that identity.
        try {
            Lit106 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // The FString pairs hold fully qualified class names. $define turns these into
            // component instances through Invoke.make.
            Lit92 = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            Lit91 = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
            Lit90 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit89 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit86 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit82 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit80 = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            // Same value as Lit28. It is passed as Button9's BackgroundColor in the property
            // setters.
            Lit76 = IntNum.make(new int[]{-14776091, 0});
            Lit75 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.Button");
            Lit73 = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the symbol text, tagged with a source position. The click
            // handlers pass it to callYailPrimitive as the argument-type list for the screen name.
            Lit72 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    512095);
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Button");
            Lit68 = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            Lit67 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    467030);
            Lit66 = new FString("com.google.appinventor.components.runtime.Button");
            Lit65 = IntNum.make(new int[]{-14776091, 0});
            Lit64 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            Lit61 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    413785);
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            Lit56 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    368727);
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = IntNum.make(new int[]{-14776091, 0});
            Lit53 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Lit50 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    315481);
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.Button");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit45 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    270421);
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = IntNum.make(new int[]{-14776091, 0});
            Lit42 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit39 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    217174);
            Lit38 = new FString("com.google.appinventor.components.runtime.Button");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.Button");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit33 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1565351617464_0.8430723694113111-0/youngandroidproject/../src/io/zaldatec/appuser/english_essay/Screen2.yail",
                    172116);
            Lit32 = new FString("com.google.appinventor.components.runtime.Button");
            Lit31 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Shape value given to every button by the property setters.
            Lit30 = IntNum.make(1);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit28 = IntNum.make(new int[]{-14776091, 0});
            Lit27 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.Button");
            Lit24 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Passed with type "number" as both Height and Width of the scroll arrangement.
            Lit21 = IntNum.make(-2);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit17 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchanged. A
            // class-initialization failure then surfaces on first use of Screen2.
            throw rethrow(th);
        }
    }

    /**
     * Converts each argument symbol to its string and prepends it to names. The reversal at the
     * end restores argument order before concatenating and interning. For example, symbols Button1
     * and $Click give the string "Button1$Click" and then that symbol. A non-symbol argument
     * raises WrongType for symbol->string, and a broken list raises it for arg0.
     */
    public static SimpleSymbol symbolAppend(Object... args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Object current = rest;
                try {
                    Pair pair = (Pair) current;
                    Object car = pair.getCar();
                    try {
                        Symbol symbol = (Symbol) car;
                        rest = pair.getCdr();
                        names = Pair.make(misc.symbol$To$String(symbol), names);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "symbol->string", 1, car);
                    }
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, current);
                }
            }
            // reverseInPlace undoes the prepend order built in the loop. Without it, the names
            // would be joined back to front.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            try {
                return misc.string$To$Symbol((CharSequence) appended);
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "string->symbol", 1, appended);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Records the screen's setup. If the REPL flag is not FALSE, each step is applied at once
     * through the runtime; otherwise it is queued for $define. Each component field is nulled
     * before its component is queued, and each handler is bound before its event is registered.
     * Every queued component names a container that is queued earlier or is the form itself.
     */
    public final void run(CallContext $instance) {
        Consumer $result = $instance.consumer;
        // Runs the shared runtime module before the environments are created.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the form environment named after the form symbol. Methods that read it, such as
        // isBoundInFormEnvironment, need this step to have happened first.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again in $define, so the static does not point at an instance whose
        // setup is still running.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four pending lists start empty. A second call to run(CallContext) therefore starts
        // over instead of appending to earlier work.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module a second time, after the fields are reset and before the REPL
        // checks.
        runtime.$instance.run();
        // In a REPL the screen properties are set immediately, and only the Title result is
        // written to the caller's consumer. Otherwise the whole set is wrapped in a Promise and
        // forced later in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "0000000000000000", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "english_essay", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Splash_img.png", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "English Essays", Lit4), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under the symbol Screen2$Initialize. lookupHandler must
            // build that same name from "Screen2" and "Initialize" to find it.
            runtime.addToCurrentFormEnvironment(Lit13, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(Lit13, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(Lit0, Lit14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit16, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(Lit16, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(Lit0, Lit17);
        }
        // The scroll arrangement is queued with the form as its container. That lets the nine
        // buttons below name it as their parent.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, verticalScrollReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit24, Lit19, verticalScrollInitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every button uses Lit19 as its container. In $define the arrangement is created
            // first, because the queue is reversed, so the lookup of Lit19 finds a live component.
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit25, Lit26, button1ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit32, Lit26, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit34, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit34, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit26, Lit35);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit36, Lit37, button2ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit38, Lit37, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit40, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit40, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit37, Lit35);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit41, Lit42, button3ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit44, Lit42, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, this.Button3$Click);
        } else {
            addToFormEnvironment(Lit46, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(Lit42, Lit35);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit47, Lit48, button4ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit49, Lit48, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, this.Button4$Click);
        } else {
            addToFormEnvironment(Lit51, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(Lit48, Lit35);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit52, Lit53, button5ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit55, Lit53, button5InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, this.Button5$Click);
        } else {
            addToFormEnvironment(Lit57, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(Lit53, Lit35);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit58, Lit59, button6ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit60, Lit59, button6InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, this.Button6$Click);
        } else {
            addToFormEnvironment(Lit62, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(Lit59, Lit35);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit63, Lit64, button7ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit66, Lit64, button7InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit68, this.Button7$Click);
        } else {
            addToFormEnvironment(Lit68, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(Lit64, Lit35);
        }
        this.Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit69, Lit70, button8ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit71, Lit70, button8InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, this.Button8$Click);
        } else {
            addToFormEnvironment(Lit73, this.Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        } else {
            addToEvents(Lit70, Lit35);
        }
        this.Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit74, Lit75, button9ReplThunk), $result);
        } else {
            addToComponents(Lit19, Lit77, Lit75, button9InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit80, this.Button9$Click);
        } else {
            addToFormEnvironment(Lit80, this.Button9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
        } else {
            addToEvents(Lit75, Lit35);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner, activity starter and rewarded video sit directly on the form (Lit0), not
            // inside the scroll arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit10, adMobBanner1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit83, Lit10, adMobBanner1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit85, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit10, Lit86);
        }
        // This component has no event handler. It is only queued for creation.
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit78, activityStarter1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit90, Lit78, activityStarter1InitThunk);
        }
        this.AdMob_RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit12, adMobRewardedVideo1ReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit92, Lit12, adMobRewardedVideo1InitThunk);
        }
        // Called after every queue entry or REPL action has been made.
        runtime.initRuntime();
    }

    /**
     * Sets AppId, AppName, ShowOptionsMenu (false), SplashIcon and Title on the form, each with
     * its declared type. The value of the last setter is returned.
     */
    static Object setScreenProps() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "0000000000000000", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "english_essay", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Splash_img.png", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "English Essays", Lit4);
    }

    /**
     * Runs when the form raises Initialize. It selects this form as current, then calls LoadAd on
     * the banner and then on the rewarded video, returning the second call's result.
     */
    public Object Screen2$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit10, Lit11, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit12, Lit11, LList.Empty, LList.Empty);
    }

    /**
     * Calls ShowAd on the rewarded video and then closes the application in the same handler. The
     * close runs right after ShowAd returns, not after the ad ends.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit12, Lit15, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets Height and then Width of the arrangement to the same number, Lit21.
     */
    static Object setVerticalScrollProps() {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit21, Lit22);
    }

    static Object setVerticalScrollPropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, Lit21, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit21, Lit22);
    }

    /**
     * Buttons 1, 3, 5, 7 and 9 get BackgroundColor, Shape and Text; buttons 2, 4, 6 and 8 get only
     * Shape and Text. The Props and PropsInit variants of each button set the same values.
     */
    static Object setButton1Props() {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, "General Essay", Lit4);
    }

    static Object setButton1PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit31, "General Essay", Lit4);
    }

    /**
     * Opens the screen named "General_Essay". The name must match another screen's name exactly,
     * and a mismatch fails only when the button is clicked. The other button handlers follow the
     * same pattern with their own screen names.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("General_Essay"), Lit33, "open another screen");
    }

    static Object setButton2Props() {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit31, "Education Essay", Lit4);
    }

    static Object setButton2PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit31, "Education Essay", Lit4);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Education_Essay"), Lit39, "open another screen");
    }

    static Object setButton3Props() {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit27, Lit43, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit31, "Essay on India", Lit4);
    }

    static Object setButton3PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit27, Lit43, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit31, "Essay on India", Lit4);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Essay_on_India"), Lit45, "open another screen");
    }

    static Object setButton4Props() {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit31, "Essay on Science & Technology", Lit4);
    }

    static Object setButton4PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit31, "Essay on Science & Technology", Lit4);
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Essay_on_Scie_Tech"), Lit50, "open another screen");
    }

    static Object setButton5Props() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit27, Lit54, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit31, "Essay on Animals", Lit4);
    }

    static Object setButton5PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit27, Lit54, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit31, "Essay on Animals", Lit4);
    }

    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Essay_on_Animals"), Lit56, "open another screen");
    }

    static Object setButton6Props() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit31, "Essay on Festivals", Lit4);
    }

    static Object setButton6PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit31, "Essay on Festivals", Lit4);
    }

    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Essay_on_Festivals"), Lit61, "open another screen");
    }

    static Object setButton7Props() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit27, Lit65, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit31, "Essay on Events", Lit4);
    }

    static Object setButton7PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit27, Lit65, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit31, "Essay on Events", Lit4);
    }

    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Essay_on_Events"), Lit67, "open another screen");
    }

    static Object setButton8Props() {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit31, "Essay on Social Issues & Awareness", Lit4);
    }

    static Object setButton8PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit31, "Essay on Social Issues & Awareness", Lit4);
    }

    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Essay_on_SocialAwareness"), Lit72, "open another screen");
    }

    static Object setButton9Props() {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit76, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit31, "More Apps", Lit4);
    }

    static Object setButton9PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit27, Lit76, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit30, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit31, "More Apps", Lit4);
    }

    /**
     * Calls StartActivity on the activity starter, which uses the Action and DataUri set on it in
     * setActivityStarter1Props.
     */
    public Object Button9$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit78, Lit79, LList.Empty, LList.Empty);
    }

    /**
     * Sets only the banner's AdUnitId. No other banner property is set here.
     */
    static Object setAdMobBanner1Props() {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit82, "ca-app-pub-0000000000000000/1111111111", Lit4);
    }

    static Object setAdMobBanner1PropsInit() {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit82, "ca-app-pub-0000000000000000/1111111111", Lit4);
    }

    /**
     * Once the banner reports AdLoaded, it sets the banner's Visible property to true with boolean
     * type.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit84, Boolean.TRUE, Lit7);
    }

    /**
     * Sets the Android VIEW intent action and a DataUri. Button9$Click then starts an activity
     * with that pair.
     */
    static Object setActivityStarter1Props() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit88, "android.intent.action.VIEW", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit89, "https://more-apps.example/", Lit4);
    }

    static Object setActivityStarter1PropsInit() {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit88, "android.intent.action.VIEW", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit89, "https://more-apps.example/", Lit4);
    }

    static Object setAdMobRewardedVideo1Props() {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit82, "ca-app-pub-0000000000000000/2222222222", Lit4);
    }

    static Object setAdMobRewardedVideo1PropsInit() {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit82, "ca-app-pub-0000000000000000/2222222222", Lit4);
    }

    /**
     * Returns the runtime class's simple name, for example "Button" for a Button instance. A null
     * argument throws NullPointerException from getClass.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the formatted messages that callers build and pass here are discarded.
     */
    public void androidLogForm(Object arg) {
    }

    /**
     * Replaces any earlier binding with the same symbol. $define relies on this when it rebinds
     * component names to the instances it creates.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Only consult the environment once it has been created.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Uses FALSE as the default, so callers tell "not found" apart by comparing with Boolean.FALSE
     * rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the lookup above, this has no null check. It may only be called after
     * run(CallContext) has created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Like addToFormEnvironment, but writes to the global-variable environment. $define fills it
     * with the values returned by each global thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores a dotted pair. $define reads the component with car and the event with cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The order of the four fields is fixed: $define reads container with car, type with cadr,
     * name with caddr and init thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a proper two-element list, read in $define with car for the name and cadr for the
     * thunk.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each entry is later passed to force, so it should be a Promise or a value that force returns
     * unchanged.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception by name and shows an alert with that text and an "End
     * Application" button. The title is the error type of a YailRuntimeError, or "Runtime Error"
     * for any other throwable. Any failure during this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        // Returns true only when a handler ran without throwing. If the component name is unbound,
        // the event is unregistered so it stops arriving, and false is returned. If the name is
        // bound to a different object, such as a replaced instance, false is returned without
        // unregistering.
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentNameSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentNameSymbol) != componentObject) {
            return false;
        } else {
            // If no handler is bound, lookupHandler returns FALSE, and applying FALSE throws. That
            // lands in the Throwable branch below and is reported through processException.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // A PermissionNeeded event raised by the form itself goes to the error alert. Any
                // other permission failure is passed to PermissionDenied with the permission the
                // exception names.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable runtimeError) {
                androidLogForm(runtimeError.getMessage());
                runtimeError.printStackTrace();
                processException(runtimeError);
                return false;
            }
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the symbol "any$" + simple class name + "$" + event name; a Click from a Button
        // becomes any$Button$Click. The handler receives the component, the notAlreadyHandled flag
        // as a Boolean, and then the event's own arguments.
        SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(symbol);
        // With no matching binding the lookup returns FALSE and nothing happens. Errors are
        // handled as in dispatchEvent, but this method returns nothing.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable runtimeError) {
                androidLogForm(runtimeError.getMessage());
                runtimeError.printStackTrace();
                processException(runtimeError);
            }
        }
    }

    /**
     * Converts both names to strings and looks up the symbol made by
     * EventDispatcher.makeFullEventName. Handlers are stored under symbols such as Button1$Click,
     * so they are found only when makeFullEventName yields that same text.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentString = componentName == null ? null : componentName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventName == null ? null : eventName.toString())));
    }

    /**
     * Brings the form to life in a fixed order: run(), event registration, component creation,
     * global variables, deferred thunks, component init thunks, and finally callInitialize on each
     * component. Each step depends on the earlier ones. A YailRuntimeError in the later steps is
     * shown through processException, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported, but setup still goes on. Parts that run()
                // did not queue are then simply absent.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen2 = this;
            // The form must be bound under its own symbol before components are created.
            // Components whose container is Lit0 look their parent up by that symbol.
            addToFormEnvironment(Lit0, this);
            Object event = this.events$Mnto$Mnregister;
            // Walks the pending events in list order, which is the reverse of the order
            // run(CallContext) added them. Each pair registers for delegation under the component
            // and event names as strings.
            while (event != LList.Empty) {
                Object currentEvent = event;
                try {
                    Pair eventPair = (Pair) currentEvent;
                    Object eventInfo = eventPair.getCar();
                    Object eventComponent = lists.car.apply1(eventInfo);
                    Object eventName = lists.cdr.apply1(eventInfo);
                    EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
                    event = eventPair.getCdr();
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, currentEvent);
                }
            }
            try {
                // Reversing restores declaration order. The scroll arrangement is created before
                // Button1, so lookup of its symbol returns the instance instead of FALSE. The same
                // reversed list is reused by the two later loops.
                LList componentDefs = lists.reverse(this.components$Mnto$Mncreate);
                // The only global variable in this screen is *the-null-value*. Its value is
                // whatever applying nullValueThunk returns.
                addToGlobalVars(Lit2, nullValueThunk);
                Object componentDef = componentDefs;
                while (componentDef != LList.Empty) {
                    Object currentDef = componentDef;
                    try {
                        Pair componentPair = (Pair) currentDef;
                        Object componentInfo = componentPair.getCar();
                        Object componentObjectName = lists.caddr.apply1(componentInfo);
                        lists.cadddr.apply1(componentInfo);
                        Object componentType = lists.cadr.apply1(componentInfo);
                        Object parent = lists.car.apply1(componentInfo);
                        try {
                            Symbol symbol = (Symbol) parent;
                            Object containerObject = lookupInFormEnvironment(symbol);
                            // Creates the component by applying the class name to its container.
                            // For Button1 this means a Button class built with the
                            // Vertical_Scroll_Arrangement1 instance as container.
                            Object componentObject = Invoke.make.apply2(componentType, containerObject);
                            // Stores the new instance in the public field whose name equals the
                            // component symbol, such as this.Button1.
                            SlotSet.set$Mnfield$Ex.apply3(this, componentObjectName, componentObject);
                            componentDef = componentPair.getCdr();
                            try {
                                Symbol nameSymbol = (Symbol) componentObjectName;
                                // Rebinds the component's symbol to the new instance.
                                // dispatchEvent later checks that the event source is this same
                                // object.
                                addToFormEnvironment(nameSymbol, componentObject);
                            } catch (ClassCastException e2) {
                                throw new WrongType(e2, "add-to-form-environment", 0, componentObjectName);
                            }
                        } catch (ClassCastException e3) {
                            throw new WrongType(e3, "lookup-in-form-environment", 0, parent);
                        }
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, currentDef);
                    }
                }
                // Global thunks are evaluated in the order they were added, after every component
                // exists.
                Object globalDef = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalDef != LList.Empty) {
                    Object currentGlobal = globalDef;
                    try {
                        Pair globalPair = (Pair) currentGlobal;
                        Object globalInfo = globalPair.getCar();
                        Object globalName = lists.car.apply1(globalInfo);
                        Object globalValThunk = lists.cadr.apply1(globalInfo);
                        try {
                            Symbol globalSymbol = (Symbol) globalName;
                            addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(globalValThunk));
                            globalDef = globalPair.getCdr();
                        } catch (ClassCastException e5) {
                            throw new WrongType(e5, "add-to-global-var-environment", 0, globalName);
                        }
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, currentGlobal);
                    }
                }
                // Forces the deferred work in the order it was added. Here that applies the screen
                // properties after components and globals exist, and before any component init
                // thunk runs.
                Object thunk = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunk != LList.Empty) {
                    Object currentThunk = thunk;
                    try {
                        Pair thunkPair = (Pair) currentThunk;
                        misc.force(thunkPair.getCar());
                        thunk = thunkPair.getCdr();
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, currentThunk);
                    }
                }
                Object initDef = componentDefs;
                while (initDef != LList.Empty) {
                    Object currentInitDef = initDef;
                    try {
                        Pair initPair = (Pair) currentInitDef;
                        Object initInfo = initPair.getCar();
                        lists.caddr.apply1(initInfo);
                        Object componentInitThunk = lists.cadddr.apply1(initInfo);
                        // Entries whose init thunk is FALSE are skipped. Each entry queued in this
                        // class carries a ModuleMethod, so each one is applied.
                        if (componentInitThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(componentInitThunk);
                        }
                        initDef = initPair.getCdr();
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, currentInitDef);
                    }
                }
                // This runs last, after all properties are set. It reads each component back from
                // its field by name and calls callInitialize on it, in creation order.
                Object callDef = componentDefs;
                while (callDef != LList.Empty) {
                    Object currentCallDef = callDef;
                    try {
                        Pair callPair = (Pair) currentCallDef;
                        Object callInfo = callPair.getCar();
                        Object componentObjectName = lists.caddr.apply1(callInfo);
                        lists.cadddr.apply1(callInfo);
                        callInitialize(SlotGet.field.apply2(this, componentObjectName));
                        callDef = callPair.getCdr();
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, currentCallDef);
                    }
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Always returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates the frame that backs every ModuleMethod, linked back to
     * this instance. Each method gets a distinct index. Handler fields are per instance, while the
     * thunks are written to static fields that the latest construction overwrites.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit93, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit94, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit95, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit96, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit97, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit98, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit99, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit100, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit101, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit102, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit103, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit104, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit105, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit106, 8194);
        // An unnamed thunk whose source-location property is set. It becomes nullValueThunk, which
        // $define applies for *the-null-value*.
        ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime5804789833203361339.scm:615");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 19, null, 0);
        this.Screen2$Initialize = new ModuleMethod(frame, 20, Lit13, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 21, Lit16, 0);
        verticalScrollReplThunk = new ModuleMethod(frame, 22, null, 0);
        verticalScrollInitThunk = new ModuleMethod(frame, 23, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        button1InitThunk = new ModuleMethod(frame, 25, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 26, Lit34, 0);
        button2ReplThunk = new ModuleMethod(frame, 27, null, 0);
        button2InitThunk = new ModuleMethod(frame, 28, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 29, Lit40, 0);
        button3ReplThunk = new ModuleMethod(frame, 30, null, 0);
        button3InitThunk = new ModuleMethod(frame, 31, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 32, Lit46, 0);
        button4ReplThunk = new ModuleMethod(frame, 33, null, 0);
        button4InitThunk = new ModuleMethod(frame, 34, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 35, Lit51, 0);
        button5ReplThunk = new ModuleMethod(frame, 36, null, 0);
        button5InitThunk = new ModuleMethod(frame, 37, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 38, Lit57, 0);
        button6ReplThunk = new ModuleMethod(frame, 39, null, 0);
        button6InitThunk = new ModuleMethod(frame, 40, null, 0);
        this.Button6$Click = new ModuleMethod(frame, 41, Lit62, 0);
        button7ReplThunk = new ModuleMethod(frame, 42, null, 0);
        button7InitThunk = new ModuleMethod(frame, 43, null, 0);
        this.Button7$Click = new ModuleMethod(frame, 44, Lit68, 0);
        button8ReplThunk = new ModuleMethod(frame, 45, null, 0);
        button8InitThunk = new ModuleMethod(frame, 46, null, 0);
        this.Button8$Click = new ModuleMethod(frame, 47, Lit73, 0);
        button9ReplThunk = new ModuleMethod(frame, 48, null, 0);
        button9InitThunk = new ModuleMethod(frame, 49, null, 0);
        this.Button9$Click = new ModuleMethod(frame, 50, Lit80, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 51, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 52, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 53, Lit85, 0);
        activityStarter1ReplThunk = new ModuleMethod(frame, 54, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frame, 55, null, 0);
        adMobRewardedVideo1ReplThunk = new ModuleMethod(frame, 56, null, 0);
        adMobRewardedVideo1InitThunk = new ModuleMethod(frame, 57, null, 0);
    }

    /**
     * Replaces the current consumer with a VoidConsumer while run(CallContext) executes, so any
     * values it writes are discarded. The saved consumer and any throwable are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException. The original
        // throwable propagates as is, even when it is a checked exception.
        throw (T) thrown;
    }
}
