// Stand-in for Kawa 1.x's kawa.standard.require.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module by its class name. */
public class require {
  /** The module's registered instance; a module not yet loaded is created and registered. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
