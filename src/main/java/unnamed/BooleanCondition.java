/*
 * A BaseCondition whose check is a single boolean apply that takes no arguments.
 */
package unnamed;

public interface BooleanCondition extends BaseCondition {
    boolean apply();
}
