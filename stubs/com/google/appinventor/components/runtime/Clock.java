// Stand-in for the component runtime's Clock (an engine that no registry serves): it keeps its
// interval; no handler of the screen uses its timer, which is not rebuilt.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  /**
   * Starts at 0 and never fires, unlike App Inventor's Clock, which defaults to 1000 ms and fires
   * Timer.
   */
  private int timerInterval;

  public Clock(Form container) {
  }

  public void TimerInterval(int interval) {
    timerInterval = interval;
  }

  public int TimerInterval() {
    return timerInterval;
  }
}
