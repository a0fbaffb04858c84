/*
 * Fills the injected fields of SusSettingPortraitFragment from eleven providers stored at
 * construction. The static create factory and the constructor only keep the providers; nothing is
 * resolved until injectMembers runs. injectMembers calls get() once per provider and hands each
 * result to a setter. Four results go to setters of base-class injectors and the other seven to
 * this class's static setters. Those seven assign package-visible fields directly and can also be
 * called on their own.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SusSettingPortraitFragment}.
 */
public final class SusSettingPortraitFragment_MembersInjector implements MembersInjector<SusSettingPortraitFragment> {
    /**
     * The first four providers feed fields the fragment inherits; the remaining seven feed fields
     * declared on SusSettingPortraitFragment itself.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<SusSettingPortraitActionCreator> mSusSettingPortraitActionCreatorProvider;

    private final Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider;

    private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * Supplies an ApiSusSettingActionCreator for the fragment's mSusSettingActionCreator field;
     * the provider and field names drop the Api prefix the type carries.
     */
    private final Provider<ApiSusSettingActionCreator> mSusSettingActionCreatorProvider;

    private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

    /**
     * Last in every parameter list, and its value is also the last one assigned in injectMembers.
     */
    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    /**
     * Parameters are positional, but each has a distinct Provider type argument, so swapping two
     * of them fails to compile instead of wiring the wrong field.
     */
    public SusSettingPortraitFragment_MembersInjector(
        Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<Dispatcher> mDispatcherProvider,
        Provider<GuiManagementStore> mGuiManagementStoreProvider,
        Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
        Provider<SusSettingPortraitActionCreator> mSusSettingPortraitActionCreatorProvider,
        Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider,
        Provider<SusSettingsStore> mSusSettingsStoreProvider,
        Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
        Provider<ApiSusSettingActionCreator> mSusSettingActionCreatorProvider,
        Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
        Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mSusSettingPortraitActionCreatorProvider = mSusSettingPortraitActionCreatorProvider;
        this.mSusSettingPortraitStoreProvider = mSusSettingPortraitStoreProvider;
        this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mSusSettingActionCreatorProvider = mSusSettingActionCreatorProvider;
        this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    }

    /**
     * Forwards to the constructor in the same order and returns the MembersInjector interface
     * type, so callers depend only on that interface.
     */
    public static MembersInjector<SusSettingPortraitFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<GuiManagementStore> mGuiManagementStoreProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<SusSettingPortraitActionCreator> mSusSettingPortraitActionCreatorProvider,
            Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider,
            Provider<SusSettingsStore> mSusSettingsStoreProvider,
            Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
            Provider<ApiSusSettingActionCreator> mSusSettingActionCreatorProvider,
            Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
            Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        return new SusSettingPortraitFragment_MembersInjector(
            childFragmentInjectorProvider,
            mDispatcherProvider,
            mGuiManagementStoreProvider,
            mNavigationActionCreatorProvider,
            mSusSettingPortraitActionCreatorProvider,
            mSusSettingPortraitStoreProvider,
            mSusSettingsStoreProvider,
            mSharedPreferenceStoreProvider,
            mSusSettingActionCreatorProvider,
            mSusUploadSettingStoreProvider,
            mBluetoothGattClientStoreProvider);
    }

    /**
     * Fields declared on base classes are set through their own helpers: the child injector
     * through DaggerFragment_MembersInjector, and the dispatcher, GUI store and navigation creator
     * through AbstractFragment_MembersInjector. Only the fields declared on
     * SusSettingPortraitFragment are set by the static methods below.
     */
    @Override
    public void injectMembers(SusSettingPortraitFragment instance) {
        // Base-class fields are filled before the fragment's own. Each get() runs once per call,
        // so an unscoped binding yields a new object for every fragment injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // If any get() throws, the fields assigned before it stay set and every field after it
        // stays unset, because assignment stops at the failing call.
        injectMSusSettingPortraitActionCreator(instance, mSusSettingPortraitActionCreatorProvider.get());
        injectMSusSettingPortraitStore(instance, mSusSettingPortraitStoreProvider.get());
        injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMSusSettingActionCreator(instance, mSusSettingActionCreatorProvider.get());
        injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
        injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    }

    /**
     * Public and static, so one field can be set without building the whole injector; it stores
     * the value as given, with no null check.
     */
    public static void injectMSusSettingPortraitActionCreator(SusSettingPortraitFragment instance,
            SusSettingPortraitActionCreator mSusSettingPortraitActionCreator) {
        instance.mSusSettingPortraitActionCreator = mSusSettingPortraitActionCreator;
    }

    public static void injectMSusSettingPortraitStore(SusSettingPortraitFragment instance,
            SusSettingPortraitStore mSusSettingPortraitStore) {
        instance.mSusSettingPortraitStore = mSusSettingPortraitStore;
    }

    public static void injectMSusSettingsStore(SusSettingPortraitFragment instance,
            SusSettingsStore mSusSettingsStore) {
        instance.mSusSettingsStore = mSusSettingsStore;
    }

    public static void injectMSharedPreferenceStore(SusSettingPortraitFragment instance,
            SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

    /**
     * Assigns to mSusSettingActionCreator, whose declared type must accept an
     * ApiSusSettingActionCreator for this to compile.
     */
    public static void injectMSusSettingActionCreator(SusSettingPortraitFragment instance,
            ApiSusSettingActionCreator mSusSettingActionCreator) {
        instance.mSusSettingActionCreator = mSusSettingActionCreator;
    }

    public static void injectMSusUploadSettingStore(SusSettingPortraitFragment instance,
            SusUploadSettingStore mSusUploadSettingStore) {
        instance.mSusUploadSettingStore = mSusUploadSettingStore;
    }

    /**
     * Sets the last of the seven fragment-declared fields; like the other setters, it only assigns
     * and does nothing else.
     */
    public static void injectMBluetoothGattClientStore(SusSettingPortraitFragment instance,
            BluetoothGattClientStore mBluetoothGattClientStore) {
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }
}
