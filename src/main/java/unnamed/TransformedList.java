package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

/**
 * Live view of a list with a function applied to each element, as Guava's Lists.transform gives.
 */
public final class TransformedList<F, T> extends AbstractList<T> {

    public final List<F> from;
    public final Function<? super F, ? extends T> function;

    public TransformedList(List<F> from, Function<? super F, ? extends T> function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public T get(int index) {
        // The function runs on every get, so reading one index twice calls it twice and sees
        // changes in from.
        return this.function.apply(this.from.get(index));
    }

    @Override
    public int size() {
        return this.from.size();
    }
}
