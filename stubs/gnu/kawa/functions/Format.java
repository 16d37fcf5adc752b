// Stand-in for Kawa 1.x's gnu.kawa.functions.Format.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive. */
public class Format {
  /** Writes each ~A of the format as the display form of the next argument. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    // Only ~A is expanded. Kawa's other directives stay as literal text, and column is unused.
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
