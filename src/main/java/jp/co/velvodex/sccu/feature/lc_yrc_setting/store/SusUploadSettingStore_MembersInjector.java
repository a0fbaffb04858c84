package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the four injected fields of an already-built SusUploadSettingStore; each supplier is read
 * once per injectMembers call, so every store gets whatever the supplier returns at that moment.
 */
public final class SusUploadSettingStore_MembersInjector implements MembersInjector<SusUploadSettingStore> {
    private final Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

    /**
     * Arguments are positional: action creator, dispatcher, preference store, settings store.
     * Swapping two of the same generic shape would compile only if the types matched, so order
     * matters for callers.
     */
    public SusUploadSettingStore_MembersInjector(Provider<CommonYrcSettingActionCreator> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<SharedPreferenceStore> valueSupplier3, Provider<SusSettingsStore> valueSupplier4) {
        this.mCommonYrcSettingActionCreatorProvider = valueSupplier;
        this.mDispatcherProvider = valueSupplier2;
        this.mSharedPreferenceStoreProvider = valueSupplier3;
        this.mSusSettingsStoreProvider = valueSupplier4;
    }

    public static MembersInjector<SusUploadSettingStore> create(Provider<CommonYrcSettingActionCreator> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<SharedPreferenceStore> valueSupplier3, Provider<SusSettingsStore> valueSupplier4) {
        return new SusUploadSettingStore_MembersInjector(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4);
    }

    /**
     * Static setters let a factory inject one field without building a whole injector; they write
     * package-visible fields directly.
     */
    public static void injectMCommonYrcSettingActionCreator(SusUploadSettingStore susUploadSettingStore, CommonYrcSettingActionCreator commonYrcSettingActionCreator) {
        susUploadSettingStore.mCommonYrcSettingActionCreator = commonYrcSettingActionCreator;
    }

    public static void injectMDispatcher(SusUploadSettingStore susUploadSettingStore, Dispatcher dispatcher) {
        susUploadSettingStore.mDispatcher = dispatcher;
    }

    public static void injectMSharedPreferenceStore(SusUploadSettingStore susUploadSettingStore, SharedPreferenceStore sharedPreferenceStore) {
        susUploadSettingStore.mSharedPreferenceStore = sharedPreferenceStore;
    }

    public static void injectMSusSettingsStore(SusUploadSettingStore susUploadSettingStore, SusSettingsStore susSettingsStore) {
        susUploadSettingStore.mSusSettingsStore = susSettingsStore;
    }

    /**
     * Fields are assigned in a fixed order, but each is independent; nothing here reads one
     * injected value before another is set.
     */
    public void injectMembers(SusUploadSettingStore susUploadSettingStore) {
        injectMCommonYrcSettingActionCreator(susUploadSettingStore, this.mCommonYrcSettingActionCreatorProvider.get());
        injectMDispatcher(susUploadSettingStore, this.mDispatcherProvider.get());
        injectMSharedPreferenceStore(susUploadSettingStore, this.mSharedPreferenceStoreProvider.get());
        injectMSusSettingsStore(susUploadSettingStore, this.mSusSettingsStoreProvider.get());
    }
}
