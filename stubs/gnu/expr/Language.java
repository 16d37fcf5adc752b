// Stand-in for Kawa 1.x's gnu.expr.Language.
package gnu.expr;

/** A language of the runtime; one is the default for the current thread. */
public class Language {
  private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    defaults.set(language);
  }
}
