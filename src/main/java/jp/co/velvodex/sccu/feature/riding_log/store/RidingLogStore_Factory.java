/*
 * Builds RidingLogStore instances for Dagger: get constructs a store from four providers and then
 * sets the dispatcher, navigation and message-record fields through the members injector.
 * Construction comes before field injection, so the constructor's subscriptions already exist
 * while those fields are still unset. The handlers that read those fields depend on
 * provideInstance having finished before their actions arrive. Each get call creates a new
 * instance.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.RecordUploader;
import javax.inject.Provider;

public final class RidingLogStore_Factory implements Factory<RidingLogStore> {
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<WeatherRepository> weatherRepositoryProvider;

    private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<MessageRecordStore> mMessageRecordStoreProvider;

    /**
     * Delegates to the static provideInstance, so the static path and this one build the same way.
     */
    @Override
    public RidingLogStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, weatherRepositoryProvider, jsonUploadActionCreatorProvider, mNavigationActionCreatorProvider, mMessageRecordStoreProvider);
    }

    public RidingLogStore_Factory(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<RecordUploader> jsonUploadActionCreatorProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<MessageRecordStore> mMessageRecordStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mMessageRecordStoreProvider = mMessageRecordStoreProvider;
    }

    /**
     * Only stores the six providers; no store is built until get is called.
     */
    public static RidingLogStore_Factory create(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<RecordUploader> jsonUploadActionCreatorProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<MessageRecordStore> mMessageRecordStoreProvider) {
        return new RidingLogStore_Factory(applicationProvider, dispatcherProvider, weatherRepositoryProvider, jsonUploadActionCreatorProvider, mNavigationActionCreatorProvider, mMessageRecordStoreProvider);
    }

    /**
     * Constructs without field injection, so the dispatcher, navigation and message-record fields
     * stay null until something injects them.
     */
    public static RidingLogStore newRidingLogStore(Application application, Dispatcher dispatcher, WeatherRepository weatherRepository, RecordUploader jsonUploadActionCreator) {
        return new RidingLogStore(application, dispatcher, weatherRepository, jsonUploadActionCreator);
    }

    public static RidingLogStore provideInstance(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<RecordUploader> jsonUploadActionCreatorProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<MessageRecordStore> mMessageRecordStoreProvider) {
        // The constructor subscribes to the dispatcher at once, before any of the fields below are
        // set.
        RidingLogStore instance = new RidingLogStore(applicationProvider.get(), dispatcherProvider.get(), weatherRepositoryProvider.get(), jsonUploadActionCreatorProvider.get());
        // The dispatcher provider is read a second time here, once for the constructor argument
        // and once for the field.
        RidingLogStore_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        RidingLogStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // Only after this last assignment can the handlers that use navigation and the message
        // record store run without a null field.
        RidingLogStore_MembersInjector.injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
        return instance;
    }
}
