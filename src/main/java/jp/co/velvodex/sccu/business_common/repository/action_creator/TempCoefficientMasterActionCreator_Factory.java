package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.TempCoefficientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates TempCoefficientMasterActionCreator from suppliers, with no field injection step.
 */
public final class TempCoefficientMasterActionCreator_Factory implements Factory<TempCoefficientMasterActionCreator> {
    private final ValueSupplier<Application> applicationProvider;
    private final ValueSupplier<Dispatcher> dispatcherProvider;
    private final ValueSupplier<TempCoefficientRepository> tempCoefficientRepositoryProvider;

    @Override
    public TempCoefficientMasterActionCreator get() {
        // Each call constructs a new instance from the current supplier values.
        return provideInstance(applicationProvider, dispatcherProvider, tempCoefficientRepositoryProvider);
    }

    public TempCoefficientMasterActionCreator_Factory(ValueSupplier<Application> applicationProvider,
                                                      ValueSupplier<Dispatcher> dispatcherProvider,
                                                      ValueSupplier<TempCoefficientRepository> tempCoefficientRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.tempCoefficientRepositoryProvider = tempCoefficientRepositoryProvider;
    }

    public static TempCoefficientMasterActionCreator_Factory create(ValueSupplier<Application> applicationProvider,
                                                                    ValueSupplier<Dispatcher> dispatcherProvider,
                                                                    ValueSupplier<TempCoefficientRepository> tempCoefficientRepositoryProvider) {
        return new TempCoefficientMasterActionCreator_Factory(applicationProvider, dispatcherProvider, tempCoefficientRepositoryProvider);
    }

    public static TempCoefficientMasterActionCreator newTempCoefficientMasterActionCreator(Application application, Dispatcher dispatcher, TempCoefficientRepository repository) {
        return new TempCoefficientMasterActionCreator(application, dispatcher, repository);
    }

    public static TempCoefficientMasterActionCreator provideInstance(ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> dispatcherProvider, ValueSupplier<TempCoefficientRepository> tempCoefficientRepositoryProvider) {
        // The constructor receives everything it needs, so this instance is complete as soon as it
        // returns.
        return new TempCoefficientMasterActionCreator(applicationProvider.get(), dispatcherProvider.get(), tempCoefficientRepositoryProvider.get());
    }
}
