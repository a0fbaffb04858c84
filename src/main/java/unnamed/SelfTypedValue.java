/*
 * A concrete final subclass that passes itself as SelfTypedBase's type argument, so that parameter
 * resolves to SelfTypedValue.
 */
package unnamed;

public final class SelfTypedValue extends SelfTypedBase<SelfTypedValue> {
}
