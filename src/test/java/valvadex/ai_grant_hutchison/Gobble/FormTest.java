/*
 * Exercises Screen1's runtime plumbing on a screen launched through Robolectric. Errors raised in
 * event handlers must appear as an alert with an End Application button. An event registered for a
 * name the form never bound must be dropped. Each procedure the form exposes must reach the Java
 * method it wraps. The procedures are called through Scheme.applyToArgs, so the casts and result
 * boxing in Screen1$frame are exercised too.
 */
package valvadex.ai_grant_hutchison.Gobble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runtime errors, unbound names, the form's procedures, symbolAppend, sendError. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {
  private static SimpleSymbol symbol(String name) {
    // readResolve swaps the new symbol for the interned one, so every call with the same name
    // yields the same object; the assertSame checks and the lookups keyed by symbol depend on
    // that.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  private static void assertAlert(String title, String messagePart) {
    // Reads only the most recent dialog, so each check must come right after the event that raised
    // it.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ShadowAlertDialog shown = shadowOf(dialog);
    assertEquals(title, shown.getTitle().toString());
    assertTrue(shown.getMessage().toString(), shown.getMessage().toString().contains(messagePart));
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  private static Object[] first(LList queue) {
    // The queue's head entry is itself a list, and it is the newest entry, since adding puts an
    // entry at the head, as the add-to-components and add-to-global-vars checks below show.
    return ((LList) ((Pair) queue).getCar()).toArray();
  }

  @Test
  public void mistakesInHandlersAreShownInAnAlertThatEndsTheApp() {
    Screen1 screen = Screen1Test.launch();
    // A string where the azimuth's number belongs makes the handler's Heading call fail.
    EventDispatcher.dispatchEvent(screen.OrientationSensor1, "OrientationChanged", "north", 0f, 0f);
    assertAlert("Bad arguments to Heading", "north");

    screen.turkey.CollidedWith(screen.lemon);
    // The second collision finds the lemon already eaten, so removing it is reported as an invalid
    // operation on item 0, and the list keeps its two remaining items.
    screen.turkey.CollidedWith(screen.lemon);
    assertAlert("Invalid list operation", "item 0");
    assertArrayEquals(new Object[] {screen.orange, screen.mushroom}, Screen1Test.food(screen));

    // Canvas1 is not a sprite, so the handler fails in an ImageSprite property setter.
    EventDispatcher.dispatchEvent(screen.turkey, "CollidedWith", screen.Canvas1);
    assertAlert("Property Setter Error", "ImageSprite");

    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper lets the click's effect finish before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventForAnUnboundNameDropsItsDelegation() {
    Screen1 screen = Screen1Test.launch();
    boolean[] ran = {false};
    // The delegation is registered while ghost is bound to nothing, so this first dispatch finds
    // no component and returns false.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Timer");
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));

    screen.addToFormEnvironment(symbol("ghost"), screen.Clock1);
    screen.addToFormEnvironment(symbol("ghost$Timer"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ran[0] = true;
      }
    });
    // Binding ghost afterwards does not help: the failed dispatch already dropped the delegation,
    // so the handler never runs.
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertFalse(ran[0]);
  }

  @Test
  public void theFormsProceduresRunTheirMethods() throws Throwable {
    Screen1 screen = Screen1Test.launch();
    // applyToArgs calls its first argument with the rest, which goes through Screen1$frame's
    // selector switch.
    Procedure apply = Scheme.applyToArgs;
    SimpleSymbol name = symbol("g$score");
    // While the name is unbound, the one-argument lookup gives false and the two-argument lookup
    // gives its default.
    assertEquals(Boolean.FALSE, apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, name));
    assertEquals("none", apply.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, name, "none"));
    assertEquals(Boolean.FALSE, apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, name));
    apply.apply3(screen.add$Mnto$Mnform$Mnenvironment, name, 7);
    assertEquals(7, apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, name));
    assertEquals(7, apply.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, name, "none"));
    assertEquals(Boolean.TRUE, apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, name));
    // A Java String instead of a symbol fails the cast to Symbol.
    assertThrows(WrongType.class, () -> apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, "g$score"));

    apply.apply3(screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, name, 8);
    assertEquals(8, screen.global$Mnvar$Mnenvironment.get(name));
    apply.apply3(screen.add$Mnto$Mnevents, symbol("Clock1"), symbol("Timer"));
    // events-to-register holds (component . event) pairs, and the newest pair's cdr is the event
    // symbol.
    assertEquals(symbol("Timer"), ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCdr());
    // add-to-components takes four arguments, more than apply3 can pass, hence applyN.
    apply.applyN(new Object[] {screen.add$Mnto$Mncomponents, symbol("Screen1"), "Clock", symbol("Clock2"), Boolean.FALSE});
    assertArrayEquals(new Object[] {symbol("Screen1"), "Clock", symbol("Clock2"), Boolean.FALSE}, first(screen.components$Mnto$Mncreate));
    apply.apply3(screen.add$Mnto$Mnglobal$Mnvars, name, screen.lookup$Mnhandler);
    assertArrayEquals(new Object[] {name, screen.lookup$Mnhandler}, first(screen.global$Mnvars$Mnto$Mncreate));
    apply.apply2(screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation, "later");
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    apply.apply2(screen.android$Mnlog$Mnform, "log");

    assertSame(screen.turkey$CollidedWith, apply.apply3(screen.lookup$Mnhandler, "turkey", "CollidedWith"));
    // A true result means the handler ran, and it ate the lemon.
    assertEquals(Boolean.TRUE, apply.applyN(new Object[] {screen.dispatchEvent, screen.turkey, "turkey", "CollidedWith", new Object[] {screen.lemon}}));
    assertArrayEquals(new Object[] {screen.orange, screen.mushroom}, Screen1Test.food(screen));

    apply.apply2(screen.process$Mnexception, new IllegalStateException("broken"));
    assertAlert("Runtime Error", "broken");

    Object turkey = screen.turkey;
    // Re-running $define replaces the components, so the turkey field ends up holding a new
    // sprite.
    apply.apply1(screen.$define);
    assertNotSame(turkey, screen.turkey);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Joining turkey and $CollidedWith yields the interned symbol, the same object as Screen1's
    // constant.
    assertSame(Screen1.symTurkeyCollidedWith, Screen1.symbolAppend(new Object[] {symbol("turkey"), symbol("$CollidedWith")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("turkey"), "$CollidedWith"}));
  }

  @Test
  public void sendErrorHandsTheTextToTheEditorChannel() throws Throwable {
    Screen1 screen = Screen1Test.launch();
    // Empties the channel, so only the two sends below are fetched.
    RetValManager.fetch();
    Scheme.applyToArgs.apply2(screen.send$Mnerror, new IllegalStateException("broken"));
    // A null error is still sent and is fetched as null, after the exception's toString.
    Scheme.applyToArgs.apply2(screen.send$Mnerror, null);
    assertEquals(Arrays.asList("java.lang.IllegalStateException: broken", null), RetValManager.fetch());
  }
}
