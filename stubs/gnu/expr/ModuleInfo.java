// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo.
package gnu.expr;

import java.util.HashMap;

/** The registry of module instances, by class name. */
public class ModuleInfo {
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The instance registered for a class name, or null. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
