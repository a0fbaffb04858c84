/*
 * Fills thirteen dependencies of YrcSettingPortraitFragment from Providers. injectMembers first
 * sets four fields through other injectors' static setters: the child fragment injector through
 * DaggerFragment_MembersInjector, and the dispatcher, GUI management store and navigation action
 * creator through AbstractFragment_MembersInjector. It then sets the remaining nine through this
 * class's own static setters, each of which writes a package-private field directly. Unlike the
 * option dialog's injector, some fields here are reached only through other classes, so changing a
 * field means checking which injector's setter owns it.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class YrcSettingPortraitFragment_MembersInjector implements MembersInjector<YrcSettingPortraitFragment> {
  /**
   * Feeds the child fragment injector through DaggerFragment_MembersInjector, not through a setter
   * of this class, which explains the missing m prefix on the Provider.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This Provider and the next two feed fields that AbstractFragment_MembersInjector's setters
   * write.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * From here on, each Provider feeds one of the static setters declared below in this class.
   */
  private final Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider;

  private final Provider<YrcSettingStore> mYrcSettingStoreProvider;

  private final Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider;

  private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  private final Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider;

  /**
   * The option dialog's injector also provides this store type; whether both receive one shared
   * object depends on how the binding is scoped.
   */
  private final Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  /**
   * Parameter order matches the field order and the order of calls in injectMembers; every
   * Provider is stored without a null check.
   */
  public YrcSettingPortraitFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mYrcSettingActionCreatorProvider = mYrcSettingActionCreatorProvider;
    this.mYrcSettingStoreProvider = mYrcSettingStoreProvider;
    this.mCommonYrcSettingActionCreatorProvider = mCommonYrcSettingActionCreatorProvider;
    this.mYrcSettingErrorHistoryActionCreatorProvider = mYrcSettingErrorHistoryActionCreatorProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
    this.mApiYrcConfigActionCreatorProvider = mApiYrcConfigActionCreatorProvider;
    this.mYrcErrorHistoryStoreProvider = mYrcErrorHistoryStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the injector as the
   * MembersInjector interface with arguments in constructor order.
   */
  public static MembersInjector<YrcSettingPortraitFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    return new YrcSettingPortraitFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mYrcSettingActionCreatorProvider, mYrcSettingStoreProvider, mCommonYrcSettingActionCreatorProvider, mYrcSettingErrorHistoryActionCreatorProvider, mApiYrcSettingActionCreatorProvider, mApiYrcConfigActionCreatorProvider, mYrcErrorHistoryStoreProvider, mBluetoothGattClientStoreProvider, mSusSettingsStoreProvider);
  }

  /**
   * Each Provider's get() is called just before its own assignment, so a Provider that throws
   * stops injection partway, leaving the fields before it set and those after it null.
   */
  @Override
  public void injectMembers(YrcSettingPortraitFragment instance) {
    // Inherited fields are set first, through the other injectors' setters, before the fields this
    // class writes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The nine assignments from here to the end use this class's own setters, in the same order as
    // the Provider fields.
    injectMYrcSettingActionCreator(instance, mYrcSettingActionCreatorProvider.get());
    injectMYrcSettingStore(instance, mYrcSettingStoreProvider.get());
    injectMCommonYrcSettingActionCreator(instance, mCommonYrcSettingActionCreatorProvider.get());
    injectMYrcSettingErrorHistoryActionCreator(instance, mYrcSettingErrorHistoryActionCreatorProvider.get());
    injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
    injectMApiYrcConfigActionCreator(instance, mApiYrcConfigActionCreatorProvider.get());
    injectMYrcErrorHistoryStore(instance, mYrcErrorHistoryStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
  }

  /**
   * Assigns one field directly with no check, so a null argument is stored as given; this requires
   * the field to be visible from this package.
   */
  public static void injectMYrcSettingActionCreator(YrcSettingPortraitFragment instance,
      YrcSettingActionCreator mYrcSettingActionCreator) {
    instance.mYrcSettingActionCreator = mYrcSettingActionCreator;
  }

  public static void injectMYrcSettingStore(YrcSettingPortraitFragment instance,
      YrcSettingStore mYrcSettingStore) {
    instance.mYrcSettingStore = mYrcSettingStore;
  }

  public static void injectMCommonYrcSettingActionCreator(YrcSettingPortraitFragment instance,
      CommonYrcSettingActionCreator mCommonYrcSettingActionCreator) {
    instance.mCommonYrcSettingActionCreator = mCommonYrcSettingActionCreator;
  }

  /**
   * Takes its parameters on separate lines but behaves exactly like the other setters.
   */
  public static void injectMYrcSettingErrorHistoryActionCreator(
      YrcSettingPortraitFragment instance,
      YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator) {
    instance.mYrcSettingErrorHistoryActionCreator = mYrcSettingErrorHistoryActionCreator;
  }

  public static void injectMApiYrcSettingActionCreator(YrcSettingPortraitFragment instance,
      ApiYrcSettingActionCreator mApiYrcSettingActionCreator) {
    instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreator;
  }

  /**
   * Supplies the same action-creator type that the option dialog uses in onPause to send the
   * configuration update.
   */
  public static void injectMApiYrcConfigActionCreator(YrcSettingPortraitFragment instance,
      ApiYrcConfigActionCreator mApiYrcConfigActionCreator) {
    instance.mApiYrcConfigActionCreator = mApiYrcConfigActionCreator;
  }

  public static void injectMYrcErrorHistoryStore(YrcSettingPortraitFragment instance,
      YrcErrorHistoryStore mYrcErrorHistoryStore) {
    instance.mYrcErrorHistoryStore = mYrcErrorHistoryStore;
  }

  /**
   * Stores the Bluetooth GATT client store as received; this class never reads or checks it.
   */
  public static void injectMBluetoothGattClientStore(YrcSettingPortraitFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Last setter called by injectMembers, so this field is the first to stay unset if any earlier
   * Provider throws.
   */
  public static void injectMSusSettingsStore(YrcSettingPortraitFragment instance,
      SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }
}
