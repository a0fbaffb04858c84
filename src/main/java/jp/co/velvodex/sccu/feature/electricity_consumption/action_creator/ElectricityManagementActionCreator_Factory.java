/*
 * Builds ElectricityManagementActionCreator instances from injected javax.inject Providers through
 * the dagger.internal.Factory interface. An instance stores the three providers, and get()
 * resolves them and calls the constructor through provideInstance. The static create and
 * newElectricityManagementActionCreator helpers build either the factory or the creator directly.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * No scoping happens in this class: every get() call constructs a new creator.
 */
public final class ElectricityManagementActionCreator_Factory implements Factory< ElectricityManagementActionCreator > {
    @Override
    public ElectricityManagementActionCreator get() {
        // The providers are read at call time, not when the factory was built.
        return provideInstance(applicationProvider, dispatcherProvider, electricityManagementRepositoryProvider);
    }
    private final Provider< Application > applicationProvider;

    private final Provider< Dispatcher > dispatcherProvider;

    private final Provider< ElectricityManagementRepository > electricityManagementRepositoryProvider;

    public ElectricityManagementActionCreator_Factory(
            Provider< Application > applicationProvider,
            Provider< Dispatcher > dispatcherProvider,
            Provider< ElectricityManagementRepository > electricityManagementRepositoryProvider
            ) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.electricityManagementRepositoryProvider = electricityManagementRepositoryProvider;
    }

    public static ElectricityManagementActionCreator_Factory create(
            Provider< Application > applicationProvider,
            Provider< Dispatcher > dispatcherProvider,
            Provider< ElectricityManagementRepository > electricityManagementRepositoryProvider
    ) {
        return new ElectricityManagementActionCreator_Factory(applicationProvider, dispatcherProvider, electricityManagementRepositoryProvider);
    }

    /**
     * Takes values that are already resolved and skips the providers entirely.
     */
    public static ElectricityManagementActionCreator newElectricityManagementActionCreator(
            Application application, Dispatcher dispatcher, ElectricityManagementRepository electricityManagementRepository
    ) {
        return new ElectricityManagementActionCreator(application, dispatcher, electricityManagementRepository);
    }

    /**
     * Calls each provider's get() once, in constructor argument order.
     */
    public static ElectricityManagementActionCreator provideInstance(
            Provider< Application > applicationProvider,
            Provider< Dispatcher > dispatcherProvider,
            Provider< ElectricityManagementRepository > electricityManagementRepositoryProvider
    ) {
        return new ElectricityManagementActionCreator(
                applicationProvider.get(),
                dispatcherProvider.get(),
                electricityManagementRepositoryProvider.get()
        );
    }
}
