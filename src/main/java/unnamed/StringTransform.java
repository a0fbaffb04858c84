/*
 * Abstract mapping from one string to another; subclasses supply the rule in transform.
 */
package unnamed;

public abstract class StringTransform {
    public abstract String transform(String str);
}
