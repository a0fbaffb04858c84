/*
 * Abstract type that adds nothing to BaseSupport; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseField extends BaseSupport {
}
