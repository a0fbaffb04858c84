/*
 * Creates CumulativeDistanceActionCreator for Dagger in two steps. The constructor receives the
 * repository and the Application, and then the Dispatcher is written into the mDispatcher field
 * through CumulativeDistanceActionCreator_MembersInjector. The factory stores three providers, and
 * get calls provideInstance, which reads each provider once per call and so builds a new object
 * each time.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator
 */
public final class CumulativeDistanceActionCreator_Factory implements Factory<CumulativeDistanceActionCreator> {

    private final Provider<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Used only for field injection after construction, never passed to the constructor.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    public CumulativeDistanceActionCreator_Factory(
            Provider<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider,
            Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
        this.cumulativeDistanceRepositoryProvider = cumulativeDistanceRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static CumulativeDistanceActionCreator_Factory create(
            Provider<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider,
            Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
        return new CumulativeDistanceActionCreator_Factory(cumulativeDistanceRepositoryProvider, applicationProvider, mDispatcherProvider);
    }

    /**
     * Does not inject mDispatcher, so an object built here keeps a null mDispatcher until
     * injectMembers or injectMDispatcher runs.
     */
    public static CumulativeDistanceActionCreator newCumulativeDistanceActionCreator(
            CumulativeDistanceRepository repository, Application application) {
        return new CumulativeDistanceActionCreator(repository, application);
    }

    public static CumulativeDistanceActionCreator provideInstance(
            Provider<CumulativeDistanceRepository> cumulativeDistanceRepositoryProvider,
            Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider) {
        CumulativeDistanceActionCreator instance =
                new CumulativeDistanceActionCreator(cumulativeDistanceRepositoryProvider.get(),
                        applicationProvider.get());
        // Must follow construction, because the field can only be set on an existing instance;
        // mDispatcher stays null until this line runs.
        CumulativeDistanceActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        return instance;
    }

    @Override
    public CumulativeDistanceActionCreator get() {
        return provideInstance(
                cumulativeDistanceRepositoryProvider, applicationProvider, mDispatcherProvider);
    }
}
