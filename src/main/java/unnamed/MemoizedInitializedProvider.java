/*
 * Function that takes a LazyStateHolder and returns its memoized initialization state. Any other
 * input type makes the cast throw ClassCastException.
 */
package unnamed;

public final class MemoizedInitializedProvider implements ValueTransform {
    @Override // unnamed.ValueTransform
    public final Object apply(Object obj) {
        LazyStateHolder lazyStateHolder = (LazyStateHolder) obj;
        LazyStateHolder.LazyStateKey lazyStateKey = LazyStateHolder.LazyStateKey.GET_MEMOIZED_IS_INITIALIZED;
        return lazyStateHolder.getMemoizedIsInitialized();
    }
}
