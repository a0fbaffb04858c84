/*
 * Immutable pair of a ValueHolder and a boolean flag.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper.ValueHolder;
public final class ValueFlag {
    public final boolean flag;
    public final ValueHolder value;

    public ValueFlag(final ValueHolder value, final boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
