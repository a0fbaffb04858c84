/*
 * Wraps an array of property accessors; the map constructor ignores its argument and stores null.
 */
package unnamed;

import java.util.HashMap;

public final class VbArrayHolder extends JsonTokenDescriber {
    public final PropertyAccessor[] elements;

    public VbArrayHolder(HashMap map) {
        this((PropertyAccessor[]) null);
    }

    public VbArrayHolder(PropertyAccessor[] elements) {
        this.elements = elements;
    }
}
