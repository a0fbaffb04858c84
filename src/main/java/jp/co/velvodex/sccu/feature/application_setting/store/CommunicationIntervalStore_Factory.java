/*
 * Constructs CommunicationIntervalStore from Providers of the Application and the Dispatcher. get
 * calls provideInstance, which asks each provider for a value and builds a new store every time.
 * create wraps the two providers, and newCommunicationIntervalStore builds from values already in
 * hand. Because the store's constructor subscribes to the dispatcher, every store built here adds
 * its own three subscriptions and its own reads of preferences.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunicationIntervalStore_Factory implements Factory<CommunicationIntervalStore> {
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    public CommunicationIntervalStore_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CommunicationIntervalStore_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
        return new CommunicationIntervalStore_Factory(applicationProvider, dispatcherProvider);
    }

    public static CommunicationIntervalStore newCommunicationIntervalStore(Application application, Dispatcher dispatcher) {
        return new CommunicationIntervalStore(application, dispatcher);
    }

    /**
     * The Application is requested before the Dispatcher, matching the constructor's argument
     * order.
     */
    public static CommunicationIntervalStore provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider) {
        return new CommunicationIntervalStore(applicationProvider.get(), dispatcherProvider.get());
    }

    @Override
    public CommunicationIntervalStore get() {
        return provideInstance(applicationProvider, dispatcherProvider);
    }
}
