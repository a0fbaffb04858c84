/*
 * A concrete future type that adds nothing to TrustedFuture.
 */
package unnamed;

public final class ValueFuture<V> extends FutureBase.TrustedFuture<V> {}
