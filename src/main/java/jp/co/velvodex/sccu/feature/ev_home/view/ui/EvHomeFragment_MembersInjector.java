/*
 * Fills the dependency fields of an already constructed EvHomeFragment from 27 providers; it is
 * the Dagger members-injection step, not fragment creation. Either create or the constructor
 * stores the providers, and injectMembers then calls get() on each one and passes the value to a
 * static setter. The first four values go through the setters generated for DaggerFragment and
 * AbstractFragment. The other 23 go through this class's own static inject methods, each of which
 * writes one field of EvHomeFragment. The injector keeps no state per fragment, so one instance
 * can inject any number of fragments in turn.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: it never constructs an EvHomeFragment and only
 * writes fields on the one passed in, so the fragment must already exist when injectMembers runs.
 * Every field is final and assigned once in the constructor, so the set of providers cannot change
 * after construction.
 */
public final class EvHomeFragment_MembersInjector
    implements MembersInjector<EvHomeFragment> {
  /**
   * Supplies the AndroidInjector that DaggerFragment uses for child fragments; it is the first
   * value injectMembers sets.
   */
  private final Provider<AndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  /**
   * This provider and the next two, for GuiManagementStore and NavigationActionCreator, feed
   * AbstractFragment_MembersInjector's setters rather than setters in this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<EvConfigActionCreator> mEvConfigActionCreatorProvider;

  private final Provider<HomeActionCreator> mHomeActionCreatorProvider;

  /**
   * Supplies an EvHomeStore, which is stored in the fragment field named mHomeStore.
   */
  private final Provider<EvHomeStore> mHomeStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider;

  private final Provider<ApiNewVersionAvailableActionCreator> mNewVersionAvailableActionCreatorProvider;

  private final Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

  /**
   * Supplies the ApiModelImageActionCreator for the field mModelImageActionCreator. It is separate
   * from modelImageActionCreatorProvider further down, which supplies a ModelImageActionCreator to
   * another field.
   */
  private final Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<NoticeInfoActionCreator> mNoticeInfoActionCreatorProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<BleCommonStore> mBleCommonStoreProvider;

  /**
   * Supplies an EvNotificationStore for mNotificationStore. That field is separate from
   * mNotificationActionCreator and from mMessageNotificationStore, which take other types.
   */
  private final Provider<EvNotificationStore> mNotificationStoreProvider;

  private final Provider<ChargeTimerStore> mChargeTimerStoreProvider;

  private final Provider<ChargeRemainderTimeStore> mChargeRemainderTimeStoreProvider;

  /**
   * Supplies the ev_home ModelImageActionCreator. Its setter is injectModelImageActionCreator,
   * spelled with a single M, while injectMModelImageActionCreator takes the Api type.
   */
  private final Provider<ModelImageActionCreator> modelImageActionCreatorProvider;

  private final Provider<MessageNotificationStore> mMessageNotificationStoreProvider;

  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider;

  /**
   * Calls get() on each provider once per call, in a fixed order: the inherited members first,
   * then the fragment's own. Whether get() builds a new object or returns a shared one depends on
   * how each provider is bound, not on this code. Values are stored without a null check. If any
   * get() throws, the fields already written keep their new values and the rest keep whatever they
   * held before.
   */
  @Override
  public void injectMembers(EvHomeFragment fragment) {
    // Inherited members go through the static setters of the base classes' injectors, so this
    // class never writes those fields itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(fragment, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, mNavigationActionCreatorProvider.get());
    // From here on, every setter is one of this class's static methods, and each writes one field
    // of EvHomeFragment.
    injectMEvConfigActionCreator(fragment, mEvConfigActionCreatorProvider.get());
    injectMHomeActionCreator(fragment, mHomeActionCreatorProvider.get());
    injectMHomeStore(fragment, mHomeStoreProvider.get());
    injectMBluetoothGattClientStore(fragment, mBluetoothGattClientStoreProvider.get());
    injectMCheckMaintenanceDateActionCreator(fragment, mCheckMaintenanceDateActionCreatorProvider.get());
    injectMNewVersionAvailableActionCreator(fragment, mNewVersionAvailableActionCreatorProvider.get());
    injectMSynchronizationDataActionCreator(fragment, mSynchronizationDataActionCreatorProvider.get());
    // The Api-layer ApiModelImageActionCreator goes into mModelImageActionCreator. The ev_home
    // ModelImageActionCreator is set later by a different method, so swapping the two calls would
    // not compile.
    injectMModelImageActionCreator(fragment, mModelImageActionCreatorProvider.get());
    injectMMalfunctionNoticeHistoryActionCreator(fragment, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    injectMNotificationActionCreator(fragment, mNotificationActionCreatorProvider.get());
    injectMNoticeInfoActionCreator(fragment, mNoticeInfoActionCreatorProvider.get());
    injectMVehicleInformationActionCreator(fragment, mVehicleInformationActionCreatorProvider.get());
    injectMApplicationInfoStore(fragment, mApplicationInfoStoreProvider.get());
    injectMSharedPreferenceStore(fragment, mSharedPreferenceStoreProvider.get());
    injectMBleCommonStore(fragment, mBleCommonStoreProvider.get());
    injectMNotificationStore(fragment, mNotificationStoreProvider.get());
    injectMChargeTimerStore(fragment, mChargeTimerStoreProvider.get());
    injectMChargeRemainderTimeStore(fragment, mChargeRemainderTimeStoreProvider.get());
    // The ModelImageActionCreator, which is not the Api type, goes into modelImageActionCreator.
    // The field has no M prefix.
    injectModelImageActionCreator(fragment, modelImageActionCreatorProvider.get());
    injectMMessageNotificationStore(fragment, mMessageNotificationStoreProvider.get());
    injectMDrivingCycleStore(fragment, mDrivingCycleStoreProvider.get());
    injectMGenericStore(fragment, mGenericStoreProvider.get());
    injectMApiPairingHistoryActionCreator(fragment, mApiPairingHistoryActionCreatorProvider.get());
  }

  /**
   * The suppliers are kept as they are and none is resolved here, so any cost of building a
   * dependency is paid at injection time. The parameter order must match create and the field list
   * exactly, because many parameters share the Provider type and a swap between two of the
   * same type would not fail to compile.
   */
  public EvHomeFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvConfigActionCreator> mEvConfigActionCreatorProvider,
      Provider<HomeActionCreator> mHomeActionCreatorProvider,
      Provider<EvHomeStore> mHomeStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider,
      Provider<ApiNewVersionAvailableActionCreator> mNewVersionAvailableActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<NoticeInfoActionCreator> mNoticeInfoActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider,
      Provider<EvNotificationStore> mNotificationStoreProvider,
      Provider<ChargeTimerStore> mChargeTimerStoreProvider,
      Provider<ChargeRemainderTimeStore> mChargeRemainderTimeStoreProvider,
      Provider<ModelImageActionCreator> modelImageActionCreatorProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
    // Each assignment copies a constructor parameter into the field of the same name. Since many
    // parameters share the Provider type, the names are the only thing keeping each provider tied
    // to its own field.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mEvConfigActionCreatorProvider = mEvConfigActionCreatorProvider;
    this.mHomeActionCreatorProvider = mHomeActionCreatorProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mCheckMaintenanceDateActionCreatorProvider = mCheckMaintenanceDateActionCreatorProvider;
    this.mNewVersionAvailableActionCreatorProvider = mNewVersionAvailableActionCreatorProvider;
    this.mSynchronizationDataActionCreatorProvider = mSynchronizationDataActionCreatorProvider;
    this.mModelImageActionCreatorProvider = mModelImageActionCreatorProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mNoticeInfoActionCreatorProvider = mNoticeInfoActionCreatorProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mBleCommonStoreProvider = mBleCommonStoreProvider;
    this.mNotificationStoreProvider = mNotificationStoreProvider;
    this.mChargeTimerStoreProvider = mChargeTimerStoreProvider;
    this.mChargeRemainderTimeStoreProvider = mChargeRemainderTimeStoreProvider;
    this.modelImageActionCreatorProvider = modelImageActionCreatorProvider;
    this.mMessageNotificationStoreProvider = mMessageNotificationStoreProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mApiPairingHistoryActionCreatorProvider = mApiPairingHistoryActionCreatorProvider;
  }

  /**
   * A static factory that passes its 27 providers unchanged to the constructor. It returns the
   * result as MembersInjector, so callers hold only the interface type and never the concrete
   * class.
   */
  public static MembersInjector<EvHomeFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvConfigActionCreator> mEvConfigActionCreatorProvider,
      Provider<HomeActionCreator> mHomeActionCreatorProvider,
      Provider<EvHomeStore> mHomeStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider,
      Provider<ApiNewVersionAvailableActionCreator> mNewVersionAvailableActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<NoticeInfoActionCreator> mNoticeInfoActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<BleCommonStore> mBleCommonStoreProvider,
      Provider<EvNotificationStore> mNotificationStoreProvider,
      Provider<ChargeTimerStore> mChargeTimerStoreProvider,
      Provider<ChargeRemainderTimeStore> mChargeRemainderTimeStoreProvider,
      Provider<ModelImageActionCreator> modelImageActionCreatorProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
    // The arguments are listed in the same order as the parameters, and that order follows the
    // field declarations. Adding a dependency means updating the field list, both parameter lists,
    // this call and injectMembers together.
    return new EvHomeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mEvConfigActionCreatorProvider, mHomeActionCreatorProvider, mHomeStoreProvider, mBluetoothGattClientStoreProvider, mCheckMaintenanceDateActionCreatorProvider, mNewVersionAvailableActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mModelImageActionCreatorProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mNotificationActionCreatorProvider, mNoticeInfoActionCreatorProvider, mVehicleInformationActionCreatorProvider, mApplicationInfoStoreProvider, mSharedPreferenceStoreProvider, mBleCommonStoreProvider, mNotificationStoreProvider, mChargeTimerStoreProvider, mChargeRemainderTimeStoreProvider, modelImageActionCreatorProvider, mMessageNotificationStoreProvider, mDrivingCycleStoreProvider, mGenericStoreProvider, mApiPairingHistoryActionCreatorProvider);
  }

  /**
   * Each static setter below writes one field directly and does nothing else, so another injector
   * can call it on its own, as this class does with AbstractFragment_MembersInjector. Direct
   * assignment requires the field to be non-final and visible from this package, and a null
   * argument is stored as is. The setters are sorted by name, not by the order in which
   * injectMembers calls them.
   */
  public static void injectMApiPairingHistoryActionCreator(EvHomeFragment instance,
      ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator) {
    instance.mApiPairingHistoryActionCreator = mApiPairingHistoryActionCreator;
  }

  public static void injectMApplicationInfoStore(EvHomeFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  /**
   * Stores the BleCommonStore. It is separate from the BluetoothGattClientStore, which the next
   * setter writes into its own field.
   */
  public static void injectMBleCommonStore(EvHomeFragment instance, BleCommonStore mBleCommonStore) {
    instance.mBleCommonStore = mBleCommonStore;
  }

  public static void injectMBluetoothGattClientStore(EvHomeFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Writes mChargeRemainderTimeStore, which is separate from mChargeTimerStore set by the next
   * method even though both are ev_home stores.
   */
  public static void injectMChargeRemainderTimeStore(EvHomeFragment instance,
      ChargeRemainderTimeStore mChargeRemainderTimeStore) {
    instance.mChargeRemainderTimeStore = mChargeRemainderTimeStore;
  }

  public static void injectMChargeTimerStore(EvHomeFragment instance,
      ChargeTimerStore mChargeTimerStore) {
    instance.mChargeTimerStore = mChargeTimerStore;
  }

  public static void injectMCheckMaintenanceDateActionCreator(EvHomeFragment instance,
      CheckMaintenanceDateActionCreator mCheckMaintenanceDateActionCreator) {
    instance.mCheckMaintenanceDateActionCreator = mCheckMaintenanceDateActionCreator;
  }

  public static void injectMDrivingCycleStore(EvHomeFragment instance,
      DrivingCycleStore mDrivingCycleStore) {
    instance.mDrivingCycleStore = mDrivingCycleStore;
  }

  /**
   * Writes mEvConfigActionCreator. In injectMembers this is the first field declared in
   * EvHomeFragment itself to be set.
   */
  public static void injectMEvConfigActionCreator(EvHomeFragment instance,
      EvConfigActionCreator mEvConfigActionCreator) {
    instance.mEvConfigActionCreator = mEvConfigActionCreator;
  }

  public static void injectMGenericStore(EvHomeFragment instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMHomeActionCreator(EvHomeFragment instance,
      HomeActionCreator mHomeActionCreator) {
    instance.mHomeActionCreator = mHomeActionCreator;
  }

  /**
   * The field is named mHomeStore but holds an EvHomeStore. Its provider field in this class is
   * mHomeStoreProvider.
   */
  public static void injectMHomeStore(EvHomeFragment instance, EvHomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }

  public static void injectMMalfunctionNoticeHistoryActionCreator(EvHomeFragment instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  public static void injectMMessageNotificationStore(EvHomeFragment instance,
      MessageNotificationStore mMessageNotificationStore) {
    instance.mMessageNotificationStore = mMessageNotificationStore;
  }

  /**
   * Takes an ApiModelImageActionCreator even though the name does not say so. The field it writes
   * is not modelImageActionCreator.
   */
  public static void injectMModelImageActionCreator(EvHomeFragment instance,
      ApiModelImageActionCreator mModelImageActionCreator) {
    instance.mModelImageActionCreator = mModelImageActionCreator;
  }

  public static void injectMNewVersionAvailableActionCreator(EvHomeFragment instance,
      ApiNewVersionAvailableActionCreator mNewVersionAvailableActionCreator) {
    instance.mNewVersionAvailableActionCreator = mNewVersionAvailableActionCreator;
  }

  public static void injectMNoticeInfoActionCreator(EvHomeFragment instance,
      NoticeInfoActionCreator mNoticeInfoActionCreator) {
    instance.mNoticeInfoActionCreator = mNoticeInfoActionCreator;
  }

  /**
   * Writes the NotificationActionCreator field. Stores are written by injectMNotificationStore and
   * injectMMessageNotificationStore, into separate fields.
   */
  public static void injectMNotificationActionCreator(EvHomeFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  /**
   * Writes mNotificationStore with an EvNotificationStore, which is a different type from
   * MessageNotificationStore.
   */
  public static void injectMNotificationStore(EvHomeFragment instance,
      EvNotificationStore mNotificationStore) {
    instance.mNotificationStore = mNotificationStore;
  }

  public static void injectMSharedPreferenceStore(EvHomeFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Writes mSynchronizationDataActionCreator. Like the other setters it leaves every other field
   * of the instance untouched.
   */
  public static void injectMSynchronizationDataActionCreator(EvHomeFragment instance,
      SynchronizationDataActionCreator mSynchronizationDataActionCreator) {
    instance.mSynchronizationDataActionCreator = mSynchronizationDataActionCreator;
  }

  public static void injectMVehicleInformationActionCreator(EvHomeFragment instance,
      VehicleInformationActionCreator mVehicleInformationActionCreator) {
    instance.mVehicleInformationActionCreator = mVehicleInformationActionCreator;
  }

  /**
   * The name has no M prefix because the field it writes, modelImageActionCreator, has none. The
   * parameter type is the ModelImageActionCreator from the ev_home action_creator package.
   */
  public static void injectModelImageActionCreator(EvHomeFragment instance,
      ModelImageActionCreator modelImageActionCreator) {
    instance.modelImageActionCreator = modelImageActionCreator;
  }
}
