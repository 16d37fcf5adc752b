/*
 * Launches Screen1 with the runtime's REPL flag on and checks that the screen still ends up built,
 * initialised and playable to the end, as in a normal launch, with no components left queued.
 */
package valvadex.ai_grant_hutchison.Gobble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;
import gnu.lists.LList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** With the live-testing flag set, run() applies each definition to the form at once. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @Test
  public void inReplModeTheScreenIsBuiltAndPlaysToTheEnd() {
    // The flag is a static field, so it is set before launch and restored in finally; otherwise
    // later tests in the same JVM would run in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen1 screen = Screen1Test.launch();
      // Components are made at once instead of queued, so the creation list stays empty.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      // In this mode remove_object is bound to its REPL procedure.
      assertSame(Screen1.removeObjectRepl, screen.global$Mnvar$Mnenvironment.get(Screen1.symRemoveObject));
      assertEquals("Gobble", screen.getTitle().toString());
      assertEquals("Gobble", screen.AppName());
      assertEquals(34f, screen.Canvas1.FontSize(), 0);
      assertEquals(320.0, screen.turkey.Y(), 0);
      assertEquals(200, screen.Clock1.TimerInterval());
      assertArrayEquals(new Object[] {screen.lemon, screen.orange, screen.mushroom}, Screen1Test.food(screen));
      assertTrue(screen.lemon.Speed() >= 2 && screen.lemon.Speed() <= 8);

      screen.turkey.CollidedWith(screen.lemon);
      screen.turkey.CollidedWith(screen.orange);
      screen.turkey.CollidedWith(screen.mushroom);
      assertEquals(0, Screen1Test.food(screen).length);
      assertEquals("Happy Thanksgiving", ShadowToast.getTextOfLatestToast());
      assertTrue(screen.Player1.IsPlaying());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
