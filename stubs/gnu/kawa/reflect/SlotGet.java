// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of an object's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Public fields only; Kawa also falls back to getter methods.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
