/*
 * Element formatter for a collection's string form: the collection itself prints as "(this
 * Collection)" so a self-containing collection does not recurse endlessly, and any other element
 * goes through String.valueOf, so null prints "null".
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

public final class CollectionToStringFunction implements Function1 {
    public final AbstractCollection collection;

    public CollectionToStringFunction(AbstractCollection abstractCollection) {
        this.collection = abstractCollection;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == this.collection ? "(this Collection)" : String.valueOf(obj);
    }
}
