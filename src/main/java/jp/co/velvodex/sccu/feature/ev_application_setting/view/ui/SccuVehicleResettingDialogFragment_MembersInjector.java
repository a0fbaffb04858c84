/*
 * Sets the dependencies of a SccuVehicleResettingDialogFragment from four Providers that are
 * stored when the injector is built. Each injectMembers call asks every Provider for a value with
 * get() and assigns it straight to the fragment. The child fragment injector goes first, through
 * DaggerDialogFragment_MembersInjector, then the dispatcher, the GATT client store and the
 * notification action creator. The static inject methods do the same single-field assignments
 * without needing an injector instance.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuVehicleResettingDialogFragment_MembersInjector implements MembersInjector<SccuVehicleResettingDialogFragment> {
  /**
   * Supplies the AndroidInjector for the dialog's base class; the other three Providers feed
   * fields declared on the fragment itself.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  public SccuVehicleResettingDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
  }

  /**
   * Factory that only forwards its arguments to the constructor, so the Providers keep the same
   * order as the fields.
   */
  public static MembersInjector<SccuVehicleResettingDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider) {
    return new SccuVehicleResettingDialogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBluetoothGattClientStoreProvider, mNotificationActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuVehicleResettingDialogFragment instance) {
    // Because get() is called on every injection, whether two fragments share one instance depends
    // on how each Provider is scoped, not on this class.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
  }

  public static void injectMBluetoothGattClientStore(
      SccuVehicleResettingDialogFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    // Assigns the field directly, so mBluetoothGattClientStore cannot be private in the fragment;
    // the same holds for the other two static inject methods.
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMDispatcher(SccuVehicleResettingDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNotificationActionCreator(
      SccuVehicleResettingDialogFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }
}
