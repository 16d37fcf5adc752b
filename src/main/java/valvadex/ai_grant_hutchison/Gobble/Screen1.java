/*
 * Builds a screen with a full-size canvas holding three 50-pixel food sprites and a 100-pixel
 * turkey sprite, plus a clock, an orientation sensor, a notifier and a sound player. run() creates
 * the form's environments and then, for each component, global and handler, either binds it at
 * once when the runtime's REPL flag is set or queues it in a list. $define drains those queues in
 * a fixed order. Events reach their handlers through dispatchEvent, which finds them in the form
 * environment by component$Event name. The global g$food list holds the sprites still in play;
 * collisions hide a sprite and drop it, and emptying the list shows an alert and starts the
 * player.
 */
package valvadex.ai_grant_hutchison.Gobble;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the screen and as the Runnable whose run() records every definition; $define must
 * follow run() to turn those records into live components.
 */
public class Screen1 extends Form implements Runnable {
  // Source file recorded in the position information of the literals below
  private static final String YAIL_PATH = "/tmp/1492538489272_0.1642736064245871-0/youngandroidproject/../src/valvadex/ai_sample_user/Gobble/Screen1.yail";

  /**
   * Static handle to the running screen; run() clears it and $define sets it again once run() has
   * returned.
   */
  public static Screen1 Screen1;
  /**
   * Symbol naming this form, set in run() to the Screen1 symbol.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps component names and handler names (such as turkey$CollidedWith) to their objects;
   * dispatchEvent and lookupHandler read it, and it stays null until run() creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables such as g$food and the two procedure globals;
   * $define fills it by evaluating each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (component symbol . event symbol) queued by addToEvents, newest first, and registered
   * for delegation by $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element entries (container symbol, class name, component symbol, property thunk or #f),
   * newest first; $define reverses them so components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element entries (name symbol, value thunk), newest first; $define reverses them and stores
   * each thunk's result in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises queued for $define to force after the globals exist and before any component is
   * created; only the title promise is queued here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Value thunk that $define queues as the *the-null-value* global; it is added to the front of
   * the list, so after reversal it is evaluated last.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Debug flag that run() sets to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set to null in run() and assigned by $define through a field lookup by
   * component symbol, so each field name must match the symbol used when the component was queued.
   */
  public Canvas Canvas1;
  public ImageSprite mushroom;
  public ImageSprite orange;
  public ImageSprite lemon;
  public ImageSprite turkey;
  public Clock Clock1;
  public OrientationSensor OrientationSensor1;
  public Notifier Notifier1;
  public Player Player1;
  /**
   * Property-setting procedures for the components; the Repl variants are handed to the runtime in
   * REPL mode, and the Thunk variants are queued for $define.
   */
  static ModuleMethod canvasInitThunk;
  static ModuleMethod mushroomInitRepl;
  static ModuleMethod orangeInitRepl;
  static ModuleMethod lemonInitRepl;
  static ModuleMethod turkeyInitRepl;
  static ModuleMethod clockInitRepl;
  static ModuleMethod playerInitRepl;
  static ModuleMethod canvasInitRepl;
  static ModuleMethod mushroomInitThunk;
  static ModuleMethod orangeInitThunk;
  static ModuleMethod lemonInitThunk;
  static ModuleMethod turkeyInitThunk;
  static ModuleMethod clockInitThunk;
  static ModuleMethod playerInitThunk;
  /**
   * Scheme-callable wrappers for this form's methods, each built in the constructor with its own
   * selector number and arity code.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures are bound in the form environment under component$Event symbols, which are
   * the names that lookupHandler builds when an event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod mushroom$EdgeReached;
  public final ModuleMethod orange$EdgeReached;
  public final ModuleMethod lemon$EdgeReached;
  public final ModuleMethod turkey$CollidedWith;
  public final ModuleMethod OrientationSensor1$OrientationChanged;
  /**
   * Procedure globals: the Repl variants are bound directly in REPL mode, the Thunk variants are
   * queued as global values, and the Proc variants are the procedure objects returned by the
   * accessor methods.
   */
  static ModuleMethod removeObjectRepl;
  static ModuleMethod removeObjectThunk;
  static ModuleMethod removeObjectProc;
  static ModuleMethod startObjectsMovingRepl;
  static ModuleMethod startObjectsMovingThunk;
  static ModuleMethod startObjectsMovingProc;
  /**
   * Thunks for the initial empty g$food value and for the title and app-name setup.
   */
  static ModuleMethod foodListThunk;
  static ModuleMethod titleThunk;

