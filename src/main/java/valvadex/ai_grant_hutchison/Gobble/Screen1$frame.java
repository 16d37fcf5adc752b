/*
 * Turns a call on one of Screen1's ModuleMethods into a direct Java call. Each applyN override
 * switches on the method's selector and runs either a static Screen1 method or an instance method
 * of the screen held in $main. Which override runs depends on how many arguments the caller
 * passes, so selector 3 appears under two arities. Void methods give back Values.empty and boolean
 * results become Boolean.TRUE or Boolean.FALSE. Arguments that must be symbols, components or
 * arrays are cast, and a failed cast is rethrown as WrongType naming the procedure and the
 * argument position.
 */
package valvadex.ai_grant_hutchison.Gobble;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the body of each of Screen1's ModuleMethods, chosen by the selector that Screen1's
 * constructor gave it. Of two identical bodies, the REPL procedure runs the one written first and
 * the queued one the other.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance methods the instance cases call. It must hold a screen before any of
   * those selectors is applied, or they fail with a NullPointerException; the static cases never
   * read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument calls. Selector 16 re-runs $define, which replaces the components with new
    // objects, and 25 runs the screen's Initialize handler; the rest return a static procedure's
    // own result.
    switch (moduleMethod.selector) {
      case 15:
        return Screen1.returnNull();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen1.removeObjectProcedure();
      case 20:
        return Screen1.startObjectsMoving();
      case 21:
        return Screen1.startObjectsMovingAlt();
      case 22:
        return Screen1.startObjectsMovingProcedure();
      case 23:
        return Screen1.makeFoodList();
      case 24:
        return Screen1.setTitleAndAppName();
      case 25:
        return this.$main.Screen1$Initialize();
      case 26:
        return Screen1.initCanvas();
      case 27:
        return Screen1.initCanvasAlt();
      case 28:
        return Screen1.initMushroom();
      case 29:
        return Screen1.initMushroomAlt();
      case 31:
        return Screen1.initOrange();
      case 32:
        return Screen1.initOrangeAlt();
      case 34:
        return Screen1.initLemon();
      case 35:
        return Screen1.initLemonAlt();
      case 37:
        return Screen1.initTurkey();
      case 38:
        return Screen1.initTurkeyAlt();
      case 40:
        return Screen1.initClock();
      case 41:
        return Screen1.initClockAlt();
      case 43:
        return Screen1.initPlayer();
      case 44:
        return Screen1.initPlayerAlt();
      // A selector with no body at this arity, such as 17 called with no arguments, goes to
      // ModuleBody's own handling.
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // One-argument calls. Selectors 30 to 39 are the sprites' EdgeReached and CollidedWith
    // handlers, whose single argument is the edge number or the other sprite.
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 3:
        try {
          // With one argument the lookup has no default, and FormTest shows it gives Boolean.FALSE
          // for an unbound name.
          return this.$main.lookupInFormEnvironment((Symbol) obj);
        } catch (ClassCastException e) {
          // A name that is not a symbol, such as a Java String, ends up here and is reported as a
          // wrong type for argument 1.
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 5:
        try {
          // The Java boolean becomes one of the shared Boolean objects, so Scheme code reads it as
          // #t or #f.
          return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
      case 10:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 11:
        this.$main.sendError(obj);
        return Values.empty;
      case 12:
        this.$main.processException(obj);
        return Values.empty;
      case 17:
        return Screen1.removeObjectFromFood(obj);
      case 18:
        return Screen1.removeObjectFromFoodAlt(obj);
      case 30:
        return this.$main.mushroom$EdgeReached(obj);
      case 33:
        return this.$main.orange$EdgeReached(obj);
      case 36:
        return this.$main.lemon$EdgeReached(obj);
      case 39:
        return this.$main.turkey$CollidedWith(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    // Two-argument calls. Here selector 3 is the lookup with a default, which comes back when the
    // name is unbound, for example "none" for an unset g$score.
    switch (moduleMethod.selector) {
      case 2:
        try {
          this.$main.addToFormEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
      case 3:
        try {
          return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 6:
        try {
          this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
      case 7:
        // Event and global-var registrations take their arguments untyped, so nothing is cast and
        // no WrongType can arise in these cases.
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
    // The only three-argument procedure: the sensor's azimuth, pitch and roll are passed on as
    // objects, without casts.
    if (moduleMethod.selector == 42) {
      return this.$main.OrientationSensor1$OrientationChanged(obj, obj2, obj3);
    }
    return super.apply3(moduleMethod, obj, obj2, obj3);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 13:
        Component component;
        try {
          // The component and the argument array are cast separately, so the WrongType names
          // position 1 or position 4.
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The two names may be any object, so toString gives the Strings dispatchEvent needs, with
        // null kept as null.
        return this.$main.dispatchEvent(component, obj2 == null ? null : obj2.toString(), obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
