/*
 * Answers every call with an empty or null result: names come back as an empty set, create gives
 * null, updates are dropped, and queries and subscriptions return wrapped empty results. Only
 * accept and createSubscription read their arguments.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EmptyResolver implements Resolver, ClientFactory, CollectionQuery {

    @Override
    public final <R> R accept(Function<CollectionQuery, R> visitor) {
        // The visitor must be a CollectionFunction; any other Function throws ClassCastException.
        return (R) ((CollectionFunction) visitor).apply(this);
    }

    @Override
    public final PropertyBag create(String label, KeyValueMap config) {
        // Returns null rather than a bag, so callers must check before using the result.
        return null;
    }

    @Override
    public final Set<String> getNames(Collection<PropertyBag> bases, KeyValueMap config) {
        return Collections.emptySet();
    }

    @Override
    public final CacheStore<PropertyBag> getEmptyList() {
        return CacheStore.EMPTY;
    }

    @Override
    public final CacheStore<Map<String, Object>> getEmptyMap() {
        // The same raw CacheStore.EMPTY serves both the list getter and the map getter.
        return CacheStore.EMPTY;
    }

    @Override
    public final void onUpdate(HashSet payload) {
    }

    @Override
    public final <D extends ReportSpec.Variables, T, V extends ReportSpec.Payload> Response2 createQuery(
            ReportSpec<D, T, V> adapter, D variables) {
        // The result is the same for any adapter and variables.
        return new ResultWrapper(Collections.emptySet());
    }

    @Override
    public final <D extends ReportSpec.Variables, T, V extends ReportSpec.Payload> Response2 createSubscription(
            ReportSpec<D, T, V> adapter, CacheFetcher<D> dataSource,
            CacheStore<PropertyBag> writer, KeyValueMap config) {
        // dataSource, writer and config are not read; the result holds whatever CacheResult builds
        // from a builder seeded only with the adapter.
        CacheResult.Builder builder = new CacheResult.Builder<>(adapter);
        return new ResultWrapper(new CacheResult<>(builder));
    }
}