  /**
   * Interned symbols and literal values shared by all methods; readResolve returns the shared
   * interned instance, so these can be compared by identity with symbols the runtime creates.
   */
  static final SimpleSymbol symList;
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Each class name exists twice as separate string objects, one passed when the component is
   * queued and the other when it is added in REPL mode.
   */
  static final FString playerTypeName;
  static final SimpleSymbol symSource;
  static final FString playerTypeNameRepl;
  static final FString notifierTypeName;
  static final FString notifierTypeNameRepl;
  static final SimpleSymbol symOrientationChanged;
  static final SimpleSymbol symOrientationSensor1OrientationChanged;
  static final SimpleSymbol symAzimuth;
  static final FString orientationSensorTypeName;
  static final SimpleSymbol symOrientationSensor1;
  static final FString orientationSensorTypeNameRepl;
  static final FString clockTypeName;
  /**
   * Clock interval of 200, applied by initClock through the TimerInterval property.
   */
  static final IntNum timerInterval;
  static final SimpleSymbol symTimerInterval;
  static final SimpleSymbol symClock1;
  static final FString clockTypeNameRepl;
  static final SimpleSymbol symCollidedWith;
  static final SimpleSymbol symTurkeyCollidedWith;
  static final SimpleSymbol symOther;
  static final FString turkeyTypeName;
  /**
   * Turkey starts at (41, 320), moves at speed 5 and is 100 by 100.
   */
  static final IntNum turkeyStartY;
  static final IntNum turkeyStartX;
  static final IntNum turkeySpeed;
  static final IntNum turkeySize;
  static final FString turkeyTypeNameRepl;
  static final SimpleSymbol symLemonEdgeReached;
  static final SimpleSymbol symNumber;
  /**
   * Argument type lists paired with source positions, passed to runtime calls for coercion and
   * error reporting; a single number entry describes the one edge argument given to Bounce.
   */
  static final PairWithPosition lemonEdgeCallInfo;
  static final FString lemonTypeName;
  static final IntNum lemonStartY;
  static final IntNum lemonStartX;
  static final FString lemonTypeNameRepl;
  static final SimpleSymbol symOrangeEdgeReached;
  static final PairWithPosition orangeEdgeCallInfo;
  static final FString orangeTypeName;
  static final IntNum orangeStartY;
  static final IntNum orangeStartX;
  static final FString orangeTypeNameRepl;
  static final SimpleSymbol symEdgeReached;
  static final SimpleSymbol symMushroomEdgeReached;
  static final PairWithPosition mushroomEdgeCallInfo;
  static final SimpleSymbol symEdge;
  static final SimpleSymbol symBounce;
  static final FString mushroomTypeName;
  static final IntNum mushroomStartY;
  static final SimpleSymbol symY;
  static final IntNum mushroomStartX;
  static final SimpleSymbol symX;
  static final SimpleSymbol symPicture;
  static final FString mushroomTypeNameRepl;
  static final FString canvasTypeName;
  /**
   * The canvas height and width are set to -2, which the component runtime treats as filling the
   * parent.
   */
  static final IntNum minusTwo;
  static final IntNum canvasFontSize;
  static final SimpleSymbol symFontSize;
  static final FString canvasTypeNameRepl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  /**
   * Three any entries, one for each of the lemon, orange and mushroom items given to make-a-list
   * in Screen1$Initialize.
   */
  static final PairWithPosition initMakeListInfo;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symText;
  static final SimpleSymbol symAppName;
  /**
   * The B type lists are used by startObjectsMovingAlt and match the A lists used by
   * startObjectsMoving entry for entry.
   */
  static final PairWithPosition lemonSpeedInfoB;
  static final PairWithPosition mushroomSpeedInfoB;
  static final PairWithPosition orangeSpeedInfoB;
  static final PairWithPosition orangePointInfoB;
  static final PairWithPosition orangeHeightInfoB;
  static final PairWithPosition orangeWidthInfoB;
  static final PairWithPosition lemonPointInfoB;
  static final PairWithPosition lemonHeightInfoB;
  static final PairWithPosition lemonWidthInfoB;
  static final PairWithPosition mushroomPointInfoB;
  static final PairWithPosition mushroomHeightInfoB;
  static final PairWithPosition mushroomWidthInfoB;
  /**
   * Heading value that the start routine assigns to the turkey.
   */
  static final IntNum zero;
  static final SimpleSymbol symHeading;
  static final SimpleSymbol symTurkey;
  static final PairWithPosition lemonSpeedInfoA;
  static final PairWithPosition mushroomSpeedInfoA;
  static final PairWithPosition orangeSpeedInfoA;
  /**
   * Inclusive bounds 2 and 8 for the random speed given to each food sprite.
   */
  static final IntNum speedMax;
  static final IntNum speedMin;
  static final SimpleSymbol symSpeed;
  static final PairWithPosition orangePointInfoA;
  static final PairWithPosition orangeHeightInfoA;
  static final PairWithPosition orangeWidthInfoA;
  static final SimpleSymbol symOrange;
  static final PairWithPosition lemonPointInfoA;
  static final PairWithPosition lemonHeightInfoA;
  static final PairWithPosition lemonWidthInfoA;
  static final SimpleSymbol symLemon;
  static final PairWithPosition mushroomPointInfoA;
  static final PairWithPosition mushroomHeightInfoA;
  static final SimpleSymbol symHeight;
  static final PairWithPosition mushroomWidthInfoA;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symCanvas1;
  /**
   * 50 serves twice: as the lower bound of each random target coordinate, and as the height and
   * width of each food sprite.
   */
  static final IntNum randomLowerBound;
  static final SimpleSymbol symPointInDirection;
  static final SimpleSymbol symMushroom;
  static final SimpleSymbol symStartObjectsMoving;
  /**
   * Type and position lists for the list primitives in the two remove-object routines; the
   * numbered pairs line up with each call site.
   */
  static final PairWithPosition showAlertInfo2;
  static final PairWithPosition removeInfo4;
  static final PairWithPosition indexInfo4;
  static final PairWithPosition equalInfo2;
  static final PairWithPosition lengthEqInfo2;
  static final PairWithPosition removeInfo3;
  static final PairWithPosition indexInfo3;
  static final PairWithPosition greaterInfo2;
  static final PairWithPosition lengthInfo2;
  static final SimpleSymbol symStart;
  static final SimpleSymbol symPlayer1;
  static final PairWithPosition showAlertInfo1;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symNotifier1;
  static final PairWithPosition removeInfo2;
  static final PairWithPosition indexInfo2;
  static final PairWithPosition equalInfo;
  static final PairWithPosition lengthEqInfo1;
  static final PairWithPosition removeInfo1;
  static final PairWithPosition indexInfo1;
  static final PairWithPosition greaterInfo;
  /**
   * Length threshold that decides whether a removal empties g$food.
   */
  static final IntNum one;
  static final PairWithPosition lengthInfo1;
  /**
   * Global variable holding the list of food sprites still in play.
   */
  static final SimpleSymbol symFood;
  static final SimpleSymbol symEnabled;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symVisible;
  /**
   * Class name checked by setAndCoercePropertyAndCheck, so hiding or disabling fails unless the
   * collided object is an ImageSprite.
   */
  static final SimpleSymbol symImageSpriteClass;
  static final SimpleSymbol symObject;
  static final SimpleSymbol symRemoveObject;
  /**
   * Symbol under which $define stores the null-value global.
   */
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow, so class
    // loading fails with the original throwable.
    try {
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      playerTypeName = new FString("com.google.appinventor.components.runtime.Player");
      symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      playerTypeNameRepl = new FString("com.google.appinventor.components.runtime.Player");
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      symOrientationChanged = (SimpleSymbol) new SimpleSymbol("OrientationChanged").readResolve();
      symOrientationSensor1OrientationChanged = (SimpleSymbol) new SimpleSymbol("OrientationSensor1$OrientationChanged").readResolve();
      symAzimuth = (SimpleSymbol) new SimpleSymbol("$azimuth").readResolve();
      orientationSensorTypeName = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      symOrientationSensor1 = (SimpleSymbol) new SimpleSymbol("OrientationSensor1").readResolve();
      orientationSensorTypeNameRepl = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
      timerInterval = IntNum.make(200);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockTypeNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
      symCollidedWith = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      symTurkeyCollidedWith = (SimpleSymbol) new SimpleSymbol("turkey$CollidedWith").readResolve();
      symOther = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
      turkeyTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      turkeyStartY = IntNum.make(320);
      turkeyStartX = IntNum.make(41);
      turkeySpeed = IntNum.make(5);
      turkeySize = IntNum.make(100);
      turkeyTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symLemonEdgeReached = (SimpleSymbol) new SimpleSymbol("lemon$EdgeReached").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      lemonEdgeCallInfo = PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 327767);
      lemonTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      lemonStartY = IntNum.make(121);
      lemonStartX = IntNum.make(25);
      lemonTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symOrangeEdgeReached = (SimpleSymbol) new SimpleSymbol("orange$EdgeReached").readResolve();
      orangeEdgeCallInfo = PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 258136);
      orangeTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      orangeStartY = IntNum.make(77);
      orangeStartX = IntNum.make(174);
      orangeTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symEdgeReached = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      symMushroomEdgeReached = (SimpleSymbol) new SimpleSymbol("mushroom$EdgeReached").readResolve();
      mushroomEdgeCallInfo = PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 188506);
      symEdge = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      symBounce = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      mushroomTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      mushroomStartY = IntNum.make(251);
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      mushroomStartX = IntNum.make(183);
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      mushroomTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      minusTwo = IntNum.make(-2);
      canvasFontSize = IntNum.make(34);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      canvasTypeNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Each PairWithPosition nests the next as its tail, giving the list (any any any) with one
      // position per element.
      initMakeListInfo = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
              PairWithPosition.make(symAny, LList.Empty, YAIL_PATH, 73923),
              YAIL_PATH, 73919),
          YAIL_PATH, 73914);
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      lemonSpeedInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 38323), YAIL_PATH, 38315);
      mushroomSpeedInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 38179), YAIL_PATH, 38171);
      orangeSpeedInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 38032), YAIL_PATH, 38024);
      orangePointInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37913), YAIL_PATH, 37905);
      orangeHeightInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37877), YAIL_PATH, 37869);
      orangeWidthInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37749), YAIL_PATH, 37741);
      lemonPointInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37572), YAIL_PATH, 37564);
      lemonHeightInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37536), YAIL_PATH, 37528);
      lemonWidthInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37408), YAIL_PATH, 37400);
      mushroomPointInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37232), YAIL_PATH, 37224);
      mushroomHeightInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37196), YAIL_PATH, 37188);
      mushroomWidthInfoB = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37068), YAIL_PATH, 37060);
      zero = IntNum.make(0);
      symHeading = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      symTurkey = (SimpleSymbol) new SimpleSymbol("turkey").readResolve();
      lemonSpeedInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 38323), YAIL_PATH, 38315);
      mushroomSpeedInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 38179), YAIL_PATH, 38171);
      orangeSpeedInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 38032), YAIL_PATH, 38024);
      speedMax = IntNum.make(8);
      speedMin = IntNum.make(2);
      symSpeed = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      orangePointInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37913), YAIL_PATH, 37905);
      orangeHeightInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37877), YAIL_PATH, 37869);
      orangeWidthInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37749), YAIL_PATH, 37741);
      symOrange = (SimpleSymbol) new SimpleSymbol("orange").readResolve();
      lemonPointInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37572), YAIL_PATH, 37564);
      lemonHeightInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37536), YAIL_PATH, 37528);
      lemonWidthInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37408), YAIL_PATH, 37400);
      symLemon = (SimpleSymbol) new SimpleSymbol("lemon").readResolve();
      mushroomPointInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37232), YAIL_PATH, 37224);
      mushroomHeightInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37196), YAIL_PATH, 37188);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      mushroomWidthInfoA = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 37068), YAIL_PATH, 37060);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      randomLowerBound = IntNum.make(50);
      symPointInDirection = (SimpleSymbol) new SimpleSymbol("PointInDirection").readResolve();
      symMushroom = (SimpleSymbol) new SimpleSymbol("mushroom").readResolve();
      symStartObjectsMoving = (SimpleSymbol) new SimpleSymbol("p$start_objects_moving").readResolve();
      showAlertInfo2 = PairWithPosition.make(symText, LList.Empty, YAIL_PATH, 34030);
      removeInfo4 = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 33915), YAIL_PATH, 33909);
      indexInfo4 = PairWithPosition.make(symAny, PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33884), YAIL_PATH, 33879);
      equalInfo2 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, YAIL_PATH, 33679), YAIL_PATH, 33674);
      lengthEqInfo2 = PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33645);
      removeInfo3 = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 33474), YAIL_PATH, 33468);
      indexInfo3 = PairWithPosition.make(symAny, PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33443), YAIL_PATH, 33438);
      greaterInfo2 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 33235), YAIL_PATH, 33227);
      lengthInfo2 = PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33198);
      symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      symPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      showAlertInfo1 = PairWithPosition.make(symText, LList.Empty, YAIL_PATH, 34030);
      symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      removeInfo2 = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 33915), YAIL_PATH, 33909);
      indexInfo2 = PairWithPosition.make(symAny, PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33884), YAIL_PATH, 33879);
      equalInfo = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, YAIL_PATH, 33679), YAIL_PATH, 33674);
      lengthEqInfo1 = PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33645);
      removeInfo1 = PairWithPosition.make(symList, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 33474), YAIL_PATH, 33468);
      indexInfo1 = PairWithPosition.make(symAny, PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33443), YAIL_PATH, 33438);
      greaterInfo = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, YAIL_PATH, 33235), YAIL_PATH, 33227);
      one = IntNum.make(1);
      lengthInfo1 = PairWithPosition.make(symList, LList.Empty, YAIL_PATH, 33198);
      symFood = (SimpleSymbol) new SimpleSymbol("g$food").readResolve();
      symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symImageSpriteClass = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.ImageSprite").readResolve();
      symObject = (SimpleSymbol) new SimpleSymbol("$object").readResolve();
      symRemoveObject = (SimpleSymbol) new SimpleSymbol("p$remove_object").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of symbol arguments into one interned symbol; for example, the symbols ab and
   * cd become the symbol abcd. The names are consed onto lst2 in reverse order, and reversing in
   * place restores argument order before string-append runs. A non-symbol argument throws
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList lst = LList.makeList(args, 0);
    Procedure procedure = Scheme.apply;
    Object obj = strings.string$Mnappend;
    LList lst2 = LList.Empty;
    Object scmLst;
    try {
      scmLst = lst;
      while (scmLst != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) scmLst;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, scmLst);
        }
        scmLst = pair.getCdr();
        Object arg = pair.getCar();
        try {
          lst2 = Pair.make(misc.symbol$To$String((Symbol) arg), lst2);
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "symbol->string", 1, arg);
        }
      }
      Object result = procedure.apply2(obj, LList.reverseInPlace(lst2));
      try {
        return misc.string$To$Symbol((CharSequence) result);
      } catch (ClassCastException e3) {
        throw new WrongType(e3, "string->symbol", 1, result);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public void androidLogForm(Object message) {
    return;
  }

  /**
   * Environment.put replaces any earlier binding, so binding a name twice keeps only the last
   * value.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
    this.form$Mnenvironment.put(symbol, obj);
  }

  /**
   * Returns the bound value only when the form environment exists and binds the symbol; otherwise
   * it returns the given default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value;
  }

  /**
   * Defaults to Boolean.FALSE, so callers can tell an unbound name from a bound one by testing
   * against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * There is no null check here, unlike the two-argument lookup, so run() must have created the
   * form environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  /**
   * Prepends, so the list holds events newest first; $define walks it without reversing, which
   * means registration happens in reverse declaration order.
   */
  public void addToEvents(Object componentObject, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stored in the order container, class name, component name and property thunk, which is the
   * layout $define reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object initPropsThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initPropsThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stored as a two-element list so that $define can read the name with car and the value thunk
   * with cadr.
   */
  public void addToGlobalVars(Object name, Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks queued here are passed to misc.force by $define, so a Promise runs once and its value
   * is cached.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; anything else is sent as its string form.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by named-part lookup and shows it in a runtime error alert
   * whose button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // The alert title is the error type when the exception is a YailRuntimeError, and the text
      // Runtime Error otherwise.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSym = misc.string$To$Symbol(componentName);
    boolean result = false;
    if (isBoundInFormEnvironment(componentSym)) {
      // Compared by identity, so only the exact object that $define bound under this name can
      // trigger the handler.
      if (lookupInFormEnvironment(componentSym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list; for example, a collision passes one element
          // (the other sprite), which matches the one-argument arity of turkey$CollidedWith.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
          return result;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // Unregistering stops later delegation of this component's event to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null; the full event name, once interned, is the key under which
    // run() bound the handler, and an unknown name yields Boolean.FALSE from the lookup.
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is shown through processException, but setup continues with
        // whatever has been queued so far.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only here, after run() has cleared it, and the screen also binds itself under Screen1
      // so that components placed on the screen find their container.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      // Each queued pair gives the component and event names as strings for delegation; a
      // malformed list throws WrongType.
      for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
        Pair event;
        try {
          event = (Pair) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, obj);
        }
        Object entry = event.getCar();
        Object componentName = lists.car.apply1(entry);
        Object eventName = lists.cdr.apply1(entry);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Added to the front and then reversed, so with the queued globals g$food,
        // p$start_objects_moving and p$remove_object, evaluation runs p$remove_object,
        // p$start_objects_moving, g$food, then the null value.
        addToGlobalVars(symNullValue, nullValueThunk);
        for (Object obj2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate); obj2 != LList.Empty; obj2 = ((Pair) obj2).getCdr()) {
          Pair globalVar;
          try {
            globalVar = (Pair) obj2;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "arg0", -2, obj2);
          }
          Object entry = globalVar.getCar();
          Object globalVarName = lists.car.apply1(entry);
          Object globalVarValueThunk = lists.cadr.apply1(entry);
          Symbol globalVarSymbol;
          try {
            globalVarSymbol = (Symbol) globalVarName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, globalVarName);
          }
          // The thunk is called with no arguments, and its result, not the thunk, is what gets
          // stored under the name.
          addToGlobalVarEnvironment(globalVarSymbol, Scheme.applyToArgs.apply1(globalVarValueThunk));
        }
        for (Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj3 != LList.Empty; obj3 = ((Pair) obj3).getCdr()) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) obj3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj3);
          }
          // Forced in queue order after the globals exist, which sets the title and app name
          // before any component is built.
          misc.force(thunkPair.getCar());
        }
        // Reversal restores declaration order, so Canvas1 is created and bound before the sprites
        // that name it as their container.
        Object reversedComponentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
        for (Object componentsIt = reversedComponentsToCreate; componentsIt != LList.Empty; componentsIt = ((Pair) componentsIt).getCdr()) {
          Pair componentInfo;
          try {
            componentInfo = (Pair) componentsIt;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, componentsIt);
          }
          Object res = componentInfo.getCar();
          Object componentName = lists.caddr.apply1(res);
          Object type = lists.cadr.apply1(res);
          Object containerName = lists.car.apply1(res);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the stored string, passing the container object to its
          // constructor.
          Object component = Invoke.make.apply2(type, container);
          // Writes the new component into the field whose name equals the component symbol, for
          // example mushroom into this.mushroom.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        // Property thunks run in a second pass, once every component exists, so a thunk may refer
        // to any component.
        for (Object obj4 = reversedComponentsToCreate; obj4 != LList.Empty; obj4 = ((Pair) obj4).getCdr()) {
          Pair componentInfo;
          try {
            componentInfo = (Pair) obj4;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, obj4);
          }
          Object initPropsThunk = lists.cadddr.apply1(componentInfo.getCar());
          // OrientationSensor1 and Notifier1 were queued with #f in place of a thunk, so this pass
          // skips them.
          if (initPropsThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropsThunk);
          }
        }
        // A third pass reads each component back from its field and initializes it, after all
        // properties are set.
        for (Object obj5 = reversedComponentsToCreate; obj5 != LList.Empty; obj5 = ((Pair) obj5).getCdr()) {
          Pair componentInfo;
          try {
            componentInfo = (Pair) obj5;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "arg0", -2, obj5);
          }
          // The field is fetched by the component symbol, so a component whose field was never
          // assigned would be passed here as null.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(componentInfo.getCar())));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer result = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(context, error, result);
  }

  /**
   * Runs the runtime module's body before anything else, then creates both environments and resets
   * the four queues. Each definition then goes one of two ways: in REPL mode it is bound live
   * through the runtime; otherwise it is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer result = $ctx.consumer;
    // require.find returns the runtime module instance, which must be a Runnable here or WrongType
    // is thrown.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named from the Screen1 symbol, giving Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString string = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Cleared so that the static handle is unset until $define has finished run().
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    find = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runnable2.run();
    // In REPL mode the new binding is written to the context consumer; outside REPL mode only the
    // queue is updated and nothing is bound yet.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symRemoveObject, removeObjectRepl), result);
    } else {
      addToGlobalVars(symRemoveObject, removeObjectThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symStartObjectsMoving, startObjectsMovingRepl), result);
    } else {
      addToGlobalVars(symStartObjectsMoving, startObjectsMovingThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symFood, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(symFood, foodListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Gobble", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Gobble", symText), result);
    } else {
      // Wrapped in a Promise because the after-creation queue is forced with misc.force in
      // $define.
      addToFormDoAfterCreation(new Promise(titleThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound in both modes so that lookupHandler can find it under
      // Screen1$Initialize.
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered at once against the runtime's current form; otherwise
      // $define registers it from the events queue.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(symScreen1, symInitialize);
    }
    // Each field is cleared before its component is recorded and stays null until $define assigns
    // it.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, canvasTypeNameRepl, symCanvas1, canvasInitRepl), result);
    } else {
      addToComponents(symScreen1, canvasTypeName, symCanvas1, canvasInitThunk);
    }
    this.mushroom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, mushroomTypeNameRepl, symMushroom, mushroomInitRepl), result);
    } else {
      addToComponents(symCanvas1, mushroomTypeName, symMushroom, mushroomInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symMushroomEdgeReached, mushroom$EdgeReached);
    } else {
      addToFormEnvironment(symMushroomEdgeReached, mushroom$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mushroom", "EdgeReached");
    } else {
      addToEvents(symMushroom, symEdgeReached);
    }
    this.orange = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, orangeTypeNameRepl, symOrange, orangeInitRepl), result);
    } else {
      addToComponents(symCanvas1, orangeTypeName, symOrange, orangeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symOrangeEdgeReached, orange$EdgeReached);
    } else {
      addToFormEnvironment(symOrangeEdgeReached, orange$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "orange", "EdgeReached");
    } else {
      addToEvents(symOrange, symEdgeReached);
    }
    this.lemon = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, lemonTypeNameRepl, symLemon, lemonInitRepl), result);
    } else {
      addToComponents(symCanvas1, lemonTypeName, symLemon, lemonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symLemonEdgeReached, lemon$EdgeReached);
    } else {
      addToFormEnvironment(symLemonEdgeReached, lemon$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lemon", "EdgeReached");
    } else {
      addToEvents(symLemon, symEdgeReached);
    }
    this.turkey = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, turkeyTypeNameRepl, symTurkey, turkeyInitRepl), result);
    } else {
      addToComponents(symCanvas1, turkeyTypeName, symTurkey, turkeyInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTurkeyCollidedWith, turkey$CollidedWith);
    } else {
      addToFormEnvironment(symTurkeyCollidedWith, turkey$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "turkey", "CollidedWith");
    } else {
      addToEvents(symTurkey, symCollidedWith);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, clockTypeNameRepl, symClock1, clockInitRepl), result);
    } else {
      addToComponents(symScreen1, clockTypeName, symClock1, clockInitThunk);
    }
    this.OrientationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No property thunk is recorded for the orientation sensor, so its properties keep their
      // defaults.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, orientationSensorTypeNameRepl, symOrientationSensor1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, orientationSensorTypeName, symOrientationSensor1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symOrientationSensor1OrientationChanged, OrientationSensor1$OrientationChanged);
    } else {
      addToFormEnvironment(symOrientationSensor1OrientationChanged, OrientationSensor1$OrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OrientationSensor1", "OrientationChanged");
    } else {
      addToEvents(symOrientationSensor1, symOrientationChanged);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifierTypeNameRepl, symNotifier1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, notifierTypeName, symNotifier1, Boolean.FALSE);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, playerTypeNameRepl, symPlayer1, playerInitRepl), result);
    } else {
      addToComponents(symScreen1, playerTypeName, symPlayer1, playerInitThunk);
    }
    // Called once every definition is recorded, in both modes.
    runtime.initRuntime();
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Hides and disables the collided sprite, then updates g$food by length. With more than one item
   * it removes the sprite at the 1-based index found by index-in-list. With exactly one item it
   * removes it, shows an alert and starts Player1. With none it returns Values.empty. For example,
   * (lemon orange mushroom) after hitting orange becomes (lemon mushroom), whose length is 2.
   */
  static Object removeObjectFromFood(Object object) throws Throwable {
    Object sprite = object;
    if (sprite instanceof Package) {
      sprite = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable");
    }
    // setAndCoercePropertyAndCheck verifies that the object is an ImageSprite before setting
    // Visible to false.
    runtime.setAndCoercePropertyAndCheck$Ex(sprite, symImageSpriteClass, symVisible, Boolean.FALSE, symBoolean);
    sprite = object;
    if (sprite instanceof Package) {
      sprite = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(sprite, symImageSpriteClass, symEnabled, Boolean.FALSE, symBoolean);
    // g$food is read through the current form's global lookup, falling back to the runtime's null
    // value when it is unbound.
    Object moreThanOne = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthInfo1, "length of list"), one), greaterInfo, ">");
    Object value;
    // Taken when the length is 2 or more, so removing one item still leaves food in the list.
    if (moreThanOne != Boolean.FALSE) {
      Object food = runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (object instanceof Package) {
        object = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable");
      }
      // The index is computed against the list as it stands before removal, so it points at the
      // sprite that was hit.
      value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(food, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(object, runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), indexInfo1, "index in list")), removeInfo1, "remove list item");
    } else {
      // Reached only when the length is 1 or less; equality with 1 separates the last item from an
      // empty list.
      Object exactlyOne = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthEqInfo1, "length of list"), one), equalInfo, "=");
      if (exactlyOne != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(object instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable") : object, runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), indexInfo2, "index in list")), removeInfo2, "remove list item");
        // The alert and the sound happen only when the final item is removed, and the value of
        // Player1's Start call is returned.
        runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Happy Thanksgiving"), showAlertInfo1);
        value = runtime.callComponentMethod(symPlayer1, symStart, LList.Empty, LList.Empty);
      } else {
        // An empty list gets no update, so a collision then only hides and disables the sprite.
        value = Values.empty;
      }
    }
    return value;
  }

  /**
   * Gives the procedure object for the remove routine as a first-class value.
   */
  static Procedure removeObjectProcedure() {
    return removeObjectProc;
  }

  /**
   * Performs the same steps as removeObjectFromFood in the same order, written as early returns,
   * with its own set of type and position lists.
   */
  static Object removeObjectFromFoodAlt(Object obj) throws Throwable {
    Object sprite = obj;
    if (sprite instanceof Package) {
      sprite = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(sprite, symImageSpriteClass, symVisible, Boolean.FALSE, symBoolean);
    sprite = obj;
    if (sprite instanceof Package) {
      sprite = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable");
    }
    runtime.setAndCoercePropertyAndCheck$Ex(sprite, symImageSpriteClass, symEnabled, Boolean.FALSE, symBoolean);
    Object test = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthInfo2, "length of list"), one), greaterInfo2, ">");
    // More than one item: remove the hit sprite and return at once, with no alert.
    if (test != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable") : obj, runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), indexInfo3, "index in list")), removeInfo3, "remove list item");
    }
    test = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthEqInfo2, "length of list"), one), equalInfo2, "=");
    // Neither more than one item nor exactly one, so the list is empty and nothing more is done.
    if (test == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symObject), " is not bound in the current context"), "Unbound Variable") : obj, runtime.lookupGlobalVarInCurrentFormEnvironment(symFood, runtime.$Stthe$Mnnull$Mnvalue$St)), indexInfo4, "index in list")), removeInfo4, "remove list item");
    runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Happy Thanksgiving"), showAlertInfo2);
    return runtime.callComponentMethod(symPlayer1, symStart, LList.Empty, LList.Empty);
  }

  /**
   * Aims each food sprite at a random point and gives it a random speed, then sets the turkey's
   * heading to 0. Each target coordinate lies between 50 and the canvas's current width or height;
   * on a 320 by 480 canvas, for example, x is in 50..320 and y in 50..480.
   */
  static Object startObjectsMoving() throws Throwable {
    // Canvas size is read fresh for every coordinate, so the targets follow the canvas's current
    // dimensions.
    runtime.callComponentMethod(symMushroom, symPointInDirection, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symWidth)), mushroomWidthInfoA, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symHeight)), mushroomHeightInfoA, "random integer")), mushroomPointInfoA);
    runtime.callComponentMethod(symLemon, symPointInDirection, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symWidth)), lemonWidthInfoA, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symHeight)), lemonHeightInfoA, "random integer")), lemonPointInfoA);
    runtime.callComponentMethod(symOrange, symPointInDirection, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symWidth)), orangeWidthInfoA, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symHeight)), orangeHeightInfoA, "random integer")), orangePointInfoA);
    // Speeds are drawn after all three sprites are aimed, each independently from 2 through 8.
    runtime.setAndCoerceProperty$Ex(symOrange, symSpeed, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(speedMin, speedMax), orangeSpeedInfoA, "random integer"), symNumber);
    runtime.setAndCoerceProperty$Ex(symMushroom, symSpeed, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(speedMin, speedMax), mushroomSpeedInfoA, "random integer"), symNumber);
    runtime.setAndCoerceProperty$Ex(symLemon, symSpeed, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(speedMin, speedMax), lemonSpeedInfoA, "random integer"), symNumber);
    // The value of this last property set is the routine's result.
    return runtime.setAndCoerceProperty$Ex(symTurkey, symHeading, zero, symNumber);
  }

  static Procedure startObjectsMovingProcedure() {
    return startObjectsMovingProc;
  }

  /**
   * Performs the same steps as startObjectsMoving with the B type and position lists.
   */
  static Object startObjectsMovingAlt() throws Throwable {
    runtime.callComponentMethod(symMushroom, symPointInDirection, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symWidth)), mushroomWidthInfoB, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symHeight)), mushroomHeightInfoB, "random integer")), mushroomPointInfoB);
    runtime.callComponentMethod(symLemon, symPointInDirection, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symWidth)), lemonWidthInfoB, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symHeight)), lemonHeightInfoB, "random integer")), lemonPointInfoB);
    runtime.callComponentMethod(symOrange, symPointInDirection, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symWidth)), orangeWidthInfoB, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomLowerBound, runtime.getProperty$1(symCanvas1, symHeight)), orangeHeightInfoB, "random integer")), orangePointInfoB);
    runtime.setAndCoerceProperty$Ex(symOrange, symSpeed, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(speedMin, speedMax), orangeSpeedInfoB, "random integer"), symNumber);
    runtime.setAndCoerceProperty$Ex(symMushroom, symSpeed, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(speedMin, speedMax), mushroomSpeedInfoB, "random integer"), symNumber);
    runtime.setAndCoerceProperty$Ex(symLemon, symSpeed, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(speedMin, speedMax), lemonSpeedInfoB, "random integer"), symNumber);
    return runtime.setAndCoerceProperty$Ex(symTurkey, symHeading, zero, symNumber);
  }

  /**
   * Initial value of g$food: an empty list, which Screen1$Initialize replaces.
   */
  static Object makeFoodList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets both AppName and Title to the same text, coerced as text.
   */
  static Object setTitleAndAppName() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Gobble", symText);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Gobble", symText);
  }

  /**
   * Starts the food moving through the p$start_objects_moving global, then rebinds g$food to a new
   * list of the lemon, orange and mushroom components. The list is built only at Initialize
   * because the sprites exist only after $define has created them.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The procedure is fetched from the global environment at call time and applied with no
    // arguments.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symStartObjectsMoving, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The list holds the component objects themselves, so the remove routine can find a collided
    // sprite by identity in the list.
    return runtime.addGlobalVarToCurrentFormEnvironment(symFood, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(symLemon), runtime.lookupInCurrentFormEnvironment(symOrange), runtime.lookupInCurrentFormEnvironment(symMushroom)), initMakeListInfo, "make a list"));
  }

  /**
   * Sets the canvas font size to 34 and makes it fill both dimensions.
   */
  static Object initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symFontSize, canvasFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, minusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, minusTwo, symNumber);
  }

  static Object initCanvasAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symFontSize, canvasFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, minusTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, minusTwo, symNumber);
  }

  /**
   * Mushroom sprite: 50 by 50 with its image, placed at (183, 251); orange and lemon use the same
   * pattern with other images and positions.
   */
  static Object initMushroom() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMushroom, symHeight, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symMushroom, symWidth, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symMushroom, symPicture, "mushroom.png", symText);
    runtime.setAndCoerceProperty$Ex(symMushroom, symX, mushroomStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symMushroom, symY, mushroomStartY, symNumber);
  }

  static Object initMushroomAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMushroom, symHeight, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symMushroom, symWidth, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symMushroom, symPicture, "mushroom.png", symText);
    runtime.setAndCoerceProperty$Ex(symMushroom, symX, mushroomStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symMushroom, symY, mushroomStartY, symNumber);
  }

  /**
   * Sanitizes the edge argument, makes this the current form, then bounces the mushroom off the
   * edge it reached; a Package value is swapped for an unbound-variable error first.
   */
  public Object mushroom$EdgeReached(Object obj) throws Throwable {
    Object edge = runtime.sanitizeComponentData(obj);
    runtime.setThisForm();
    if (edge instanceof Package) {
      edge = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symEdge), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callComponentMethod(symMushroom, symBounce, LList.list1(edge), mushroomEdgeCallInfo);
  }

  /**
   * Orange starts at (174, 77).
   */
  static Object initOrange() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symOrange, symHeight, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symOrange, symWidth, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symOrange, symPicture, "orange.png", symText);
    runtime.setAndCoerceProperty$Ex(symOrange, symX, orangeStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symOrange, symY, orangeStartY, symNumber);
  }

  static Object initOrangeAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symOrange, symHeight, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symOrange, symWidth, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symOrange, symPicture, "orange.png", symText);
    runtime.setAndCoerceProperty$Ex(symOrange, symX, orangeStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symOrange, symY, orangeStartY, symNumber);
  }

  public Object orange$EdgeReached(Object obj) throws Throwable {
    Object edge = runtime.sanitizeComponentData(obj);
    runtime.setThisForm();
    if (edge instanceof Package) {
      edge = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symEdge), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callComponentMethod(symOrange, symBounce, LList.list1(edge), orangeEdgeCallInfo);
  }

  /**
   * Lemon starts at (25, 121).
   */
  static Object initLemon() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLemon, symHeight, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symLemon, symWidth, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symLemon, symPicture, "lemon.png", symText);
    runtime.setAndCoerceProperty$Ex(symLemon, symX, lemonStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLemon, symY, lemonStartY, symNumber);
  }

  static Object initLemonAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLemon, symHeight, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symLemon, symWidth, randomLowerBound, symNumber);
    runtime.setAndCoerceProperty$Ex(symLemon, symPicture, "lemon.png", symText);
    runtime.setAndCoerceProperty$Ex(symLemon, symX, lemonStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLemon, symY, lemonStartY, symNumber);
  }

  public Object lemon$EdgeReached(Object obj) throws Throwable {
    Object edge = runtime.sanitizeComponentData(obj);
    runtime.setThisForm();
    if (edge instanceof Package) {
      edge = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symEdge), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callComponentMethod(symLemon, symBounce, LList.list1(edge), lemonEdgeCallInfo);
  }

  /**
   * Sets size, image, speed and position; the turkey's direction comes later from the start
   * routine and from the orientation handler.
   */
  static Object initTurkey() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTurkey, symHeight, turkeySize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTurkey, symWidth, turkeySize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTurkey, symPicture, "turkey.png", symText);
    runtime.setAndCoerceProperty$Ex(symTurkey, symSpeed, turkeySpeed, symNumber);
    runtime.setAndCoerceProperty$Ex(symTurkey, symX, turkeyStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTurkey, symY, turkeyStartY, symNumber);
  }

  static Object initTurkeyAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTurkey, symHeight, turkeySize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTurkey, symWidth, turkeySize, symNumber);
    runtime.setAndCoerceProperty$Ex(symTurkey, symPicture, "turkey.png", symText);
    runtime.setAndCoerceProperty$Ex(symTurkey, symSpeed, turkeySpeed, symNumber);
    runtime.setAndCoerceProperty$Ex(symTurkey, symX, turkeyStartX, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTurkey, symY, turkeyStartY, symNumber);
  }

  /**
   * Passes the sprite the turkey hit to the p$remove_object global, which applies the visibility
   * and g$food updates.
   */
  public Object turkey$CollidedWith(Object obj) throws Throwable {
    Object other = runtime.sanitizeComponentData(obj);
    runtime.setThisForm();
    // The procedure is looked up before the argument is checked, and falls back to the runtime's
    // null value when unbound.
    Object removeObject = runtime.lookupGlobalVarInCurrentFormEnvironment(symRemoveObject, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (other instanceof Package) {
      other = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symOther), " is not bound in the current context"), "Unbound Variable");
    }
    return Scheme.applyToArgs.apply2(removeObject, other);
  }

  /**
   * The clock's only configured property is its interval.
   */
  static Object initClock() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symNumber);
  }

  static Object initClockAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symNumber);
  }

  /**
   * Steers the turkey by copying azimuth into its Heading; for example, an azimuth of 90 sets
   * Heading to 90. Pitch and roll are sanitized, but their values are discarded.
   */
  public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
    Object heading = runtime.sanitizeComponentData(azimuth);
    runtime.sanitizeComponentData(pitch);
    runtime.sanitizeComponentData(roll);
    runtime.setThisForm();
    if (heading instanceof Package) {
      heading = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symAzimuth), " is not bound in the current context"), "Unbound Variable");
    }
    // Heading is coerced as a number before it is set on the turkey.
    return runtime.setAndCoerceProperty$Ex(symTurkey, symHeading, heading, symNumber);
  }

  /**
   * Points Player1 at a sound asset name, coerced as text; Start plays it when the food list
   * empties.
   */
  static Object initPlayer() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, "TurkeyGobble-SoundBible.com-123256561.wav", symText);
  }

  static Object initPlayerAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symPlayer1, symSource, "TurkeyGobble-SoundBible.com-123256561.wav", symText);
  }

  /**
   * Registers the module and builds one frame whose $main is this screen; each ModuleMethod is
   * routed through the frame by its selector number.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;
    // The last argument encodes arity as min plus max shifted left 12 bits: 4097 is exactly 1
    // argument, 8194 is exactly 2, 8193 is 1 to 2, 12291 is 3, 16388 is 4, and 0 is none.
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 11, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 14, symLookupHandler, 8194);
    // Anonymous methods get a null name, and only this one is given a source-location property.
    nullValueThunk = new ModuleMethod($frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6328819690551546208.scm:552");
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    removeObjectRepl = new ModuleMethod($frame, 17, null, 4097);
    removeObjectProc = new ModuleMethod($frame, 18, null, 4097);
    removeObjectThunk = new ModuleMethod($frame, 19, null, 0);
    startObjectsMovingRepl = new ModuleMethod($frame, 20, null, 0);
    startObjectsMovingProc = new ModuleMethod($frame, 21, null, 0);
    startObjectsMovingThunk = new ModuleMethod($frame, 22, null, 0);
    foodListThunk = new ModuleMethod($frame, 23, null, 0);
    titleThunk = new ModuleMethod($frame, 24, null, 0);
    this.Screen1$Initialize = new ModuleMethod($frame, 25, symScreen1Initialize, 0);
    canvasInitRepl = new ModuleMethod($frame, 26, null, 0);
    canvasInitThunk = new ModuleMethod($frame, 27, null, 0);
    mushroomInitRepl = new ModuleMethod($frame, 28, null, 0);
    mushroomInitThunk = new ModuleMethod($frame, 29, null, 0);
    this.mushroom$EdgeReached = new ModuleMethod($frame, 30, symMushroomEdgeReached, 4097);
    orangeInitRepl = new ModuleMethod($frame, 31, null, 0);
    orangeInitThunk = new ModuleMethod($frame, 32, null, 0);
    this.orange$EdgeReached = new ModuleMethod($frame, 33, symOrangeEdgeReached, 4097);
    lemonInitRepl = new ModuleMethod($frame, 34, null, 0);
    lemonInitThunk = new ModuleMethod($frame, 35, null, 0);
    this.lemon$EdgeReached = new ModuleMethod($frame, 36, symLemonEdgeReached, 4097);
    turkeyInitRepl = new ModuleMethod($frame, 37, null, 0);
    turkeyInitThunk = new ModuleMethod($frame, 38, null, 0);
    this.turkey$CollidedWith = new ModuleMethod($frame, 39, symTurkeyCollidedWith, 4097);
    clockInitRepl = new ModuleMethod($frame, 40, null, 0);
    clockInitThunk = new ModuleMethod($frame, 41, null, 0);
    // Arity 3, matching the azimuth, pitch and roll the sensor event delivers.
    this.OrientationSensor1$OrientationChanged = new ModuleMethod($frame, 42, symOrientationSensor1OrientationChanged, 12291);
    playerInitRepl = new ModuleMethod($frame, 43, null, 0);
    playerInitThunk = new ModuleMethod($frame, 44, null, 0);
  }

  /**
   * Throws any throwable unchecked by casting it to the inferred type parameter; callers write
   * throw rethrow(th) so the compiler sees that the method never completes normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
