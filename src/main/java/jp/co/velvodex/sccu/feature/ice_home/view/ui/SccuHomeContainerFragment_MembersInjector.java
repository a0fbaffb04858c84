/*
 * Fills the injectable fields of a SccuHomeContainerFragment from ten providers: the
 * child-fragment injector that belongs to the Dagger fragment base class, a dispatcher, a
 * navigation action creator and seven stores. The constructor, or create, keeps the providers.
 * Each injectMembers call then asks every provider for a value with get() and writes it into the
 * fragment through the static inject helpers. Because get() runs on each injection, whether two
 * fragments share one instance depends on how each provider is scoped, not on this class.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until injectMembers runs on a
 * concrete fragment.
 */
public final class SccuHomeContainerFragment_MembersInjector implements MembersInjector<SccuHomeContainerFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<HomeStore> mHomeStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<MessageNotificationStore> mMessageNotificationStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<MessageRecordStore> mMessageRecordStoreProvider;

  /**
   * Only stores the references and checks nothing, so a null provider goes unnoticed until
   * injectMembers calls get() on it and throws a NullPointerException.
   */
  public SccuHomeContainerFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<HomeStore> mHomeStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mMessageNotificationStoreProvider = mMessageNotificationStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mMessageRecordStoreProvider = mMessageRecordStoreProvider;
  }

  /**
   * The arguments are passed straight to the constructor in the same order. Each one has a
   * different generic type, so the compiler rejects a swapped pair.
   */
  public static MembersInjector<SccuHomeContainerFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<HomeStore> mHomeStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider) {
    return new SccuHomeContainerFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mHomeStoreProvider, mGenericStoreProvider, mMessageNotificationStoreProvider, mSharedPreferenceStoreProvider, mBluetoothGattClientStoreProvider, mMessageRecordStoreProvider);
  }

  /**
   * Every field is assigned exactly once per call. No value is used while injecting, only stored,
   * so the order of the assignments creates no dependency between fields.
   */
  @Override
  public void injectMembers(SccuHomeContainerFragment instance) {
    // The child-fragment injector is set through the base class's own injector, because that field
    // belongs to the Dagger fragment base class and not to this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMMessageNotificationStore(instance, mMessageNotificationStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
  }

  /**
   * These helpers assign the fields directly, so those fields must be visible from this package
   * and cannot be private. Other code can also call a helper to set one field without running the
   * full injection.
   */
  public static void injectMBluetoothGattClientStore(SccuHomeContainerFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMDispatcher(SccuHomeContainerFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMGenericStore(SccuHomeContainerFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGuiManagementStore(SccuHomeContainerFragment instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  /**
   * Overwrites any earlier value; calling injectMembers again replaces every field with fresh
   * get() results.
   */
  public static void injectMHomeStore(SccuHomeContainerFragment instance, HomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }

  public static void injectMMessageNotificationStore(SccuHomeContainerFragment instance,
      MessageNotificationStore mMessageNotificationStore) {
    instance.mMessageNotificationStore = mMessageNotificationStore;
  }

  public static void injectMMessageRecordStore(SccuHomeContainerFragment instance,
      MessageRecordStore mMessageRecordStore) {
    instance.mMessageRecordStore = mMessageRecordStore;
  }

  public static void injectMNavigationActionCreator(SccuHomeContainerFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuHomeContainerFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
