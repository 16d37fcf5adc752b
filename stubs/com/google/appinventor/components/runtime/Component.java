// Stand-in for the component runtime's Component (an engine that no registry serves).
package com.google.appinventor.components.runtime;

/** A part of a screen whose events the EventDispatcher hands to the screen. */
public interface Component {
}
