/*
 * Drives the game through the components' event calls: OrientationChanged for tilting, EdgeReached
 * for bouncing and CollidedWith for eating, each dispatched to the screen's handlers on a freshly
 * launched screen. The checks afterwards read the sprites' heading and visibility, the food list,
 * the toast and the player.
 */
package valvadex.ai_grant_hutchison.Gobble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Steering, bouncing and eating, with events fired as the phone and the engine would. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
  @Test
  public void tiltingSteersTheTurkey() {
    Screen1 screen = Screen1Test.launch();
    // Pitch and roll are held at 5, and the heading is expected to equal the azimuth.
    screen.OrientationSensor1.OrientationChanged(90, 5, 5);
    assertEquals(90.0, screen.turkey.Heading(), 1e-9);
    screen.OrientationSensor1.OrientationChanged(270, 5, 5);
    assertEquals(270.0, screen.turkey.Heading(), 1e-9);
  }

  @Test
  public void foodBouncesOffTheEdges() {
    Screen1 screen = Screen1Test.launch();
    // Through ImageSprite.Bounce: 180 − 30 = 150.
    assertBounce(screen.mushroom, 30, 3, 150); // east: back horizontally
    // Bounce gives −60, which Heading normalises as (−60 % 360 + 360) % 360 = 300.
    assertBounce(screen.orange, 60, 1, 300); // north: back vertically
    // Edge −2 is neither ±3 nor ±1, so 225 + 180 = 405, normalised to 45.
    assertBounce(screen.lemon, 225, -2, 45); // southwest corner: back along its path
  }

  private static void assertBounce(ImageSprite sprite, double heading, int edge, double expected) {
    // The heading is set first, because the EdgeReached handler bounces from the current heading.
    sprite.Heading(heading);
    sprite.EdgeReached(edge);
    assertEquals(expected, sprite.Heading(), 1e-9);
  }

  /** Each branch of remove_object in turn: more than one left, one left, none left. */
  @Test
  public void theTurkeyEatsTheFoodUntilNoneIsLeft() {
    Screen1 screen = Screen1Test.launch();
    screen.turkey.CollidedWith(screen.lemon);
    // An eaten sprite is both hidden and disabled, so this check fails if either property stays
    // on.
    assertFalse(screen.lemon.Visible() || screen.lemon.Enabled());
    assertArrayEquals(new Object[] {screen.orange, screen.mushroom}, Screen1Test.food(screen));
    screen.turkey.CollidedWith(screen.orange);
    assertArrayEquals(new Object[] {screen.mushroom}, Screen1Test.food(screen));
    // While one item is still left, no toast has shown and the player has not started.
    assertNull(ShadowToast.getTextOfLatestToast());
    assertFalse(screen.Player1.IsPlaying());

    screen.turkey.CollidedWith(screen.mushroom);
    assertFalse(screen.mushroom.Visible() || screen.mushroom.Enabled());
    assertEquals(0, Screen1Test.food(screen).length);
    // Eating the last item shows the toast and starts the player.
    assertEquals("Happy Thanksgiving", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.Player1.IsPlaying());

    screen.lemon.Visible(true);
    screen.lemon.Enabled(true);
    // A revived lemon hit while the list is empty takes the none-left branch: the lemon is hidden
    // again, but the toast count stays 1 and no error alert appears.
    screen.turkey.CollidedWith(screen.lemon);
    assertFalse(screen.lemon.Visible() || screen.lemon.Enabled());
    assertEquals(1, ShadowToast.shownToastCount());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
