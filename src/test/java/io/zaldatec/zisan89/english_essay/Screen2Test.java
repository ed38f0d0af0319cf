/*
 * Robolectric tests that launch the app's main screen through StartApp.open and check Screen2
 * through its Android views. They cover the menu buttons' text and look, the screens or intents
 * each tap starts, ad loading and back handling, the runtime-error alert, event dispatch through
 * the form environment, generic handlers, components added in companion mode, and symbolAppend.
 * Views are reached by position, so the helpers depend on the order in which components were
 * added: the scroll arrangement first, then the banner, while the starter and the rewarded video
 * add no view. Only companionAddsComponentsToOpenScreen changes static runtime state, and it
 * resets the REPL flag in a finally block.
 */
package io.zaldatec.zisan89.english_essay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The jobs of Screen2, each run on the screen that Android opens from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * Activity class names in the order of the first eight buttons; button i must open the
     * activity SCREENS[i] in the app's package.
     */
    private static final String[] SCREENS = {"General_Essay", "Education_Essay", "Essay_on_India",
            "Essay_on_Scie_Tech", "Essay_on_Animals", "Essay_on_Festivals", "Essay_on_Events",
            "Essay_on_SocialAwareness"};

    private static Screen2 open() throws Exception {
        return (Screen2) StartApp.open();
    }

    /**
     * Returns the screen's column: the scroll arrangement, then the banner.
     */
    private static ViewGroup column(Screen2 screen) {
        // The content view's first child is the column that Form.onCreate set as its content, so
        // place 0 in it is the first view the form added.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Returns the Android button at index in the scroll arrangement at place in the column.
     */
    private static Button button(Screen2 screen, int place, int index) {
        // Child 0 of the ScrollView is the arrangement's inner LinearLayout, which holds the
        // buttons in the order they were added; for example button(screen, 0, 8) is the ninth
        // button, More Apps.
        return (Button) ((ViewGroup) ((ViewGroup) column(screen).getChildAt(place)).getChildAt(0)).getChildAt(index);
    }

    private static SimpleSymbol symbol(String name) {
        // Symbols from string->symbol are interned, so the same name gives the same object, which
        // assertSame in symbolAppendJoinsSymbolsOnly relies on.
        return misc.string$To$Symbol(name);
    }

    /**
     * Returns a handler that keeps the arguments it is called with.
     */
    private static Procedure recorder(List<Object> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The arguments of every call go into one flat list, so two calls of two arguments
                // leave four entries, told apart only by their order.
                calls.addAll(Arrays.asList(args));
                return null;
            }
        };
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void menuOpens() throws Exception {
        Screen2 screen = open();
        assertEquals("English Essays", screen.getTitle().toString());
        LinearLayout.LayoutParams fill = (LinearLayout.LayoutParams) column(screen).getChildAt(0).getLayoutParams();
        assertEquals(1f, fill.weight, 0);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, fill.width);
        assertEquals(2, column(screen).getChildCount());
        String[] texts = {"General Essay", "Education Essay", "Essay on India", "Essay on Science & Technology",
                "Essay on Animals", "Essay on Festivals", "Essay on Events", "Essay on Social Issues & Awareness", "More Apps"};
        for (int i = 0; i < 9; i++) {
            GradientDrawable background = (GradientDrawable) button(screen, 0, i).getBackground();
            assertEquals(texts[i], button(screen, 0, i).getText().toString());
            // Even-indexed buttons must be 0xFF1E88E5 and odd-indexed ones some other colour.
            assertEquals(i % 2 == 0, background.getColor().getDefaultColor() == 0xFF1E88E5);
            assertTrue(background.getCornerRadius() > 0);
        }
    }

    @Test
    public void essayCategoriesOpen() throws Exception {
        Screen2 screen = open();
        for (int i = 0; i < 8; i++) {
            button(screen, 0, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // of its own click.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals("io.zaldatec.zisan89.english_essay." + SCREENS[i], started.getComponent().getClassName());
        }
    }

    @Test
    public void moreAppsStartsView() throws Exception {
        Screen2 screen = open();
        button(screen, 0, 8).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://more-apps.example/", started.getDataString());
    }

    @Test
    public void adsLoadWhenScreenOpens() throws Exception {
        Screen2 screen = open();
        assertEquals(View.VISIBLE, column(screen).getChildAt(1).getVisibility());
        assertTrue(logged("AdmobRewardedVideo", "loaded a blank ad for ca-app-pub-0000000000000000/2222222222"));
    }

    @Test
    public void backShowsRewardedAdThenCloses() throws Exception {
        Screen2 screen = open();
        screen.onBackPressed();
        assertTrue(logged("AdmobRewardedVideo", "showing the ad of ca-app-pub-0000000000000000/2222222222"));
        // The back handler must finish the screen itself, because once a handler has run the form
        // skips Activity's default back handling.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlerIsAlertedAndEndsScreen() throws Exception {
        Screen2 screen = open();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves, so the VIEW intent of More Apps fails inside the Click handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button(screen, 0, 8).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsForUnboundOrOtherComponentsAreNotHandled() throws Exception {
        Screen2 screen = open();
        List<Object> calls = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        // Ghost is registered for LongClick but bound to nothing, so no handler runs and dispatch
        // reports false.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$LongClick"), recorder(calls));
        // Binding the name and a handler in the form environment still leaves the event unhandled
        // and the recorder empty.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
        assertTrue(calls.isEmpty());
        // The component passed is Button2 while the name is Button1, so Button1's Click handler
        // must not run and no activity may start.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void permissionFailuresBecomePermissionDeniedOrAlert() throws Exception {
        Screen2 screen = open();
        List<Object> calls = new ArrayList<>();
        Procedure denied = new Procedure() {
            @Override
            public Object apply0() {
                // Handlers of events without arguments are called through apply0, so this one
                // fails as soon as the event fires.
                throw new PermissionException("android.permission.CAMERA");
            }
        };
        screen.addToFormEnvironment(symbol("Button1$Click"), denied);
        screen.addToFormEnvironment(symbol("Screen2$PermissionDenied"), recorder(calls));
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
        button(screen, 0, 0).performClick();
        // The failed Click becomes a PermissionDenied event whose arguments are the component, the
        // event name and the permission, and no alert is shown.
        assertEquals(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA"), calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.addToFormEnvironment(symbol("Screen2$PermissionNeeded"), denied);
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        // A PermissionException thrown by the PermissionNeeded handler itself ends in the
        // runtime-error alert instead.
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void genericHandlerRunsAfterSpecificOne() throws Exception {
        Screen2 screen = open();
        List<Object> calls = new ArrayList<>();
        screen.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
        button(screen, 0, 0).performClick();
        // The generic handler gets the component and the notAlreadyHandled flag, which is FALSE
        // because Button1$Click already handled the event.
        assertEquals(Arrays.asList(screen.Button1, Boolean.FALSE), calls);
        assertEquals("io.zaldatec.zisan89.english_essay.General_Essay", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void companionAddsComponentsToOpenScreen() throws Throwable {
        Screen2 screen = open();
        // Both runtime globals are static; with the REPL flag set, run adds its components to the
        // form held in $Stthis$Mnform$St, here the open screen.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            new Screen2().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The new arrangement is the third view of the column, after the first arrangement and the
        // banner.
        assertEquals("Education Essay", button(screen, 2, 1).getText().toString());
        button(screen, 2, 1).performClick();
        assertEquals("io.zaldatec.zisan89.english_essay.Education_Essay", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.send$Mnerror.apply1("lost the blocks editor");
        assertTrue(logged("RetValManager", "lost the blocks editor"));
    }

    @Test
    public void symbolAppendJoinsSymbolsOnly() {
        assertSame(symbol("Button1$Click"), Screen2.symbolAppend(symbol("Button1"), symbol("$Click")));
        try {
            // A string is not a symbol, so symbol->string inside symbolAppend throws WrongType
            // instead of joining the two.
            Screen2.symbolAppend(symbol("Button1"), "$Click");
            throw new AssertionError("a string was taken for a symbol");
        } catch (WrongType e) {
            assertTrue(e.getMessage().contains("symbol->string"));
        }
    }
}
