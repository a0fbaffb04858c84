/*
 * Fills the injectable fields of an LcPairingFragment from eleven Provider objects handed in at
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers once for each fragment instance. Each call asks every provider for a value and
 * writes it into the fragment. Fields declared on ancestor classes are set through
 * DaggerFragment_MembersInjector and AbstractFragment_MembersInjector. The seven fields owned by
 * the fragment itself go through the static inject methods at the bottom, which other code can
 * also call to set a single field.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the final provider references, so one injector can serve any number of
 * fragments; nothing is reset or cached between calls.
 */
public final class LcPairingFragment_MembersInjector implements MembersInjector<LcPairingFragment> {
    /**
     * Feeds the child-fragment injector field, which lives on a Dagger fragment ancestor and is
     * therefore written through DaggerFragment_MembersInjector rather than a setter in this class.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * The dispatcher and the two providers after it feed fields declared on the AbstractFragment
     * side of the hierarchy.
     */
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider;
    private final Provider<LcChoicePairingStore> mLcChoicePairingStoreProvider;
    private final Provider<GenericStore> mGenericStoreProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;
    private final Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider;
    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

    /**
     * Stores each provider exactly as given, with no null checks; a null provider only shows up as
     * a NullPointerException once injectMembers calls get on it.
     */
    public LcPairingFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider, Provider<LcChoicePairingStore> mLcChoicePairingStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<NotificationActionCreator> mNotificationActionCreatorProvider, Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mLcChoicePairingActionCreatorProvider = mLcChoicePairingActionCreatorProvider;
        this.mLcChoicePairingStoreProvider = mLcChoicePairingStoreProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
        this.mApiPairingHistoryActionCreatorProvider = mApiPairingHistoryActionCreatorProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    }

    /**
     * Calls get on each provider exactly once per invocation, so a provider that builds new
     * objects gives every injected fragment its own instance. Ancestor fields are written first
     * (child-fragment injector, dispatcher, GUI management store, navigation action creator), then
     * the fragment's own seven. Each step is a plain field write, so the order only matters if
     * some provider's get has side effects.
     */
    public void injectMembers(LcPairingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, this.mNavigationActionCreatorProvider.get());
        // From here on the fields belong to LcPairingFragment itself and are written by this
        // class's own static setters.
        injectMLcChoicePairingActionCreator(instance, this.mLcChoicePairingActionCreatorProvider.get());
        injectMLcChoicePairingStore(instance, this.mLcChoicePairingStoreProvider.get());
        injectMGenericStore(instance, this.mGenericStoreProvider.get());
        injectMSharedPreferenceStore(instance, this.mSharedPreferenceStoreProvider.get());
        injectMNotificationActionCreator(instance, this.mNotificationActionCreatorProvider.get());
        injectMApiPairingHistoryActionCreator(instance, this.mApiPairingHistoryActionCreatorProvider.get());
        injectMBluetoothGattClientStore(instance, this.mBluetoothGattClientStoreProvider.get());
    }

    /**
     * Static factory taking the same eleven providers in the same order as the constructor; every
     * parameter has a distinct generic type, so a swapped argument fails to compile rather than
     * wiring the wrong object.
     */
    public static MembersInjector<LcPairingFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider, Provider<LcChoicePairingStore> mLcChoicePairingStoreProvider, Provider<GenericStore> mGenericStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<NotificationActionCreator> mNotificationActionCreatorProvider, Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
        return new LcPairingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLcChoicePairingActionCreatorProvider, mLcChoicePairingStoreProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider, mNotificationActionCreatorProvider, mApiPairingHistoryActionCreatorProvider, mBluetoothGattClientStoreProvider);
    }

    /**
     * Writes the field directly, so LcPairingFragment must keep mApiPairingHistoryActionCreator
     * non-private and in this package for this class to compile; the same holds for every setter
     * below.
     */
    public static void injectMApiPairingHistoryActionCreator(LcPairingFragment instance, ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator) {
        instance.mApiPairingHistoryActionCreator = mApiPairingHistoryActionCreator;
    }

    /**
     * Assigns the value as passed, including null; none of these setters check their argument or
     * the instance.
     */
    public static void injectMBluetoothGattClientStore(LcPairingFragment instance, BluetoothGattClientStore mBluetoothGattClientStore) {
        instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }

    public static void injectMGenericStore(LcPairingFragment instance, GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }

    public static void injectMLcChoicePairingActionCreator(LcPairingFragment instance, LcChoicePairingActionCreator mLcChoicePairingActionCreator) {
        instance.mLcChoicePairingActionCreator = mLcChoicePairingActionCreator;
    }

    /**
     * Usable on its own, for example to give a fragment a different store without running the full
     * injectMembers sequence.
     */
    public static void injectMLcChoicePairingStore(LcPairingFragment instance, LcChoicePairingStore mLcChoicePairingStore) {
        instance.mLcChoicePairingStore = mLcChoicePairingStore;
    }

    public static void injectMNotificationActionCreator(LcPairingFragment instance, NotificationActionCreator mNotificationActionCreator) {
        instance.mNotificationActionCreator = mNotificationActionCreator;
    }

    public static void injectMSharedPreferenceStore(LcPairingFragment instance, SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
