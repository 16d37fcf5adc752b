// Stand-in for Kawa 1.x's gnu.lists.Consumer.
package gnu.lists;

/** Where a module writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
