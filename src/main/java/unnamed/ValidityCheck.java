/*
 * Reports whether an implementing object is currently valid.
 */
package unnamed;

public interface ValidityCheck {
    boolean isValid();
}
