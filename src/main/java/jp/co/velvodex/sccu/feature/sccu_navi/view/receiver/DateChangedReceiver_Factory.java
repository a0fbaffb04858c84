/*
 * Creates DateChangedReceiver instances for dependency injection through the Dagger Factory
 * interface, taking the Dispatcher from a Provider.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.receiver;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateChangedReceiver_Factory implements Factory<DateChangedReceiver> {
    private final Provider<Dispatcher> dispatcherProvider;

    @Override
    public DateChangedReceiver get() {
        return provideInstance(dispatcherProvider);
    }

    public DateChangedReceiver_Factory(Provider<Dispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DateChangedReceiver_Factory create(Provider<Dispatcher> dispatcherProvider) {
        return new DateChangedReceiver_Factory(dispatcherProvider);
    }

    /**
     * Builds a receiver from a Dispatcher already in hand, without going through a provider.
     */
    public static DateChangedReceiver newDateChangedReceiver(Dispatcher dispatcher) {
        return new DateChangedReceiver(dispatcher);
    }

    /**
     * Pulls a Dispatcher from the provider on each call, so every get() returns a new receiver and
     * nothing is cached.
     */
    public static DateChangedReceiver provideInstance(Provider<Dispatcher> dispatcherProvider) {
        return new DateChangedReceiver(dispatcherProvider.get());
    }
}
