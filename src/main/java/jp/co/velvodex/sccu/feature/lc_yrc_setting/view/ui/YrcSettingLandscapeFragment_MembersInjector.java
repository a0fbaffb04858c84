/*
 * Fills the injectable fields of YrcSettingLandscapeFragment from eleven javax.inject providers.
 * Four serve fields declared on supertypes, namely the child fragment injector, the dispatcher,
 * the GUI management store and the navigation action creator. The other seven serve the fragment's
 * own stores and action creators. injectMembers calls get once per provider, fills the inherited
 * fields first, then the fragment's own fields in declaration order.
 * YrcHelpFragment_MembersInjector also takes a YrcHelpStore provider; whether both fragments get
 * the same store depends on that provider's binding.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills YrcSettingLandscapeFragment with dependencies. Inherited members go through the shared
 * AbstractFragment_MembersInjector and DaggerFragment_MembersInjector, and this class's own members
 * through its static setters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YrcSettingLandscapeFragment_MembersInjector implements MembersInjector<YrcSettingLandscapeFragment> {
  // Unlike the m-prefixed fields, this name follows the supertype field that
  // DaggerFragment_MembersInjector.injectChildFragmentInjector sets.
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  // This provider and the next two serve fields written through AbstractFragment_MembersInjector,
  // not through setters in this class.
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  // The seven providers from here down map one-to-one to the seven static setters at the end of
  // this class.
  private final Provider<YrcSettingStore> mYrcSettingStoreProvider;

  private final Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider;

  private final Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider;

  private final Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider;

  private final Provider<YrcHelpStore> mYrcHelpStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  // The parameter order must match create and the order the caller passes providers in; all eleven
  // share the Provider type, so a swap of two with matching types would still compile.
  public YrcSettingLandscapeFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<YrcHelpStore> mYrcHelpStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mYrcSettingStoreProvider = mYrcSettingStoreProvider;
    this.mYrcSettingActionCreatorProvider = mYrcSettingActionCreatorProvider;
    this.mApiYrcConfigActionCreatorProvider = mApiYrcConfigActionCreatorProvider;
    this.mYrcErrorHistoryStoreProvider = mYrcErrorHistoryStoreProvider;
    this.mYrcHelpStoreProvider = mYrcHelpStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
  }

  // Static factory that forwards its eleven providers unchanged to the constructor.
  public static MembersInjector<YrcSettingLandscapeFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<YrcHelpStore> mYrcHelpStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider) {
    return new YrcSettingLandscapeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mYrcSettingStoreProvider, mYrcSettingActionCreatorProvider, mApiYrcConfigActionCreatorProvider, mYrcErrorHistoryStoreProvider, mYrcHelpStoreProvider, mBluetoothGattClientStoreProvider, mSusSettingsStoreProvider);
  }

  // Supertype fields are written first, but each setter only assigns one field, so the result does
  // not depend on this order.
  @Override
  public void injectMembers(YrcSettingLandscapeFragment instance) {
    // The child fragment injector goes into the field that the Dagger support fragment base class
    // declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The dispatcher, GUI management store and navigation action creator are written through the
    // shared supertype injector's static setters, so every fragment built on that base fills them
    // the same way.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here each call assigns one of the fragment's own package-private fields through the
    // setters below.
    injectMYrcSettingStore(instance, mYrcSettingStoreProvider.get());
    injectMYrcSettingActionCreator(instance, mYrcSettingActionCreatorProvider.get());
    injectMApiYrcConfigActionCreator(instance, mApiYrcConfigActionCreatorProvider.get());
    injectMYrcErrorHistoryStore(instance, mYrcErrorHistoryStoreProvider.get());
    injectMYrcHelpStore(instance, mYrcHelpStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
  }

  // Like the other setters here it only assigns; a null argument is stored as given and is not
  // checked.
  public static void injectMYrcSettingStore(YrcSettingLandscapeFragment instance,
      YrcSettingStore mYrcSettingStore) {
    instance.mYrcSettingStore = mYrcSettingStore;
  }

  public static void injectMYrcSettingActionCreator(YrcSettingLandscapeFragment instance,
      YrcSettingActionCreator mYrcSettingActionCreator) {
    instance.mYrcSettingActionCreator = mYrcSettingActionCreator;
  }

  public static void injectMApiYrcConfigActionCreator(YrcSettingLandscapeFragment instance,
      ApiYrcConfigActionCreator mApiYrcConfigActionCreator) {
    instance.mApiYrcConfigActionCreator = mApiYrcConfigActionCreator;
  }

  public static void injectMYrcErrorHistoryStore(YrcSettingLandscapeFragment instance,
      YrcErrorHistoryStore mYrcErrorHistoryStore) {
    instance.mYrcErrorHistoryStore = mYrcErrorHistoryStore;
  }

  // YrcSettingLandscapeFragment receives the help store through this setter, separately from the
  // one YrcHelpFragment_MembersInjector writes into YrcHelpFragment.
  public static void injectMYrcHelpStore(YrcSettingLandscapeFragment instance,
      YrcHelpStore mYrcHelpStore) {
    instance.mYrcHelpStore = mYrcHelpStore;
  }

  public static void injectMBluetoothGattClientStore(YrcSettingLandscapeFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  // Last field in injection order; when it is set, all eleven provided values have been assigned.
  public static void injectMSusSettingsStore(YrcSettingLandscapeFragment instance,
      SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }
}
