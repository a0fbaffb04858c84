package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new instance on every get() call. The constructor runs first and the dispatcher is
 * injected after it, so both providers are read once per instance.
 */
public final class VehicleNumberInputActionCreator_Factory implements Factory<VehicleNumberInputActionCreator> {
    private final ValueSupplier<Application> applicationProvider;
    private final ValueSupplier<Dispatcher> mDispatcherProvider;

    public VehicleNumberInputActionCreator_Factory(ValueSupplier<Application> applicationProvider,
            ValueSupplier<Dispatcher> mDispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    @Override
    public VehicleNumberInputActionCreator get() {
        // Delegates to the static path so that get() and provideInstance build instances the same
        // way.
        return provideInstance(applicationProvider, mDispatcherProvider);
    }

    public static VehicleNumberInputActionCreator_Factory create(
            ValueSupplier<Application> applicationProvider,
            ValueSupplier<Dispatcher> mDispatcherProvider
            ) {
        return new VehicleNumberInputActionCreator_Factory(applicationProvider,
                mDispatcherProvider);
    }

    /**
     * Creates an instance without injecting a dispatcher; the caller must inject one before using
     * any dispatch method.
     */
    public static VehicleNumberInputActionCreator newVehicleNumberInputActionCreator(Application application) {
        return new VehicleNumberInputActionCreator(application);
    }

    /**
     * Order matters: construct, then inject mDispatcher, then return. Returning earlier would
     * leave the dispatcher null.
     */
    public static VehicleNumberInputActionCreator provideInstance(
            ValueSupplier<Application> applicationProvider,
            ValueSupplier<Dispatcher> mDispatcherProvider
    ) {
        VehicleNumberInputActionCreator instance = new VehicleNumberInputActionCreator(applicationProvider.get());
        VehicleNumberInputActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        return instance;
    }
}
