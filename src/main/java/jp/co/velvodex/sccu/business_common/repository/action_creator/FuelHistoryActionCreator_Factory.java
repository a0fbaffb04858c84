/*
 * Builds FuelHistoryActionCreator for Dagger from providers of the repository, the Application and
 * the Dispatcher. provideInstance constructs the object with the first two values, then sets the
 * dispatcher field through FuelHistoryActionCreator_MembersInjector because the dispatcher is not
 * a constructor parameter. get() delegates to provideInstance, so each call yields a new instance
 * with its dispatcher set.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.FuelHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelHistoryActionCreator_Factory implements Factory<FuelHistoryActionCreator> {
    private final Provider<FuelHistoryRepository> fuelHistoryRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> mDispatcherProvider;

    public FuelHistoryActionCreator_Factory(Provider<FuelHistoryRepository> fuelHistoryRepositoryProvider, Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
        this.fuelHistoryRepositoryProvider = fuelHistoryRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    @Override
    public FuelHistoryActionCreator get() {
        return provideInstance(this.fuelHistoryRepositoryProvider, this.applicationProvider, this.mDispatcherProvider);
    }

    public static FuelHistoryActionCreator_Factory create(Provider<FuelHistoryRepository> fuelHistoryRepositoryProvider, Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
        return new FuelHistoryActionCreator_Factory(fuelHistoryRepositoryProvider, applicationProvider, mDispatcherProvider);
    }

    /**
     * Builds from ready values only and leaves mDispatcher unset, so the caller must assign it
     * before any request handler dispatches.
     */
    public static FuelHistoryActionCreator newFuelHistoryActionCreator(FuelHistoryRepository fuelHistoryRepository, Application application) {
        return new FuelHistoryActionCreator(fuelHistoryRepository, application);
    }

    public static FuelHistoryActionCreator provideInstance(Provider<FuelHistoryRepository> fuelHistoryRepositoryProvider, Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
        // The repository and application providers are queried before the dispatcher provider, and
        // injection happens only after the constructor returns, so the constructor cannot use
        // mDispatcher.
        FuelHistoryActionCreator fuelHistoryActionCreator = new FuelHistoryActionCreator(fuelHistoryRepositoryProvider.get(), applicationProvider.get());
        FuelHistoryActionCreator_MembersInjector.injectMDispatcher(fuelHistoryActionCreator, mDispatcherProvider.get());
        return fuelHistoryActionCreator;
    }
}
