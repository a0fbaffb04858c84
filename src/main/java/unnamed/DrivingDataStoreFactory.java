/*
 * Dagger factory that, on every get() call, pulls a fresh value from each of its four sources and
 * builds a new DrivingDataUploader from the application, repository and preference store. Nothing
 * is cached, so repeated calls return distinct uploaders.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.UploadDrivingDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadDrivingDataRepository_Factory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

public final class DrivingDataStoreFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final UploadDrivingDataRepository_Factory repositoryFactory;
    public final Provider<SharedPreferenceStore> storeProvider;
    public final Provider<Dispatcher> dispatcherProvider;

    /**
     * Takes the dispatcher provider third and the store provider fourth, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public DrivingDataStoreFactory(Provider applicationProvider, UploadDrivingDataRepository_Factory repositoryFactory, Provider dispatcherProvider, Provider storeProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryFactory = repositoryFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        UploadDrivingDataRepository repository = repositoryFactory.get();
        Dispatcher dispatcher = dispatcherProvider.get();
        SharedPreferenceStore store = storeProvider.get();
        return new DrivingDataUploader(application, repository, store);
    }
}
