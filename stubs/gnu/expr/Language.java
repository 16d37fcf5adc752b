// Stand-in for Kawa 1.x's gnu.expr.Language.
package gnu.expr;

/** A language of the runtime; one is the default. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
