/*
 * Fills the dependency fields of an existing SccuHomeFragment from a fixed set of javax.inject
 * Providers given once at construction. The constructor, or the static create method that wraps
 * it, keeps 31 providers in final fields. Later, injectMembers calls get() on each provider and
 * passes the result to a static setter, and each setter writes one field of the fragment. Setters
 * for members declared higher up the fragment's type chain live in DaggerFragment_MembersInjector
 * and AbstractFragment_MembersInjector, and they run before the fragment's own fields. The only
 * state is the provider set, which never changes after construction, so one injector can fill any
 * number of fragments.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateCumulativeDistanceActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.NotificationStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Works only on a fragment someone else has already created; it never builds one. The caller must
 * create the SccuHomeFragment and then pass it to injectMembers before the fragment's code depends
 * on the fields set here.
 */
public final class SccuHomeFragment_MembersInjector implements MembersInjector<SccuHomeFragment> {
  /**
   * Supplies the child-fragment injector that DaggerFragment_MembersInjector stores on the
   * fragment; injectMembers reads it first of all.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed members that AbstractFragment_MembersInjector sets, not a
   * setter in this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * From here on, each provider pairs with one static setter below that writes the fragment field
   * of the matching name. Adding a fragment dependency therefore means adding a field here, a
   * parameter to both the constructor and create in the same position, a line in injectMembers and
   * a setter.
   */
  private final Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider;

  private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

  private final Provider<RealDataRepository> mRealDataRepositoryProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<HomeStore> mHomeStoreProvider;

  /**
   * The only provider read twice per injection. Its value goes to both the mFactory and the
   * factory fields of the fragment through two separate get() calls. Whether both fields end up
   * with one object or two depends on the binding behind this provider.
   */
  private final Provider<NotificationStore.Factory> factoryProvider;

  private final Provider<SccuCheckAvailabilityActionCreator> mSccuCheckAvailabilityActionCreatorProvider;

  private final Provider<UpdateCumulativeDistanceActionCreator> mUpdateCumulativeDistanceActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

  private final Provider<HomeModifyActionCreator> mHomeModifyActionCreatorProvider;

  /**
   * The type decides what is injected, a CalculateCumulativeMileageActionCreator. The
   * AccumulateDistance name matches the fragment field mCalculateAccumulateDistanceActionCreator
   * that receives it.
   */
  private final Provider<CalculateCumulativeMileageActionCreator> mCalculateAccumulateDistanceActionCreatorProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<RevsdashboardParameterActionCreator> mRevsDashboardParameterActionCreatorProvider;

  private final Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider;

  private final Provider<ApiYtracDeepLinkActionCreator> mApiYtracDeepLinkActionCreatorProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<HomeCardActionCreator> mHomeCardActionCreatorProvider;

