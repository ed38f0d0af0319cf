// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form: the Activity of a
// screen, which holds its components and dispatches their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout column;
    private String appId;
    private String appName;
    private boolean showOptionsMenu;
    private String splashIcon;

    /**
     * Returns the form opened last, the current one.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Makes this the current form, takes a vertical column as its content, builds the screen with
     * $define, then raises Initialize.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Raises BackPressed; the screen closes as usual only when no handler ran.
     */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /**
     * Declares and creates the components of the screen.
     */
    public abstract void $define();

    /**
     * Returns what name is bound to in the form's environment, or Boolean.FALSE.
     */
    public abstract Object lookupInFormEnvironment(Symbol name);

    /**
     * Binds name to value in the form's environment.
     */
    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    /**
     * The value is only stored here; App Inventor's form reads it to decide whether the options
     * menu appears.
     */
    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }

    public void SplashIcon(String splashIcon) {
        this.splashIcon = splashIcon;
    }

    /**
     * Makes title the title of the screen.
     */
    public void Title(String title) {
        setTitle(title);
    }

    /**
     * Runs the component's own no-argument Initialize(), where its class has one.
     */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Raises the form's PermissionDenied event for the event of component that needed the
     * permission.
     */
    public void PermissionDenied(Component component, String eventName, String permissionNeeded) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionNeeded);
    }

    /**
     * Opens the screen of that name: the activity of this app's package named after it.
     */
    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    /**
     * Closes the application by finishing this screen.
     */
    public void closeApplication() {
        finish();
    }
}
