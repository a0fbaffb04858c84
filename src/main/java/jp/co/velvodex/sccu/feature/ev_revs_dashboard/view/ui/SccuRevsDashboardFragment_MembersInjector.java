/*
 * Fills the dependency fields of a SccuRevsDashboardFragment from thirteen Provider objects handed
 * in once through create or the constructor. When injectMembers runs, it asks every provider for a
 * value with get() and writes each value into the fragment. The child fragment injector goes
 * through the Dagger support-fragment helper, three fields go through
 * AbstractFragment_MembersInjector, and the remaining nine go through the static inject methods
 * declared here. The providers are the only state; they are set once and never reassigned, so one
 * injector can serve many fragment instances.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for one fragment type, so the holder calls
 * injectMembers on a fragment that already exists rather than having this class construct it.
 */
public final class SccuRevsDashboardFragment_MembersInjector implements MembersInjector<SccuRevsDashboardFragment> {
    /**
     * Supplies the AndroidInjector handed to the DaggerFragment helper, which is the first value
     * written during injection.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * This provider and the next two are written through AbstractFragment_MembersInjector, not
     * through this class's own helpers.
     */
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    /**
     * This provider and the eight after it each match one static inject method below, which
     * assigns a field of SccuRevsDashboardFragment directly.
     */
    private final Provider<WeatherStore> mWeatherStoreProvider;
    private final Provider<RevsDashboardStore> mRevsDashboardStoreProvider;
    private final Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider;
    private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;
    private final Provider<SharedPreferenceStore> mSharePreferenceStoreProvider;
    private final Provider<EVConfigStore> mEVConfigStoreProvider;
    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;
    private final Provider<RevsDashboardActionCreator> mRevsDashboardActionCreatorProvider;
    private final Provider<GenericStore> mGenericStoreProvider;

