package jp.co.velvodex.sccu.feature.electricity_consumption.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory supplying ElectricityManagementActionCreator from three value suppliers. Each get()
 * builds a new instance, so single-instance scope must be enforced by whoever caches it.
 */
public final class ElectricityManagementActionCreator_Factory implements Factory< ElectricityManagementActionCreator > {
    @Override
    public ElectricityManagementActionCreator get() {
        // Each call pulls fresh values from all three suppliers.
        return provideInstance(applicationProvider, dispatcherProvider, electricityManagementRepositoryProvider);
    }
    private final ValueSupplier< Application > applicationProvider;

    private final ValueSupplier< Dispatcher > dispatcherProvider;

    private final ValueSupplier< ElectricityManagementRepository > electricityManagementRepositoryProvider;

    public ElectricityManagementActionCreator_Factory(
            ValueSupplier< Application > applicationProvider,
            ValueSupplier< Dispatcher > dispatcherProvider,
            ValueSupplier< ElectricityManagementRepository > electricityManagementRepositoryProvider
            ) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.electricityManagementRepositoryProvider = electricityManagementRepositoryProvider;
    }

    /**
     * Static creation helper with the same effect as the constructor.
     */
    public static ElectricityManagementActionCreator_Factory create(
            ValueSupplier< Application > applicationProvider,
            ValueSupplier< Dispatcher > dispatcherProvider,
            ValueSupplier< ElectricityManagementRepository > electricityManagementRepositoryProvider
    ) {
        return new ElectricityManagementActionCreator_Factory(applicationProvider, dispatcherProvider, electricityManagementRepositoryProvider);
    }

    /**
     * Builds directly from ready values, bypassing the suppliers.
     */
    public static ElectricityManagementActionCreator newElectricityManagementActionCreator(
            Application application, Dispatcher dispatcher, ElectricityManagementRepository electricityManagementRepository
    ) {
        return new ElectricityManagementActionCreator(application, dispatcher, electricityManagementRepository);
    }

    public static ElectricityManagementActionCreator provideInstance(
            ValueSupplier< Application > applicationProvider,
            ValueSupplier< Dispatcher > dispatcherProvider,
            ValueSupplier< ElectricityManagementRepository > electricityManagementRepositoryProvider
    ) {
        // Suppliers are read in constructor-argument order: application, dispatcher, then
        // repository.
        return new ElectricityManagementActionCreator(
                applicationProvider.get(),
                dispatcherProvider.get(),
                electricityManagementRepositoryProvider.get()
        );
    }
}
