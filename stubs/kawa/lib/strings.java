// Stand-in for Kawa 1.x's kawa.lib.strings.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string-append. */
public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... args) {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) {
      // Any value is appended by its toString; Kawa's string-append accepts only strings.
      joined.append(arg);
    }
    return new FString(joined.toString());
  }
}
