// Stand-in for the component runtime's Canvas (an engine that no registry serves): it keeps the
// properties set on it and draws nothing.
package com.google.appinventor.components.runtime;

public class Canvas implements Component {
  /** A Width or Height of -2 fills the screen. */
  private static final int FILL_PARENT = -2;

  private final Form container;
  private float fontSize;
  private int width;
  private int height;

  public Canvas(Form container) {
    this.container = container;
  }

  public void FontSize(float size) {
    fontSize = size;
  }

  public float FontSize() {
    return fontSize;
  }

  public void Width(int width) {
    this.width = width;
  }

  /** The width in pixels: the screen's, when the canvas fills it. */
  public int Width() {
    return width == FILL_PARENT ? container.getResources().getDisplayMetrics().widthPixels : width;
  }

  public void Height(int height) {
    this.height = height;
  }

  /** The height in pixels: the screen's, when the canvas fills it. */
  public int Height() {
    return height == FILL_PARENT ? container.getResources().getDisplayMetrics().heightPixels : height;
  }
}
