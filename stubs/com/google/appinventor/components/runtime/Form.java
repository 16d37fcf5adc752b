// Stand-in for the component runtime's Form (an engine that no registry serves): an Android
// Activity that defines its screen when it is created.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private String appName;

  /** Makes this the active form, defines the screen, then fires the screen's Initialize event. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    $define();
    Initialize();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components, sets their properties and registers its events. */
  public abstract void $define();

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AppName(String name) {
    appName = name;
  }

  public String AppName() {
    return appName;
  }

  /** Runs a component's own Initialize, if it has one, once its properties are set. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }
}
