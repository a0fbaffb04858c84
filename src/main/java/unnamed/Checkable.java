/*
 * A Condition whose current state is read through isSatisfied.
 */
package unnamed;

public interface Checkable extends Condition {
    boolean isSatisfied();
}
