/*
 * Dagger factory that builds VehicleNumberInputActionCreator in two steps. It constructs the
 * object from the Application provider, then injects the Dispatcher through the members injector,
 * so the returned instance can dispatch.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VehicleNumberInputActionCreator_Factory implements Factory<VehicleNumberInputActionCreator> {
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> mDispatcherProvider;

    public VehicleNumberInputActionCreator_Factory(Provider<Application> applicationProvider,
            Provider<Dispatcher> mDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    @Override
    public VehicleNumberInputActionCreator get() {
        // Delegates to provideInstance each time, so every get() builds a new instance; any
        // sharing has to come from whoever holds this factory.
        return provideInstance(applicationProvider, mDispatcherProvider);
    }

    public static VehicleNumberInputActionCreator_Factory create(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> mDispatcherProvider
            ) {
        return new VehicleNumberInputActionCreator_Factory(applicationProvider,
                mDispatcherProvider);
    }

    /**
     * Runs only the constructor, so the returned object has no Dispatcher until injectMDispatcher
     * is called on it.
     */
    public static VehicleNumberInputActionCreator newVehicleNumberInputActionCreator(Application application) {
        return new VehicleNumberInputActionCreator(application);
    }

    public static VehicleNumberInputActionCreator provideInstance(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> mDispatcherProvider
    ) {
        VehicleNumberInputActionCreator instance = new VehicleNumberInputActionCreator(applicationProvider.get());
        // Injection has to follow construction because the dispatcher is not a constructor
        // parameter.
        VehicleNumberInputActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        return instance;
    }
}
