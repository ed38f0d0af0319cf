// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component: what every
// component and the form are.
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * Returns the form that this component is on, which dispatches its events.
     */
    Form $form();
}
