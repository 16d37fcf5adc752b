// Stand-in for the component runtime's OrientationSensor (an engine that no registry serves): the
// phone's sensor is not rebuilt; OrientationChanged is the call it would make.
package com.google.appinventor.components.runtime;

public class OrientationSensor implements Component {
  public OrientationSensor(Form container) {
  }

  public void OrientationChanged(float azimuth, float pitch, float roll) {
    EventDispatcher.dispatchEvent(this, "OrientationChanged", azimuth, pitch, roll);
  }
}
