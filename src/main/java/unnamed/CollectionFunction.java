/*
 * Adapts a collection supplier and a request into an RxJava mapping step: each input is treated as
 * a CollectionQuery and run against the supplier's items with the request's parameter.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.Collection;

public final class CollectionFunction implements Function {
    public final CollectionSupplier collectionSource;
    public final Channels.ChannelRequest options;

    public CollectionFunction(CollectionSupplier collectionSupplier, Channels.ChannelRequest channelRequest) {
        this.collectionSource = collectionSupplier;
        this.options = channelRequest;
    }

    @Override
    public final Object apply(Object obj) {
        CollectionQuery collectionQuery = (CollectionQuery) obj;
        // Items are fetched from the supplier on every apply call, so each query sees whatever the
        // supplier holds at that moment.
        return collectionQuery.query((Collection) this.collectionSource.getItems(), this.options.parameter);
    }
}