    /**
     * Only stores the references and calls no get() here, so no dependency is created until
     * injectMembers runs. A null provider goes unnoticed until then, when its get() call throws a
     * NullPointerException.
     */
    public SccuRevsDashboardFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                     Provider<Dispatcher> mDispatcherProvider,
                                                     Provider<GuiManagementStore> mGuiManagementStoreProvider,
                                                     Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
                                                     Provider<WeatherStore> mWeatherStoreProvider,
                                                     Provider<RevsDashboardStore> mRevsDashboardStoreProvider,
                                                     Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider,
                                                     Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
                                                     Provider<SharedPreferenceStore> mSharePreferenceStoreProvider,
                                                     Provider<EVConfigStore> mEVConfigStoreProvider,
                                                     Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
                                                     Provider<RevsDashboardActionCreator> mRevsDashboardActionCreatorProvider,
                                                     Provider<GenericStore> mGenericStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mWeatherStoreProvider = mWeatherStoreProvider;
        this.mRevsDashboardStoreProvider = mRevsDashboardStoreProvider;
        this.mMessageId0x56CanStoreProvider = mMessageId0x56CanStoreProvider;
        this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
        this.mSharePreferenceStoreProvider = mSharePreferenceStoreProvider;
        this.mEVConfigStoreProvider = mEVConfigStoreProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
        this.mRevsDashboardActionCreatorProvider = mRevsDashboardActionCreatorProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    /**
     * Static factory that forwards all thirteen providers to the constructor in the same order.
     * Each parameter has a different Provider type argument, so swapping two arguments fails to
     * compile instead of wiring the wrong store.
     */
    public static MembersInjector<SccuRevsDashboardFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                    Provider<Dispatcher> mDispatcherProvider,
                                                                    Provider<GuiManagementStore> mGuiManagementStoreProvider,
                                                                    Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
                                                                    Provider<WeatherStore> mWeatherStoreProvider,
                                                                    Provider<RevsDashboardStore> mRevsDashboardStoreProvider,
                                                                    Provider<MessageId0x56CanStore> mMessageId0x56CanStoreProvider,
                                                                    Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
                                                                    Provider<SharedPreferenceStore> mSharePreferenceStoreProvider,
                                                                    Provider<EVConfigStore> mEVConfigStoreProvider,
                                                                    Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
                                                                    Provider<RevsDashboardActionCreator> mRevsDashboardActionCreatorProvider,
                                                                    Provider<GenericStore> mGenericStoreProvider) {
        return new SccuRevsDashboardFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mWeatherStoreProvider, mRevsDashboardStoreProvider, mMessageId0x56CanStoreProvider, mDrivingCycleStoreProvider, mSharePreferenceStoreProvider, mEVConfigStoreProvider, mBluetoothGattClientStoreProvider, mRevsDashboardActionCreatorProvider, mGenericStoreProvider);
    }

    @Override
    public void injectMembers(SccuRevsDashboardFragment instance) {
        // Writes run from the outermost base helper down to this class's own fields. Each call
        // fetches a value from every provider again, so calling injectMembers a second time on the
        // same fragment overwrites all thirteen fields; whether the same objects come back depends
        // on how each provider is scoped.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        // These three writes go through the AbstractFragment helper, so the Dispatcher, GUI
        // management store and navigation action creator are set before any of the
        // dashboard-specific stores below.
        AbstractFragment_MembersInjector.injectMDispatcher(instance, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, this.mNavigationActionCreatorProvider.get());
        // From here on the writes use this class's own static helpers, and each helper only
        // assigns one field without reading anything from the fragment.
        injectMWeatherStore(instance, this.mWeatherStoreProvider.get());
        injectMRevsDashboardStore(instance, this.mRevsDashboardStoreProvider.get());
        injectMMessageId0x56CanStore(instance, this.mMessageId0x56CanStoreProvider.get());
        injectMDrivingCycleStore(instance, this.mDrivingCycleStoreProvider.get());
        injectMSharePreferenceStore(instance, this.mSharePreferenceStoreProvider.get());
        injectMEVConfigStore(instance, this.mEVConfigStoreProvider.get());
        injectMBluetoothGattClientStore(instance, this.mBluetoothGattClientStoreProvider.get());
        injectMRevsDashboardActionCreator(instance, this.mRevsDashboardActionCreatorProvider.get());
        injectMGenericStore(instance, this.mGenericStoreProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so it compiles only while
     * SccuRevsDashboardFragment keeps mWeatherStore visible to this package; renaming or making
     * the field private breaks this helper and its siblings. Because the method is public and
     * static, a caller can set this single field without building the injector.
     */
    public static void injectMWeatherStore(SccuRevsDashboardFragment instance,
                                           WeatherStore mWeatherStore) {
        instance.mWeatherStore = mWeatherStore;
    }

    public static void injectMRevsDashboardStore(SccuRevsDashboardFragment instance,
                                          RevsDashboardStore mRevsDashboardStore) {
        instance.mRevsDashboardStore = mRevsDashboardStore;
    }

    public static void injectMMessageId0x56CanStore(SccuRevsDashboardFragment instance,
                                                    MessageId0x56CanStore mMessageId0x56CanStore) {
        instance.mMessageId0x56CanStore = mMessageId0x56CanStore;
    }

    public static void injectMDrivingCycleStore(SccuRevsDashboardFragment instance,
                                                DrivingCycleStore mDrivingCycleStore) {
        instance.mDrivingCycleStore = mDrivingCycleStore;
    }

    /**
     * The field, the provider and this helper all use the spelling mSharePreferenceStore for a
     * SharedPreferenceStore, so renaming it means changing all three along with the call in
     * injectMembers.
     */
    public static void injectMSharePreferenceStore(SccuRevsDashboardFragment instance,
                                                   SharedPreferenceStore mSharePreferenceStore) {
        instance.mSharePreferenceStore = mSharePreferenceStore;
    }

    public static void injectMEVConfigStore(SccuRevsDashboardFragment instance,
                                            EVConfigStore mEVConfigStore) {
        instance.mEVConfigStore = mEVConfigStore;
    }

    public static void injectMBluetoothGattClientStore(SccuRevsDashboardFragment instance,
                                                       BluetoothGattClientStore mBluetoothGattClientStore) {
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }

    public static void injectMRevsDashboardActionCreator(SccuRevsDashboardFragment instance,
                                                  RevsDashboardActionCreator mRevsDashboardActionCreator) {
        instance.mRevsDashboardActionCreator = mRevsDashboardActionCreator;
    }

    /**
     * Last of the nine own-field helpers and the last call in injectMembers, so once it returns,
     * all thirteen fields of the fragment have been assigned.
     */
    public static void injectMGenericStore(SccuRevsDashboardFragment instance,
                                           GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }
}
