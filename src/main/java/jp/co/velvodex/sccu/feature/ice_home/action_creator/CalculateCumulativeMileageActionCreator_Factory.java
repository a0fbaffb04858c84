package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * @see jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator
 */
public final class CalculateCumulativeMileageActionCreator_Factory implements Factory<CalculateCumulativeMileageActionCreator> {

    private final ValueSupplier<Dispatcher> dispatcherProvider;
    private final ValueSupplier<Application> applicationProvider;

    public CalculateCumulativeMileageActionCreator_Factory(
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<Application> applicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CalculateCumulativeMileageActionCreator_Factory create(
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<Application> applicationProvider) {
        return new CalculateCumulativeMileageActionCreator_Factory(dispatcherProvider, applicationProvider);
    }

    public static CalculateCumulativeMileageActionCreator newCalculateCumulativeMileageActionCreator(
            Dispatcher dispatcher, Application application) {
        return new CalculateCumulativeMileageActionCreator(dispatcher, application);
    }

    public static CalculateCumulativeMileageActionCreator provideInstance(
            ValueSupplier<Dispatcher> dispatcherProvider,
            ValueSupplier<Application> applicationProvider) {
        // Each call builds a new instance, which subscribes again. Per-scope reuse has to come
        // from the caller.
        return new CalculateCumulativeMileageActionCreator(dispatcherProvider.get(),
                applicationProvider.get());
    }

    @Override
    public CalculateCumulativeMileageActionCreator get() {
        return provideInstance(dispatcherProvider, applicationProvider);
    }
}
