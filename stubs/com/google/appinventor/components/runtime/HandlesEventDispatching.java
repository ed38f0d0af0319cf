// Stand-in for App Inventor's com.google.appinventor.components.runtime.HandlesEventDispatching:
// what runs the handlers of the events of its components.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent, absent here.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the event raised by component under componentName, and says whether one
     * ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the handler of the event for every component of the class of component.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
