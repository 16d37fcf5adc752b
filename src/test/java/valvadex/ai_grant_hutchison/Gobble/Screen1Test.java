/*
 * Checks the screen right after Robolectric launches it. Creating the activity runs the Form's
 * onCreate, which defines the screen and then fires Initialize, so both the set properties and the
 * Initialize handler's effects can be read. launch and food are shared by the other tests.
 */
package valvadex.ai_grant_hutchison.Gobble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen as Android launches it, built and initialised. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static Screen1 launch() {
    // setup takes the activity through creation, start and resume, so onCreate has run by the time
    // the screen is returned.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** The items of the global food list. */
  static Object[] food(Screen1 screen) {
    // The food list is read from the global variables under the interned symbol g$food; if the
    // entry is missing, toArray fails with a NullPointerException.
    Pair list = (Pair) screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol("g$food").readResolve());
    Object[] items = list.toArray();
    // The stored list's first item is not a food sprite and is dropped, so a fresh launch gives
    // [lemon, orange, mushroom].
    return Arrays.copyOfRange(items, 1, items.length);
  }

  @Test
  public void startBuildsTheScreen() {
    Screen1 screen = launch();
    assertEquals("Gobble", screen.getTitle().toString());
    assertEquals("Gobble", screen.AppName());
    assertEquals(34f, screen.Canvas1.FontSize(), 0);
    // The canvas is set to fill the screen, so its size equals the display's in pixels.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels, screen.Canvas1.Width());
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels, screen.Canvas1.Height());
    assertEquals("mushroom.png", screen.mushroom.Picture());
    assertEquals(50, screen.mushroom.Width());
    assertEquals(183.0, screen.mushroom.X(), 0);
    assertEquals(251.0, screen.mushroom.Y(), 0);
    assertEquals("orange.png", screen.orange.Picture());
    assertEquals(174.0, screen.orange.X(), 0);
    assertEquals("lemon.png", screen.lemon.Picture());
    assertEquals(121.0, screen.lemon.Y(), 0);
    assertEquals(100, screen.turkey.Height());
    assertEquals(5f, screen.turkey.Speed(), 0);
    assertEquals(320.0, screen.turkey.Y(), 0);
    assertEquals(200, screen.Clock1.TimerInterval());
    assertEquals("TurkeyGobble-SoundBible.com-123256561.wav", screen.Player1.Source());
    assertTrue(screen.OrientationSensor1 != null && screen.Notifier1 != null);
  }

  @Test
  public void initializeFillsFoodAndSetsTheSpritesMoving() {
    Screen1 screen = launch();
    assertArrayEquals(new Object[] {screen.lemon, screen.orange, screen.mushroom}, food(screen));
    // The speeds are random, so only the range 2 to 8 is checked.
    for (float speed : new float[] {screen.mushroom.Speed(), screen.orange.Speed(), screen.lemon.Speed()}) {
      assertTrue(speed >= 2 && speed <= 8);
    }
    // The turkey keeps heading 0 until the first tilt.
    assertEquals(0.0, screen.turkey.Heading(), 0);
  }
}
