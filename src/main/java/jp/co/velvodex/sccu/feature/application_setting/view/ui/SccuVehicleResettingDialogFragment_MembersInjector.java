/*
 * Injects this dialog's dependencies. The constructor stores five providers, and injectMembers
 * pulls one instance from each and assigns it. The child fragment injector goes first, through the
 * DaggerDialogFragment injector, followed by the dispatcher, the GATT client store and the
 * notification and navigation action creators. The static inject methods write the fragment's
 * package-private fields directly, so they can also be called one at a time. The vehicle-refer
 * store field has no provider here; the fragment sets it itself in onAttach.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuVehicleResettingDialogFragment_MembersInjector implements MembersInjector<SccuVehicleResettingDialogFragment> {
  /**
   * Supplies the injector that the base DaggerDialogFragment uses for child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BluetoothGattClientStore> mBlGattClientStoreProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public SccuVehicleResettingDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientStore> mBlGattClientStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBlGattClientStoreProvider = mBlGattClientStoreProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor, in the same order.
   */
  public static MembersInjector<SccuVehicleResettingDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientStore> mBlGattClientStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new SccuVehicleResettingDialogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBlGattClientStoreProvider, mNotificationActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Must run before onCreateDialog, since the message choice reads mNavigationActionCreator and
   * the OK handler uses the other injected fields.
   */
  @Override
  public void injectMembers(SccuVehicleResettingDialogFragment instance) {
    // The base-class field is set first, then this class's four fields. Each provider's get() is
    // called once per injectMembers call, so the fragment receives whatever that provider returns
    // at that moment.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBlGattClientStore(instance, mBlGattClientStoreProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class
   * shares the fragment's package; the argument is not checked for null.
   */
  public static void injectMBlGattClientStore(SccuVehicleResettingDialogFragment instance,
      BluetoothGattClientStore mBlGattClientStore) {
    instance.mBlGattClientStore = mBlGattClientStore;
  }

  public static void injectMDispatcher(SccuVehicleResettingDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(SccuVehicleResettingDialogFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMNotificationActionCreator(SccuVehicleResettingDialogFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }
}
