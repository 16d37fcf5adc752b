// Stand-in for Kawa 1.x's gnu.expr.ModuleBody.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs the bodies of a module's procedures: each ModuleMethod hands its selector here. A subclass
 * overrides the arities it has bodies for and passes the rest up, where they are refused.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method, 4);
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    // A wrong count is an IllegalArgumentException here, not Kawa's WrongArguments error.
    return new IllegalArgumentException("call to " + method + " has the wrong number of arguments (" + count + ")");
  }

  /** Puts back the consumer a module run replaced, then lets the run's error, if any, go on. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    }
    if (error instanceof Error) {
      throw (Error) error;
    }
    if (error != null) {
      // A checked error is wrapped in a plain RuntimeException here, where Kawa uses its
      // WrappedException.
      throw new RuntimeException(error);
    }
  }
}
