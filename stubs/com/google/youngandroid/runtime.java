// Replacement for the YAIL runtime, com.google.youngandroid.runtime (no registry serves it): the
// primitives, coercions, property and method calls and environment look-ups that the screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** True while the live-testing companion runs the screen: definitions then apply at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environments the blocks use. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The head of every yail list: (*list* item ...). */
  private static final Symbol LIST_HEADER = (Symbol) new SimpleSymbol("*list*").readResolve();
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random random = new Random();

  /** (make-yail-list item ...) */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] items) {
      return new Pair(LIST_HEADER, LList.makeList(items, 0));
    }
  };

  /** (yail-list-length list) */
  public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IntNum.make(((Pair) args[0]).toArray().length - 1);
    }
  };

  /** (yail-list-index item list): the 1-based place of item in list, 0 if it is absent. */
  public static final Procedure yail$Mnlist$Mnindex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object[] items = ((Pair) args[1]).toArray();
      for (int i = 1; i < items.length; i++) {
        if (yailEqual(args[0], items[i])) {
          return IntNum.make(i);
        }
      }
      return IntNum.make(0);
    }
  };

  /** (yail-list-remove-item! list index): removes the item at the 1-based index, in place. */
  public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Pair before = (Pair) args[0];
      int index = ((Number) args[1]).intValue();
      int length = before.toArray().length - 1;
      if (index < 1 || index > length) {
        signalRuntimeError("Cannot remove item " + index + " of a list of length " + length, "Invalid list operation");
      }
      for (int i = 1; i < index; i++) {
        before = (Pair) before.cdr;
      }
      before.cdr = ((Pair) before.cdr).cdr;
      return null;
    }
  };

  /** (yail-equal? a b): numbers compare by value, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]);
    }
  };

  /** (random-integer low high): a random integer from low to high, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int low = ((Number) args[0]).intValue();
      int high = ((Number) args[1]).intValue();
      return IntNum.make(Math.min(low, high) + random.nextInt(Math.abs(high - low) + 1));
    }
  };

  /** Running the module, as require hands it to a screen being defined, makes the active form this form. */
  @Override
  public void run() {
    setThisForm();
  }

  /** Once a screen has declared itself: the handlers and thunks that follow run against it. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    // Only numbers are compared by value here. Text uses equals, so "1" never equals 1. Two equal
    // FStrings match only when they are one object, since FString has no equals. App Inventor's
    // yail-equal? compares both cases by content.
    return a == null ? b == null : a.equals(b);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // A yail list prints as the Pair's default object text here, where App Inventor's runtime
    // writes out the list's items.
    return String.valueOf(value);
  }

  /** A value a component hands over, as the blocks take it: Java integers become exact integers, floats doubles. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      // A Long beyond the int range wraps here, since IntNum holds only an int. Collections and
      // arrays pass through unchanged, where App Inventor's runtime turns them into yail lists.
      return IntNum.make(((Number) data).intValue());
    }
    return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
  }

  /** The value as the type takes it (number, text, boolean, list or any), or NOT_COERCIBLE. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          try {
            double d = Double.parseDouble(value.toString());
            return d == (int) d ? IntNum.make((int) d) : (Object) d;
          } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
          }
        }
        return value instanceof Number ? value : NOT_COERCIBLE;
      case "text":
        // A boolean or a list is refused as text here, though App Inventor's runtime turns it into
        // text.
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof Pair && ((Pair) value).car == LIST_HEADER ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** Coerces each argument by its type; a value the type can't take is a runtime error naming the block. */
  private static Object[] coerceArgs(Object args, Object types, Object blockName) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object value = values[i];
      values[i] = coerce(value, typeNames[i]);
      if (values[i] == NOT_COERCIBLE) {
        signalRuntimeError("The " + blockName + " block cannot take " + getDisplayRepresentation(value) + ": it needs a " + typeNames[i], "Bad arguments to " + blockName);
      }
    }
    return values;
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, blockName));
  }

  /** A component named by a symbol of the current form's environment (or the form's own name), or the component itself. */
  private static Object component(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = environment("form$Mnenvironment");
    if (environment.isBound((Symbol) component)) {
      return environment.get((Symbol) component);
    }
    if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return signalRuntimeError("There is no component named " + component, "Unknown component");
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(Invoke.invoke(component(component), method.toString(), coerceArgs(args, types, method)));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invoke(component(component), property.toString(), new Object[0]));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke(component(component), property.toString(), coerceArgs(LList.list1(value), LList.list1(type), property));
  }

  /** Sets the property only on a component of the named class; another one is a runtime error. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
    Object target = component(component);
    if (!Class.forName(componentType.toString()).isInstance(target)) {
      signalRuntimeError("Cannot set " + property + " of " + getDisplayRepresentation(target) + ": it is not a " + componentType, "Property Setter Error");
    }
    return setAndCoerceProperty$Ex(target, property, value, type);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in its container, stores it in the form's field and environment, and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initPropsThunk) throws Throwable {
    Object created = Invoke.make.apply2(typeName, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, created);
    addToCurrentFormEnvironment((Symbol) componentName, created);
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    return null;
  }
}
