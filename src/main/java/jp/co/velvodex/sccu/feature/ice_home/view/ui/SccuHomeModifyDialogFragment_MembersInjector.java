/*
 * Dagger members injector for SccuHomeModifyDialogFragment. It holds ten providers, and each
 * injectMembers call takes one value from every provider and writes it into the matching fragment
 * field. The child fragment injector is set through DaggerDialogFragment_MembersInjector, and the
 * other nine through the static inject methods here, which do plain field assignment. Instances
 * come from create or the constructor, which take the providers in the same order. injectMembers
 * must run on a fragment before its injected fields are read, because nothing else here sets them.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.ModifyDialogStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuHomeModifyDialogFragment_MembersInjector implements MembersInjector<SccuHomeModifyDialogFragment> {
    /**
     * Providers are stored rather than values, so get() is called again on every injectMembers
     * call. Whether that yields a shared object or a new one depends on how each provider is
     * bound.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ApiSccuHomeModifyActionCreator> mApiSccuHomeModifyActionCreatorProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<HomeStore> mHomeStoreProvider;
    private final Provider<ModifyDialogStore> mModifyDialogStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

    /**
     * Parameters come in injection order, not in the alphabetical order of the fields above, and
     * create passes them in this same order. No argument is checked for null; a null provider
     * fails with NullPointerException only when injectMembers calls get() on it.
     */
    public SccuHomeModifyDialogFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiSccuHomeModifyActionCreator> mApiSccuHomeModifyActionCreatorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<Application> mApplicationProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<ModifyDialogStore> mModifyDialogStoreProvider, Provider<HomeStore> mHomeStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mSynchronizationDataActionCreatorProvider = mSynchronizationDataActionCreatorProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mApiSccuHomeModifyActionCreatorProvider = mApiSccuHomeModifyActionCreatorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
        this.mModifyDialogStoreProvider = mModifyDialogStoreProvider;
        this.mHomeStoreProvider = mHomeStoreProvider;
    }

    /**
     * Each static inject method writes one value directly into a fragment field, so those fields
     * must be visible from this package. A null fragment throws NullPointerException, while a null
     * value is stored as it is.
     */
    public static void injectMApiSccuHomeModifyActionCreator(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, ApiSccuHomeModifyActionCreator apiSccuHomeModifyActionCreator) {
        sccuHomeModifyDialogFragment.mApiSccuHomeModifyActionCreator = apiSccuHomeModifyActionCreator;
    }

    public static void injectMApplication(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, Application application) {
        sccuHomeModifyDialogFragment.mApplication = application;
    }

    public static void injectMBluetoothGattClientStore(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, BluetoothGattClientStore bluetoothGattClientStore) {
        sccuHomeModifyDialogFragment.mBluetoothGattClientStore = bluetoothGattClientStore;
    }

    public static void injectMDispatcher(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, Dispatcher dispatcher) {
        sccuHomeModifyDialogFragment.mDispatcher = dispatcher;
    }

    public static void injectMHomeStore(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, HomeStore homeStore) {
        sccuHomeModifyDialogFragment.mHomeStore = homeStore;
    }

    public static void injectMModifyDialogStore(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, ModifyDialogStore modifyDialogStore) {
        sccuHomeModifyDialogFragment.mModifyDialogStore = modifyDialogStore;
    }

    public static void injectMNavigationActionCreator(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, NavigationActionCreator navigationActionCreator) {
        sccuHomeModifyDialogFragment.mNavigationActionCreator = navigationActionCreator;
    }

    public static void injectMSharedPreferenceStore(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, SharedPreferenceStore sharedPreferenceStore) {
        sccuHomeModifyDialogFragment.mSharedPreferenceStore = sharedPreferenceStore;
    }

    public static void injectMSynchronizationDataActionCreator(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment, SynchronizationDataActionCreator synchronizationDataActionCreator) {
        sccuHomeModifyDialogFragment.mSynchronizationDataActionCreator = synchronizationDataActionCreator;
    }

    /**
     * Factory that forwards its arguments unchanged to the constructor, in the constructor's
     * parameter order.
     */
    public static MembersInjector<SccuHomeModifyDialogFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiSccuHomeModifyActionCreator> mApiSccuHomeModifyActionCreatorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<Application> mApplicationProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider, Provider<ModifyDialogStore> mModifyDialogStoreProvider, Provider<HomeStore> mHomeStoreProvider) {
        return new SccuHomeModifyDialogFragment_MembersInjector(childFragmentInjectorProvider, mSynchronizationDataActionCreatorProvider, mNavigationActionCreatorProvider, mApiSccuHomeModifyActionCreatorProvider, mDispatcherProvider, mApplicationProvider, mSharedPreferenceStoreProvider, mBluetoothGattClientStoreProvider, mModifyDialogStoreProvider, mHomeStoreProvider);
    }

    /**
     * Fills the ten dependencies in a fixed sequence, asking each provider for its value just
     * before setting that field. An exception from one get() therefore leaves the later fields
     * unset, while the earlier ones stay assigned. The fragment must be non-null, and this should
     * run once before the fragment uses any injected member.
     */
    public void injectMembers(SccuHomeModifyDialogFragment sccuHomeModifyDialogFragment) {
        // childFragmentInjector is set by the dagger.android dialog fragment's own injector, not
        // by a method in this class, and it is set before every other field.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(sccuHomeModifyDialogFragment, this.childFragmentInjectorProvider.get());
        injectMSynchronizationDataActionCreator(sccuHomeModifyDialogFragment, this.mSynchronizationDataActionCreatorProvider.get());
        injectMNavigationActionCreator(sccuHomeModifyDialogFragment, this.mNavigationActionCreatorProvider.get());
        injectMApiSccuHomeModifyActionCreator(sccuHomeModifyDialogFragment, this.mApiSccuHomeModifyActionCreatorProvider.get());
        injectMDispatcher(sccuHomeModifyDialogFragment, this.mDispatcherProvider.get());
        injectMApplication(sccuHomeModifyDialogFragment, this.mApplicationProvider.get());
        injectMSharedPreferenceStore(sccuHomeModifyDialogFragment, this.mSharedPreferenceStoreProvider.get());
        injectMBluetoothGattClientStore(sccuHomeModifyDialogFragment, this.mBluetoothGattClientStoreProvider.get());
        injectMModifyDialogStore(sccuHomeModifyDialogFragment, this.mModifyDialogStoreProvider.get());
        injectMHomeStore(sccuHomeModifyDialogFragment, this.mHomeStoreProvider.get());
    }
}
