/*
 * ObserverListener that forwards each dispatch call unchanged to the ObserverDispatcher it was
 * given at construction.
 */
package unnamed;

import io.reactivex.Observer;
public final class DelegatingListener extends ObserverListener {
    public final ObserverDispatcher delegate;

    @Override
    public final void dispatch(Observer observer) {
        this.delegate.dispatch(observer);
    }

    public DelegatingListener(ObserverDispatcher delegate) {
        this.delegate = delegate;
    }
}
