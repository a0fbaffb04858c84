/*
 * Declared IMMEDIATE, HIGH, NORMAL, LOW, so ordinal() runs 0 to 3 in that order.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