  private final Provider<HomeCardStore> mHomeCardStoreProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<MessageNotificationStore> mMessageNotificationStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependencies. A
   * null provider is not detected here; it shows up as a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public SccuHomeFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<RealDataRepository> mRealDataRepositoryProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<HomeStore> mHomeStoreProvider, Provider<NotificationStore.Factory> factoryProvider,
      Provider<SccuCheckAvailabilityActionCreator> mSccuCheckAvailabilityActionCreatorProvider,
      Provider<UpdateCumulativeDistanceActionCreator> mUpdateCumulativeDistanceActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<HomeModifyActionCreator> mHomeModifyActionCreatorProvider,
      Provider<CalculateCumulativeMileageActionCreator> mCalculateAccumulateDistanceActionCreatorProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsDashboardParameterActionCreatorProvider,
      Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider,
      Provider<ApiYtracDeepLinkActionCreator> mApiYtracDeepLinkActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<HomeCardActionCreator> mHomeCardActionCreatorProvider,
      Provider<HomeCardStore> mHomeCardStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
    // Each argument is stored in the field of the same name, so create and any other caller must
    // pass the providers in exactly this parameter order.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mBluetoothGattClientActionCreatorProvider = mBluetoothGattClientActionCreatorProvider;
    this.mBluetoothGattClientRepositoryProvider = mBluetoothGattClientRepositoryProvider;
    this.mRealDataRepositoryProvider = mRealDataRepositoryProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    // Kept once even though two fragment fields draw from it; injectMembers reads it at two
    // separate points.
    this.factoryProvider = factoryProvider;
    this.mSccuCheckAvailabilityActionCreatorProvider = mSccuCheckAvailabilityActionCreatorProvider;
    this.mUpdateCumulativeDistanceActionCreatorProvider = mUpdateCumulativeDistanceActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSynchronizationDataActionCreatorProvider = mSynchronizationDataActionCreatorProvider;
    this.mHomeModifyActionCreatorProvider = mHomeModifyActionCreatorProvider;
    this.mCalculateAccumulateDistanceActionCreatorProvider = mCalculateAccumulateDistanceActionCreatorProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mRevsDashboardParameterActionCreatorProvider = mRevsDashboardParameterActionCreatorProvider;
    this.mCheckMaintenanceDateActionCreatorProvider = mCheckMaintenanceDateActionCreatorProvider;
    this.mApiYtracDeepLinkActionCreatorProvider = mApiYtracDeepLinkActionCreatorProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mHomeCardActionCreatorProvider = mHomeCardActionCreatorProvider;
    this.mHomeCardStoreProvider = mHomeCardStoreProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mMessageNotificationStoreProvider = mMessageNotificationStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mApiPairingHistoryActionCreatorProvider = mApiPairingHistoryActionCreatorProvider;
  }

  /**
   * Static entry point that forwards all 31 providers to the constructor in the same order.
   * Callers can hold the result as a plain MembersInjector without naming this class.
   */
  public static MembersInjector<SccuHomeFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<RealDataRepository> mRealDataRepositoryProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<HomeStore> mHomeStoreProvider, Provider<NotificationStore.Factory> factoryProvider,
      Provider<SccuCheckAvailabilityActionCreator> mSccuCheckAvailabilityActionCreatorProvider,
      Provider<UpdateCumulativeDistanceActionCreator> mUpdateCumulativeDistanceActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<HomeModifyActionCreator> mHomeModifyActionCreatorProvider,
      Provider<CalculateCumulativeMileageActionCreator> mCalculateAccumulateDistanceActionCreatorProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsDashboardParameterActionCreatorProvider,
      Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider,
      Provider<ApiYtracDeepLinkActionCreator> mApiYtracDeepLinkActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<HomeCardActionCreator> mHomeCardActionCreatorProvider,
      Provider<HomeCardStore> mHomeCardStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
    // Each call returns a new injector, but the providers passed in are shared as they are.
    // Injectors built from the same providers therefore hand out whatever instances those
    // providers choose to return.
    return new SccuHomeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mBluetoothGattClientActionCreatorProvider, mBluetoothGattClientRepositoryProvider, mRealDataRepositoryProvider, mBluetoothGattClientStoreProvider, mHomeStoreProvider, factoryProvider, mSccuCheckAvailabilityActionCreatorProvider, mUpdateCumulativeDistanceActionCreatorProvider, mSharedPreferenceStoreProvider, mSynchronizationDataActionCreatorProvider, mHomeModifyActionCreatorProvider, mCalculateAccumulateDistanceActionCreatorProvider, mUserInformationActionCreatorProvider, mVehicleInformationActionCreatorProvider, mRevsDashboardParameterActionCreatorProvider, mCheckMaintenanceDateActionCreatorProvider, mApiYtracDeepLinkActionCreatorProvider, mApplicationInfoStoreProvider, mHomeCardActionCreatorProvider, mHomeCardStoreProvider, mNotificationActionCreatorProvider, mMessageNotificationStoreProvider, mGenericStoreProvider, mNavigationStoreProvider, mNaviWrapperControllerProvider, mGpsRepositoryProvider, mApiPairingHistoryActionCreatorProvider);
  }

  /**
   * Fills every injectable field of the given fragment in one pass: 31 providers are read, one of
   * them twice, for 32 assignments. Nothing is cached between calls, so injecting the same
   * fragment again calls get() on every provider anew and overwrites each field. If a get()
   * throws, the pass stops there: fields set before that call stay set, and later fields are not
   * touched.
   */
  @Override
  public void injectMembers(SccuHomeFragment instance) {
    // Members of the outermost base layer go first. The child-fragment injector belongs to the
    // DaggerFragment layer, so its setter comes from that layer's injector rather than from this
    // class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These three setters come from AbstractFragment_MembersInjector, the layer between
    // DaggerFragment and SccuHomeFragment, and they run before any field that SccuHomeFragment
    // declares.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on, every setter is a static method of this class that writes a field declared on
    // SccuHomeFragment itself.
    injectMBluetoothGattClientActionCreator(instance, mBluetoothGattClientActionCreatorProvider.get());
    injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
    injectMRealDataRepository(instance, mRealDataRepositoryProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
    // First of the two reads of factoryProvider; this one fills mFactory.
    injectMFactory(instance, factoryProvider.get());
    injectMSccuCheckAvailabilityActionCreator(instance, mSccuCheckAvailabilityActionCreatorProvider.get());
    injectMUpdateCumulativeDistanceActionCreator(instance, mUpdateCumulativeDistanceActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMSynchronizationDataActionCreator(instance, mSynchronizationDataActionCreatorProvider.get());
    injectMHomeModifyActionCreator(instance, mHomeModifyActionCreatorProvider.get());
    // The provider and the setter both carry the AccumulateDistance name, while the value passed
    // is a CalculateCumulativeMileageActionCreator.
    injectMCalculateAccumulateDistanceActionCreator(instance, mCalculateAccumulateDistanceActionCreatorProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    injectMRevsDashboardParameterActionCreator(instance, mRevsDashboardParameterActionCreatorProvider.get());
    injectMCheckMaintenanceDateActionCreator(instance, mCheckMaintenanceDateActionCreatorProvider.get());
    injectMApiYtracDeepLinkActionCreator(instance, mApiYtracDeepLinkActionCreatorProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMHomeCardActionCreator(instance, mHomeCardActionCreatorProvider.get());
    injectMHomeCardStore(instance, mHomeCardStoreProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
    // Second, separate get() on factoryProvider, this time for the field named factory. It comes
    // after the notification action creator, not next to the earlier call that filled mFactory.
    injectFactory(instance, factoryProvider.get());
    injectMMessageNotificationStore(instance, mMessageNotificationStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    // Last assignment; once it returns, every member this injector covers has been set on the
    // fragment.
    injectMApiPairingHistoryActionCreator(instance, mApiPairingHistoryActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so SccuHomeFragment must declare factory with at least package
   * visibility. Every setter below relies on the same access, which works because this class is in
   * the fragment's package.
   */
  public static void injectFactory(SccuHomeFragment instance, NotificationStore.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Setters are public and static, so they can be called without an instance of this class.
   * injectMembers uses the static setters of AbstractFragment_MembersInjector in the same way.
   */
  public static void injectMApiPairingHistoryActionCreator(SccuHomeFragment instance,
      ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator) {
    instance.mApiPairingHistoryActionCreator = mApiPairingHistoryActionCreator;
  }

  /**
   * No check is made on the argument, so passing null stores null in the fragment's field; the
   * same holds for every setter here.
   */
  public static void injectMApiYtracDeepLinkActionCreator(SccuHomeFragment instance,
      ApiYtracDeepLinkActionCreator mApiYtracDeepLinkActionCreator) {
    instance.mApiYtracDeepLinkActionCreator = mApiYtracDeepLinkActionCreator;
  }

  /**
   * Receives the ApplicationInfoStore after the deep-link action creator and before the home card
   * members, following the order in injectMembers.
   */
  public static void injectMApplicationInfoStore(SccuHomeFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  /**
   * The three Bluetooth GATT members (action creator, repository, store) are separate fragment
   * fields. Each is filled from its own provider, with no link between them in this class.
   */
  public static void injectMBluetoothGattClientActionCreator(SccuHomeFragment instance,
      BluetoothGattClientActionCreator mBluetoothGattClientActionCreator) {
    instance.mBluetoothGattClientActionCreator = mBluetoothGattClientActionCreator;
  }

  public static void injectMBluetoothGattClientRepository(SccuHomeFragment instance,
      BluetoothGattClientRepository mBluetoothGattClientRepository) {
    instance.mBluetoothGattClientRepository = mBluetoothGattClientRepository;
  }

  public static void injectMBluetoothGattClientStore(SccuHomeFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Parameter type and field name differ in wording, but the assignment is a direct store of the
   * given object.
   */
  public static void injectMCalculateAccumulateDistanceActionCreator(SccuHomeFragment instance,
      CalculateCumulativeMileageActionCreator mCalculateAccumulateDistanceActionCreator) {
    instance.mCalculateAccumulateDistanceActionCreator = mCalculateAccumulateDistanceActionCreator;
  }

  public static void injectMCheckMaintenanceDateActionCreator(SccuHomeFragment instance,
      CheckMaintenanceDateActionCreator mCheckMaintenanceDateActionCreator) {
    instance.mCheckMaintenanceDateActionCreator = mCheckMaintenanceDateActionCreator;
  }

  /**
   * Sets mFactory, the sibling of the factory field that injectFactory sets. Both take a
   * NotificationStore.Factory and are fed from factoryProvider by separate reads.
   */
  public static void injectMFactory(SccuHomeFragment instance, NotificationStore.Factory mFactory) {
    instance.mFactory = mFactory;
  }

  /**
   * Like the other setters, it replaces any value the field already held without reading it first.
   */
  public static void injectMGenericStore(SccuHomeFragment instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGpsRepository(SccuHomeFragment instance, GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMHomeCardActionCreator(SccuHomeFragment instance,
      HomeCardActionCreator mHomeCardActionCreator) {
    instance.mHomeCardActionCreator = mHomeCardActionCreator;
  }

  /**
   * Paired with injectMHomeCardActionCreator; injectMembers calls the action creator setter
   * immediately before this one.
   */
  public static void injectMHomeCardStore(SccuHomeFragment instance, HomeCardStore mHomeCardStore) {
    instance.mHomeCardStore = mHomeCardStore;
  }

  public static void injectMHomeModifyActionCreator(SccuHomeFragment instance,
      HomeModifyActionCreator mHomeModifyActionCreator) {
    instance.mHomeModifyActionCreator = mHomeModifyActionCreator;
  }

  public static void injectMHomeStore(SccuHomeFragment instance, HomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }

  public static void injectMMessageNotificationStore(SccuHomeFragment instance,
      MessageNotificationStore mMessageNotificationStore) {
    instance.mMessageNotificationStore = mMessageNotificationStore;
  }

  /**
   * Sets the NaviWrapperController field. The matching provider is read after the NavigationStore
   * provider and before the GPS repository provider.
   */
  public static void injectMNaviWrapperController(SccuHomeFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNavigationStore(SccuHomeFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMNotificationActionCreator(SccuHomeFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  /**
   * Sets the RealDataRepository field, which injectMembers fills between the Bluetooth GATT
   * repository and the Bluetooth GATT store.
   */
  public static void injectMRealDataRepository(SccuHomeFragment instance,
      RealDataRepository mRealDataRepository) {
    instance.mRealDataRepository = mRealDataRepository;
  }

  public static void injectMRevsDashboardParameterActionCreator(SccuHomeFragment instance,
      RevsdashboardParameterActionCreator mRevsDashboardParameterActionCreator) {
    instance.mRevsDashboardParameterActionCreator = mRevsDashboardParameterActionCreator;
  }

  /**
   * Nothing here checks that the fragment is attached or in any lifecycle state; the assignment
   * happens whenever it is called.
   */
  public static void injectMSccuCheckAvailabilityActionCreator(SccuHomeFragment instance,
      SccuCheckAvailabilityActionCreator mSccuCheckAvailabilityActionCreator) {
    instance.mSccuCheckAvailabilityActionCreator = mSccuCheckAvailabilityActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuHomeFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSynchronizationDataActionCreator(SccuHomeFragment instance,
      SynchronizationDataActionCreator mSynchronizationDataActionCreator) {
    instance.mSynchronizationDataActionCreator = mSynchronizationDataActionCreator;
  }

  public static void injectMUpdateCumulativeDistanceActionCreator(SccuHomeFragment instance,
      UpdateCumulativeDistanceActionCreator mUpdateCumulativeDistanceActionCreator) {
    instance.mUpdateCumulativeDistanceActionCreator = mUpdateCumulativeDistanceActionCreator;
  }

  public static void injectMUserInformationActionCreator(SccuHomeFragment instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }

  /**
   * Calling this after injectMembers replaces the value the provider supplied, because the setter
   * overwrites the field unconditionally.
   */
  public static void injectMVehicleInformationActionCreator(SccuHomeFragment instance,
      VehicleInformationActionCreator mVehicleInformationActionCreator) {
    instance.mVehicleInformationActionCreator = mVehicleInformationActionCreator;
  }
}
