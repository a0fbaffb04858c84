/*
 * Abstract Runnable base that gives subclasses a public, mutable label.
 */
package unnamed;

public abstract class TextRunnable<T> implements Runnable {
  public CharSequence label;
}
