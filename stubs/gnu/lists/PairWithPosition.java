// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition.
package gnu.lists;

/** A cons cell read from a source file; this replacement reports no source positions, so it keeps none. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
