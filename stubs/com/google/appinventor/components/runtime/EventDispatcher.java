// Stand-in for the component runtime's EventDispatcher (an engine that no registry serves).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps which screens want which (component name, event) and hands components' events to them. */
public class EventDispatcher {
  private record Delegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {}

  private static final Set<Delegation> delegations = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    delegations.add(new Delegation(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    delegations.remove(new Delegation(dispatcher, componentName, eventName));
  }

  /**
   * Hands a component's event to each screen registered for that event, under each component name
   * it registered, until one handles it: the screen checks that the name stands for this component.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // A copy: a screen may drop a delegation while the event is handed on.
    for (Delegation d : new ArrayList<>(delegations)) {
      if (d.eventName.equals(eventName) && d.dispatcher.dispatchEvent(component, d.componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
