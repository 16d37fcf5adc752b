// Stand-in for the component runtime's HandlesEventDispatching (an engine that no registry serves).
package com.google.appinventor.components.runtime;

/** A screen that takes the events of its components. */
public interface HandlesEventDispatching {
  /** Runs the handler for a component's event; true if the event was handled. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
