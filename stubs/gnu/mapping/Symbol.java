// Stand-in for Kawa 1.x's gnu.mapping.Symbol.
package gnu.mapping;

/** A name; symbols with the same name are one object once interned (see SimpleSymbol). */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
