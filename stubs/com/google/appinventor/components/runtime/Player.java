// Stand-in for the component runtime's Player (an engine that no registry serves): there is no
// audio device here, so Start marks the player as playing.
package com.google.appinventor.components.runtime;

public class Player implements Component {
  private String source;
  private boolean playing;

  public Player(Form container) {
  }

  public void Source(String source) {
    this.source = source;
  }

  public String Source() {
    return source;
  }

  public void Start() {
    playing = true;
  }

  public boolean IsPlaying() {
    return playing;
  }
}
