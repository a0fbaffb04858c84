/*
 * Builds NotificationSettingsStore for dependency injection in two steps. The application,
 * dispatcher and SharedPreferenceStore go to the constructor; the two action creators and
 * GenericStore are then set through NotificationSettingsStore_MembersInjector. Because the
 * constructor runs first, the injected fields are null during construction, and anything the
 * constructor touches must come only from its three parameters. Each get call builds a new
 * instance through provideInstance.
 */
package jp.co.velvodex.sccu.feature.push.store;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

public final class NotificationSettingsStore_Factory implements Factory<NotificationSettingsStore> {

    /**
     * Each provider is resolved only inside provideInstance, once per instance built, not when the
     * factory is created.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

    private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

    private final Provider<GenericStore> mGenericStoreProvider;

    public NotificationSettingsStore_Factory(Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
            Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
            Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
        this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
        this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    /**
     * No instance is cached here, so each call constructs a new store and re-subscribes to the
     * dispatcher. Any single-instance behaviour must come from the code that holds this factory.
     */
    @Override
    public NotificationSettingsStore get() {
        return provideInstance(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, mNotificationActionCreatorProvider, mUserInformationActionCreatorProvider, mGenericStoreProvider);
    }

    /**
     * Only stores the providers; no store is built until get is called.
     */
    public static NotificationSettingsStore_Factory create(
            Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
            Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
            Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        return new NotificationSettingsStore_Factory(applicationProvider, dispatcherProvider, sharedPreferenceStoreProvider, mNotificationActionCreatorProvider, mUserInformationActionCreatorProvider, mGenericStoreProvider);
    }

    /**
     * Builds a store through the constructor alone, without running member injection. Its two
     * action creators and GenericStore stay null until set some other way, and the callbacks that
     * use them would otherwise fail.
     */
    public static NotificationSettingsStore newNotificationSettingsStore(Application application,
            Dispatcher dispatcher, SharedPreferenceStore sharesPreferenceStore) {
        return new NotificationSettingsStore(application, dispatcher, sharesPreferenceStore);
    }

    public static NotificationSettingsStore provideInstance(
            Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
            Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
            Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
            Provider<GenericStore> mGenericStoreProvider) {
        // Construction must come before the injector calls below, because the fields can only be
        // set on an existing instance. The constructor registers its subscriptions immediately,
        // before those fields are filled.
        NotificationSettingsStore instance = new NotificationSettingsStore(
                applicationProvider.get(),
                dispatcherProvider.get(),
                sharedPreferenceStoreProvider.get());
        // The injection order among these three calls has no effect on the result, since each one
        // sets a separate field.
        NotificationSettingsStore_MembersInjector.injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
        NotificationSettingsStore_MembersInjector.injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
        NotificationSettingsStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
        return instance;
    }
}
