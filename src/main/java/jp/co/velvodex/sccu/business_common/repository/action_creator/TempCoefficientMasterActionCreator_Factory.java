/*
 * Builds TempCoefficientMasterActionCreator instances for Dagger from providers of the
 * application, dispatcher and repository. get delegates to provideInstance, which reads each
 * provider once and passes the values to the constructor. Unlike the synchronization factory, no
 * field injection follows. create wraps the providers in a new factory, and
 * newTempCoefficientMasterActionCreator builds directly from values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.TempCoefficientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TempCoefficientMasterActionCreator_Factory implements Factory<TempCoefficientMasterActionCreator> {
    /**
     * Providers are kept and read only when get is called, not when the factory is constructed.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<TempCoefficientRepository> tempCoefficientRepositoryProvider;

    @Override
    public TempCoefficientMasterActionCreator get() {
        return provideInstance(applicationProvider, dispatcherProvider, tempCoefficientRepositoryProvider);
    }

    public TempCoefficientMasterActionCreator_Factory(Provider<Application> applicationProvider,
                                                      Provider<Dispatcher> dispatcherProvider,
                                                      Provider<TempCoefficientRepository> tempCoefficientRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.tempCoefficientRepositoryProvider = tempCoefficientRepositoryProvider;
    }

    public static TempCoefficientMasterActionCreator_Factory create(Provider<Application> applicationProvider,
                                                                    Provider<Dispatcher> dispatcherProvider,
                                                                    Provider<TempCoefficientRepository> tempCoefficientRepositoryProvider) {
        return new TempCoefficientMasterActionCreator_Factory(applicationProvider, dispatcherProvider, tempCoefficientRepositoryProvider);
    }

    public static TempCoefficientMasterActionCreator newTempCoefficientMasterActionCreator(Application application, Dispatcher dispatcher, TempCoefficientRepository repository) {
        return new TempCoefficientMasterActionCreator(application, dispatcher, repository);
    }

    public static TempCoefficientMasterActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<TempCoefficientRepository> tempCoefficientRepositoryProvider) {
        // Every call constructs a new creator, which subscribes itself to the dispatcher in its
        // constructor; nothing is cached here.
        return new TempCoefficientMasterActionCreator(applicationProvider.get(), dispatcherProvider.get(), tempCoefficientRepositoryProvider.get());
    }
}
