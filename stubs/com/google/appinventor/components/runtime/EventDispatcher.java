// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher: which
// component names want which events, and the raising of events.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    /**
     * Records that dispatcher handles eventName for the component named componentName.
     */
    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /**
     * Drops what registerEventForDelegation recorded for that dispatcher, name and event.
     */
    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatcher);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    /**
     * Returns the name that a handler of eventName for componentName is bound under.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises eventName on component: offers it to the component's form under each name registered
     * there for the event until one handles it, then to the form's generic handler. Says whether a
     * handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        String[] names;
        synchronized (EventDispatcher.class) {
            Set<String> registered = registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of());
            names = registered.toArray(new String[0]);
        }
        // No canDispatchEvent check is made here, unlike App Inventor, whose dispatcher first asks
        // the form and skips the event, generic handler included, when the form refuses it.
        boolean handled = false;
        for (String name : names) {
            if (form.dispatchEvent(component, name, eventName, args)) {
                handled = true;
                break;
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
