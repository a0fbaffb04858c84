/*
 * Unmodifiable pair of two ValueHolder objects, returned by getLeft and getRight through unchecked
 * casts to the generic types; setValue always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper.ValueHolder;
public final class ImmutableEntry<L, R> extends BasePair<L, R> {
    private static final long serialVersionUID = 4954918890077093841L;
    public final ValueHolder left;
    public final ValueHolder right;

    static {
        new ImmutableEntry<>(null, null);
    }

    public ImmutableEntry(ValueHolder left, ValueHolder right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final L getLeft() {
        // Unchecked cast: a caller whose L is not compatible with ValueHolder gets a
        // ClassCastException at its own use site, not here.
        return (L) this.left;
    }

    @Override
    public final R getRight() {
        return (R) this.right;
    }

    @Override
    public final R setValue(R value) {
        throw new UnsupportedOperationException();
    }
}
