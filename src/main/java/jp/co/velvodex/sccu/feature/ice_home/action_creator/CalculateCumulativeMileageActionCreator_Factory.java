/*
 * Builds CalculateCumulativeMileageActionCreator for Dagger from a Dispatcher provider and an
 * Application provider. get delegates to provideInstance, which pulls a value from each provider
 * and calls the constructor. Every get therefore yields a new object that has already subscribed
 * to the dispatcher. newCalculateCumulativeMileageActionCreator does the same from arguments that
 * are already resolved.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator
 */
public final class CalculateCumulativeMileageActionCreator_Factory implements Factory<CalculateCumulativeMileageActionCreator> {

    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<Application> applicationProvider;

    public CalculateCumulativeMileageActionCreator_Factory(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Stores the providers without calling them, so nothing is created until get runs.
     */
    public static CalculateCumulativeMileageActionCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        return new CalculateCumulativeMileageActionCreator_Factory(dispatcherProvider, applicationProvider);
    }

    public static CalculateCumulativeMileageActionCreator newCalculateCumulativeMileageActionCreator(
            Dispatcher dispatcher, Application application) {
        return new CalculateCumulativeMileageActionCreator(dispatcher, application);
    }

    /**
     * Calls each provider once per invocation, then runs the constructor, which also calls
     * initializeSubscriber.
     */
    public static CalculateCumulativeMileageActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<Application> applicationProvider) {
        return new CalculateCumulativeMileageActionCreator(dispatcherProvider.get(),
                applicationProvider.get());
    }

    @Override
    public CalculateCumulativeMileageActionCreator get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }
}
