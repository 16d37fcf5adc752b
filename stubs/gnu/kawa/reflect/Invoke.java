// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Construction of an object by class name, and calls of Java members by name. */
public class Invoke {
  /** (make class-name args...): a new instance of the named class. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
    }
  };

  /** Calls the public method of that name whose parameters take the arguments. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first matching method in getMethods order wins, an order Java leaves unspecified. Kawa
    // picks the most specific overload instead.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " takes no such arguments");
  }

  /** The arguments as the parameter types take them, numbers converted; null if they don't fit. */
  static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i];
      if (arg instanceof Number && !type.isInstance(arg)) {
        Number n = (Number) arg;
        // Only int, double, float and long parameters get a converted number here. A short or byte
        // parameter refuses the argument, which Kawa would convert.
        arg = type == Integer.class ? (Object) n.intValue() : type == Double.class ? (Object) n.doubleValue()
            : type == Float.class ? (Object) n.floatValue() : type == Long.class ? (Object) n.longValue() : arg;
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}
