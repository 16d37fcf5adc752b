// Stand-in for the component runtime's ImageSprite (an engine that no registry serves): it keeps
// its properties and turns its heading; the engine's motion, edge and collision detection are not
// rebuilt, and EdgeReached and CollidedWith are the calls that detection would make.
package com.google.appinventor.components.runtime;

public class ImageSprite implements Component {
  /** Edges as EdgeReached reports them; the opposite edge is the negative. */
  private static final int NORTH = 1;
  private static final int EAST = 3;

  private int width;
  private int height;
  private String picture;
  private double x;
  private double y;
  private float speed;
  private double heading;
  private boolean visible = true;
  private boolean enabled = true;

  /**
   * The canvas is ignored here, whereas App Inventor's sprite registers itself with its canvas,
   * which draws it and checks its collisions.
   */
  public ImageSprite(Canvas container) {
  }

  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  public void CollidedWith(ImageSprite other) {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  /** Reflects the heading off an edge: east or west turns it back horizontally, north or south vertically, a corner back along its path. */
  public void Bounce(int edge) {
    int side = Math.abs(edge);
    Heading(side == EAST ? 180 - heading : side == NORTH ? -heading : heading + 180);
  }

  /** Turns the heading toward a point; headings are degrees counterclockwise from east, y grows downward. */
  public void PointInDirection(double x, double y) {
    Heading(Math.toDegrees(Math.atan2(this.y + height / 2.0 - y, x - this.x - width / 2.0)));
  }

  public void Heading(double degrees) {
    heading = (degrees % 360 + 360) % 360;
  }

  public double Heading() {
    return heading;
  }

  public void Speed(float speed) {
    this.speed = speed;
  }

  public float Speed() {
    return speed;
  }

  public void X(double x) {
    this.x = x;
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
  }

  public double Y() {
    return y;
  }

  public void Width(int width) {
    this.width = width;
  }

  public int Width() {
    return width;
  }

  public void Height(int height) {
    this.height = height;
  }

  public int Height() {
    return height;
  }

  public void Picture(String picture) {
    this.picture = picture;
  }

  public String Picture() {
    return picture;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public boolean Visible() {
    return visible;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean Enabled() {
    return enabled;
  }
}
