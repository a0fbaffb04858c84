/*
 * Supplies the failure-notification store to the dependency graph. The factory keeps one provider
 * per dependency and resolves none of them until get is called. get hands all eight providers to
 * provideInstance, which resolves the six constructor dependencies in parameter order, constructs
 * the store, and only then writes the two remaining fields on the new object. Because of that
 * order, the store's constructor and anything it calls still see a null GPS store and a null
 * generic store. create does the same setup as the public constructor, and
 * newMalfunctionNoticeStore skips the two field writes entirely.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RecordUploader;

/**
 * Builds a MalfunctionNoticeStore with its six constructor arguments, then sets the GPS store and
 * the generic store, the two package-visible fields the store reads but does not take in its
 * constructor.
 */
public final class MalfunctionNoticeStore_Factory implements Factory<MalfunctionNoticeStore> {
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<WeatherActionCreator> weatherActionCreatorProvider;

    /**
     * Resolved into the store's fourth constructor argument, the slot the store receives as its
     * jsonUploadActionCreator.
     */
    private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

    private final Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;

    private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    /**
     * Not a constructor dependency: provideInstance resolves it only after the store exists and
     * then assigns it to the store's mGpsStore field.
     */
    private final Provider<GpsStore> mGpsStoreProvider;

    /**
     * Assigned the same way to mGenericStore, as the last step before the store is returned.
     */
    private final Provider<GenericStore> mGenericStoreProvider;

    /**
     * Each call runs provideInstance and so creates a new store object with new; this method
     * itself caches nothing.
     */
    @Override
    public MalfunctionNoticeStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, weatherActionCreatorProvider, jsonUploadActionCreatorProvider, malfunctionNoticeHistoryActionCreatorProvider, sharedPreferenceStoreProvider, mGpsStoreProvider, mGenericStoreProvider);
    }

    /**
     * Only keeps the provider references and resolves nothing, so a null or failing provider shows
     * up only when get runs.
     */
    public MalfunctionNoticeStore_Factory(Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherActionCreator> weatherActionCreatorProvider,
            Provider<RecordUploader> jsonUploadActionCreatorProvider,
            Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
            Provider<GpsStore> mGpsStoreProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.weatherActionCreatorProvider = weatherActionCreatorProvider;
        this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
        this.malfunctionNoticeHistoryActionCreatorProvider = malfunctionNoticeHistoryActionCreatorProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
        this.mGpsStoreProvider = mGpsStoreProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; the providers are
     * passed through unchanged.
     */
    public static MalfunctionNoticeStore_Factory create(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherActionCreator> weatherActionCreatorProvider,
            Provider<RecordUploader> jsonUploadActionCreatorProvider,
            Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
            Provider<GpsStore> mGpsStoreProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        return new MalfunctionNoticeStore_Factory(applicationProvider, dispatcherProvider, weatherActionCreatorProvider, jsonUploadActionCreatorProvider, malfunctionNoticeHistoryActionCreatorProvider, sharedPreferenceStoreProvider, mGpsStoreProvider, mGenericStoreProvider);
    }

    /**
     * Builds a store directly from the constructor's dependencies; the GPS and generic stores stay
     * null until someone sets them.
     */
    public static MalfunctionNoticeStore newMalfunctionNoticeStore(Application application,
            Dispatcher dispatcher,
            WeatherActionCreator weatherActionCreator,
            RecordUploader jsonUploadActionCreator,
            MalfunctionNoticeHistoryActionCreator malfunctionNoticeHistoryActionCreator,
            SharedPreferenceStore sharedPreferenceStore) {
        return new MalfunctionNoticeStore(application, dispatcher, weatherActionCreator, jsonUploadActionCreator, malfunctionNoticeHistoryActionCreator, sharedPreferenceStore);
    }

    /**
     * Resolves the constructor's providers in parameter order, creates the store, then sets the
     * GPS store and the generic store.
     */
    public static MalfunctionNoticeStore provideInstance(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherActionCreator> weatherActionCreatorProvider,
            Provider<RecordUploader> jsonUploadActionCreatorProvider,
            Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
            Provider<GpsStore> mGpsStoreProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        // The providers are resolved left to right: application, dispatcher, weather, upload,
        // history, then preferences. A provider that throws stops the build before any store
        // exists.
        MalfunctionNoticeStore instance = new MalfunctionNoticeStore(applicationProvider.get(), dispatcherProvider.get(), weatherActionCreatorProvider.get(), jsonUploadActionCreatorProvider.get(), malfunctionNoticeHistoryActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
        // The store's constructor has already returned at this point, so it must not depend on
        // these two fields being set.
        instance.mGpsStore = mGpsStoreProvider.get();
        instance.mGenericStore = mGenericStoreProvider.get();
        // The store is returned with all eight dependencies in place; a null from a provider is
        // stored as is, since nothing checks it on the way.
        return instance;
    }
}
