/*
 * Fills the four dependency fields of a SccuVehicleConfigurationFragment for Dagger, and is
 * reached through AndroidSupportInjection.inject in the fragment's onAttach. The constructor, or
 * create, stores one provider per field. injectMembers takes one value from each provider and
 * writes it through a static setter. The fragment extends PreferenceFragmentCompat rather than
 * DaggerFragment, so this class sets the child fragment injector itself instead of a base-class
 * injector doing it.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuVehicleConfigurationFragment_MembersInjector implements MembersInjector<SccuVehicleConfigurationFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;


    /**
     * Setter order does not change the result, because each setter assigns a separate field and
     * none of them reads another.
     */
    public void injectMembers(SccuVehicleConfigurationFragment sccuVehicleConfigurationFragment) {
        injectChildFragmentInjector(sccuVehicleConfigurationFragment, this.childFragmentInjectorProvider.get());
        injectMDispatcher(sccuVehicleConfigurationFragment, this.mDispatcherProvider.get());
        injectMSharedPreferenceStore(sccuVehicleConfigurationFragment, this.mSharedPreferenceStoreProvider.get());
        injectMBluetoothGattClientStore(sccuVehicleConfigurationFragment, this.mBluetoothGattClientStoreProvider.get());
    }

    /**
     * The arguments are child fragment injector, dispatcher, shared preference store and Bluetooth
     * GATT client store. This differs from the order the fields are declared in, so match
     * arguments by type.
     */
    public SccuVehicleConfigurationFragment_MembersInjector(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<SharedPreferenceStore> valueSupplier3, Provider<BluetoothGattClientStore> valueSupplier4) {
        this.childFragmentInjectorProvider = valueSupplier;
        this.mDispatcherProvider = valueSupplier2;
        this.mSharedPreferenceStoreProvider = valueSupplier3;
        this.mBluetoothGattClientStoreProvider = valueSupplier4;
    }

    public static MembersInjector<SccuVehicleConfigurationFragment> create(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<SharedPreferenceStore> valueSupplier3, Provider<BluetoothGattClientStore> valueSupplier4) {
        return new SccuVehicleConfigurationFragment_MembersInjector(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4);
    }

    /**
     * The static setters write package-visible fragment fields, so this class must stay in the
     * fragment's package.
     */
    public static void injectChildFragmentInjector(SccuVehicleConfigurationFragment sccuVehicleConfigurationFragment, AndroidInjector<Fragment> androidInjector) {
        sccuVehicleConfigurationFragment.childFragmentInjector = androidInjector;
    }

    public static void injectMDispatcher(SccuVehicleConfigurationFragment sccuVehicleConfigurationFragment, Dispatcher dispatcher) {
        sccuVehicleConfigurationFragment.mDispatcher = dispatcher;
    }

    public static void injectMSharedPreferenceStore(SccuVehicleConfigurationFragment sccuVehicleConfigurationFragment, SharedPreferenceStore sharedPreferenceStore) {
        sccuVehicleConfigurationFragment.mSharedPreferenceStore = sharedPreferenceStore;
    }

    /**
     * The fragment reads this store in onPreferenceTreeClick to decide whether meter_language may
     * be opened.
     */
    public static void injectMBluetoothGattClientStore(SccuVehicleConfigurationFragment sccuVehicleConfigurationFragment, BluetoothGattClientStore bluetoothGattClientStore) {
        sccuVehicleConfigurationFragment.mBluetoothGattClientStore = bluetoothGattClientStore;
    }
}
