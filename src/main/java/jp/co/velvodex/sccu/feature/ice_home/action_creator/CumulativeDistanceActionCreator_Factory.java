package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * @see jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator
 */
public final class CumulativeDistanceActionCreator_Factory implements Factory<CumulativeDistanceActionCreator> {

    private final ValueSupplier<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider;
    private final ValueSupplier<Application> applicationProvider;
    private final ValueSupplier<Dispatcher> mDispatcherProvider;

    public CumulativeDistanceActionCreator_Factory(
            ValueSupplier<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider,
            ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> mDispatcherProvider) {
        this.cumulativeDistanceRepositoryProvider = cumulativeDistanceRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static CumulativeDistanceActionCreator_Factory create(
            ValueSupplier<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider,
            ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> mDispatcherProvider) {
        return new CumulativeDistanceActionCreator_Factory(cumulativeDistanceRepositoryProvider, applicationProvider, mDispatcherProvider);
    }

    public static CumulativeDistanceActionCreator newCumulativeDistanceActionCreator(
            CumulativeDistanceRepository repository, Application application) {
        return new CumulativeDistanceActionCreator(repository, application);
    }

    /**
     * Order matters: construction first, then field injection. The dispatcher is unset while the
     * constructor runs.
     */
    public static CumulativeDistanceActionCreator provideInstance(
            ValueSupplier<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider,
            ValueSupplier<Application> applicationProvider, ValueSupplier<Dispatcher> mDispatcherProvider) {
        CumulativeDistanceActionCreator instance =
                new CumulativeDistanceActionCreator(cumulativeDistanceRepositoryProvider.get(),
                        applicationProvider.get());
        CumulativeDistanceActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        return instance;
    }

    @Override
    public CumulativeDistanceActionCreator get() {
        return provideInstance(
                cumulativeDistanceRepositoryProvider, applicationProvider, mDispatcherProvider);
    }
}
