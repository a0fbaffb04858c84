/*
 * A PooledBufferBase subclass whose h() wraps the stored data, cast unchecked to List of Integer,
 * in a new ListKeyedValues on every call.
 */
package unnamed;

import java.util.List;

public final class IndexedDataSourceFactory extends PooledBufferBase {

    @Override
    public final KeyedValues<Integer, Integer> h() {
        return new ListKeyedValues((List<Integer>) this.data);
    }

    public IndexedDataSourceFactory(Object obj, int i) {
        super(obj, i);
    }

}
