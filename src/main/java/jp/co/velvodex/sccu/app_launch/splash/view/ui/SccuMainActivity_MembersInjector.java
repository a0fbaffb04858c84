/*
 * Fills a SccuMainActivity's dependency fields from Dagger providers. The constructor, or the
 * static create method, only stores one javax.inject Provider per dependency, and nothing is built
 * at that point. When injectMembers runs, it calls get() on each provider and passes the result to
 * a setter. Fields on the supertype side are set first through the DaggerAppCompatActivity and
 * AbstractActivity injectors, and the activity's own fields are set afterwards through the static
 * setters at the end of the class. Two providers are read twice, so the 32 stored providers yield
 * 34 assignments per injection.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

import dagger.MembersInjector;
import unnamed.RecordUploader;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so a component can fill an activity that Android created
 * rather than one built by Dagger. The injector holds only providers and keeps no per-activity
 * state. One instance can therefore inject any number of activities in turn, and each call reads
 * its providers afresh.
 */
public final class SccuMainActivity_MembersInjector implements MembersInjector<SccuMainActivity> {
  /**
   * Supplies the support-library fragment injector, which goes to the DaggerAppCompatActivity
   * injector and not to a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Does the same job for framework (android.app) fragments, and its value is also written through
   * the DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read once per injection and handed to the AbstractActivity injector, so the field it fills
   * sits on the supertype side.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * Read twice per injection: once for the AbstractActivity injector and once for this class's own
   * mGenericStore setter. The two receivers share one object only if this provider returns the
   * same instance on both get() calls.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<GenericActionCreator> mGenericActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * Provides a factory rather than a store, so the activity receives the means to build
   * ScreenTransitionControlStore objects and no store is created during injection.
   */
  private final Provider<ScreenTransitionControlStore.Factory> mScreenTransitionControlStoreFactoryProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;

  private final Provider<GpsMaintainStore> mGpsMaintainStoreProvider;

  // Feeds both mBluetoothGattClientStore and mBlGattClientStore
  private final Provider<BluetoothGattClientStore> mBlGattClientStoreAndMBluetoothGattClientStoreProvider;

  /**
   * Separate from the shared Bluetooth provider above, so this Sccu1 store is read exactly once
   * per injection.
   */
  private final Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider;

  private final Provider<SettingMenuStore> mSettingMenuStoreProvider;

  private final Provider<EvSettingMenuStore> mEvSettingMenuStoreProvider;

  private final Provider<EngineOilStore> mEngineOilStoreProvider;

  private final Provider<MessageRecordStore> mMessageRecordStoreProvider;

  private final Provider<HomeStore> mHomeStoreProvider;

  private final Provider<EvHomeStore> mEvHomeStoreProvider;

  private final Provider<VehicleReferStore> mVehicleReferStoreProvider;

  /**
   * The name refers to a JSON upload action creator, but the provided type is RecordUploader, and
   * the setter and the activity field use that same type.
   */
  private final Provider<RecordUploader> mJsonUploadActionCreatorProvider;

  private final Provider<RcDataActionCreator> mRcDataActionCreatorProvider;

  private final Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorProvider;

  private final Provider<MessageNotificationStore> mMessageNotificationStoreProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<BaseMasterActionCreator> mBaseMasterActionCreatorProvider;

  private final Provider<VehicleFailureJudgmentStore> mVehicleFailureJudgmentStoreProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

  private final Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider;

  /**
   * Last provider in field order, and also read last in injectMembers.
   */
  private final Provider<VolumeSettingStore> mVolumeSettingStoreProvider;

  /**
   * Reads the providers in a fixed order and stores each result at once. If a get() throws, the
   * sequence stops: earlier fields keep their new values and later ones stay unset. No value is
   * checked for null, so a provider returning null leaves its field null.
   */
  @Override
  public void injectMembers(SccuMainActivity instance) {
    // Supertype members come first, following the JSR-330 rule that superclass fields are injected
    // before subclass fields. The support fragment injector is set here and the framework one on
    // the next line.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The dispatcher and generic store are given to AbstractActivity's injector, which writes the
    // members declared on that side of the hierarchy.
    AbstractActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractActivity_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    // From here on, every call uses a static setter of this class to write a field that
    // SccuMainActivity exposes to this package.
    injectMGenericActionCreator(instance, mGenericActionCreatorProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // Only the factory is stored; building stores from it is left to the activity.
    injectMScreenTransitionControlStoreFactory(instance, mScreenTransitionControlStoreFactoryProvider.get());
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
    injectMGpsMaintainStore(instance, mGpsMaintainStoreProvider.get());
    // First of two reads of the shared Bluetooth provider; the second, for mBlGattClientStore,
    // follows nine calls later. The two fields hold the same object only if that provider returns
    // the same instance each time.
    injectMBluetoothGattClientStore(instance, mBlGattClientStoreAndMBluetoothGattClientStoreProvider.get());
    injectMSccu1BluetoothGattClientStore(instance, mSccu1BluetoothGattClientStoreProvider.get());
    injectMSettingMenuStore(instance, mSettingMenuStoreProvider.get());
    injectMEvSettingMenuStore(instance, mEvSettingMenuStoreProvider.get());
    injectMEngineOilStore(instance, mEngineOilStoreProvider.get());
    injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
    // The EV home store is injected alongside the plain home store, so both are present on every
    // activity whichever one it later uses.
    injectMHomeStore(instance, mHomeStoreProvider.get());
    injectMEvHomeStore(instance, mEvHomeStoreProvider.get());
    injectMVehicleReferStore(instance, mVehicleReferStoreProvider.get());
    // Second get() on the shared Bluetooth provider, this time for the mBlGattClientStore field.
    injectMBlGattClientStore(instance, mBlGattClientStoreAndMBluetoothGattClientStoreProvider.get());
    // The RecordUploader instance goes into the field named for the JSON upload action creator.
    injectMJsonUploadActionCreator(instance, mJsonUploadActionCreatorProvider.get());
    injectMRcDataActionCreator(instance, mRcDataActionCreatorProvider.get());
    injectMEvDcInfoActionCreator(instance, mEvDcInfoActionCreatorProvider.get());
    // Second read of mGenericStoreProvider, which sets this class's own mGenericStore. The
    // AbstractActivity injector was already given a value from the same provider earlier in this
    // method.
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMMessageNotificationStore(instance, mMessageNotificationStoreProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
    injectMBaseMasterActionCreator(instance, mBaseMasterActionCreatorProvider.get());
    injectMVehicleFailureJudgmentStore(instance, mVehicleFailureJudgmentStoreProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    injectMYrcSettingErrorHistoryActionCreator(instance, mYrcSettingErrorHistoryActionCreatorProvider.get());
    injectMLcChoicePairingActionCreator(instance, mLcChoicePairingActionCreatorProvider.get());
    // After this call returns normally, every field in the list has been assigned exactly once in
    // this pass.
    injectMVolumeSettingStore(instance, mVolumeSettingStoreProvider.get());
  }

  /**
   * Only stores references and never calls get(), so creating the injector builds no dependencies.
   * Every Provider parameter has a distinct type, so passing two arguments in the wrong order
   * fails to compile instead of mixing up fields.
   */
  public SccuMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<GenericActionCreator> mGenericActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ScreenTransitionControlStore.Factory> mScreenTransitionControlStoreFactoryProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<BluetoothGattClientStore> mBlGattClientStoreAndMBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<SettingMenuStore> mSettingMenuStoreProvider,
      Provider<EvSettingMenuStore> mEvSettingMenuStoreProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider,
      Provider<HomeStore> mHomeStoreProvider,
      Provider<EvHomeStore> mEvHomeStoreProvider,
      Provider<VehicleReferStore> mVehicleReferStoreProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider,
      Provider<RcDataActionCreator> mRcDataActionCreatorProvider,
      Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<BaseMasterActionCreator> mBaseMasterActionCreatorProvider,
      Provider<VehicleFailureJudgmentStore> mVehicleFailureJudgmentStoreProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider,
      Provider<VolumeSettingStore> mVolumeSettingStoreProvider) {
    // No provider is null-checked here; a null provider surfaces only when injectMembers calls
    // get() on it, as a NullPointerException.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mGenericActionCreatorProvider = mGenericActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mScreenTransitionControlStoreFactoryProvider = mScreenTransitionControlStoreFactoryProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
    this.mGpsMaintainStoreProvider = mGpsMaintainStoreProvider;
    // The single Bluetooth provider is kept once and later serves two fields.
    this.mBlGattClientStoreAndMBluetoothGattClientStoreProvider = mBlGattClientStoreAndMBluetoothGattClientStoreProvider;
    this.mSccu1BluetoothGattClientStoreProvider = mSccu1BluetoothGattClientStoreProvider;
    this.mSettingMenuStoreProvider = mSettingMenuStoreProvider;
    this.mEvSettingMenuStoreProvider = mEvSettingMenuStoreProvider;
    this.mEngineOilStoreProvider = mEngineOilStoreProvider;
    this.mMessageRecordStoreProvider = mMessageRecordStoreProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mEvHomeStoreProvider = mEvHomeStoreProvider;
    this.mVehicleReferStoreProvider = mVehicleReferStoreProvider;
    // Keeps the json-upload name while holding a Provider of RecordUploader.
    this.mJsonUploadActionCreatorProvider = mJsonUploadActionCreatorProvider;
    this.mRcDataActionCreatorProvider = mRcDataActionCreatorProvider;
    this.mEvDcInfoActionCreatorProvider = mEvDcInfoActionCreatorProvider;
    this.mMessageNotificationStoreProvider = mMessageNotificationStoreProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mBaseMasterActionCreatorProvider = mBaseMasterActionCreatorProvider;
    this.mVehicleFailureJudgmentStoreProvider = mVehicleFailureJudgmentStoreProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mYrcSettingErrorHistoryActionCreatorProvider = mYrcSettingErrorHistoryActionCreatorProvider;
    this.mLcChoicePairingActionCreatorProvider = mLcChoicePairingActionCreatorProvider;
    // With this assignment all 32 final fields are set, so the injector is complete once the
    // constructor returns.
    this.mVolumeSettingStoreProvider = mVolumeSettingStoreProvider;
  }

  /**
   * Static entry point that can be used instead of the constructor. It forwards the 32 providers
   * unchanged and exposes the result only as MembersInjector<SccuMainActivity>.
   */
  public static MembersInjector<SccuMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<GenericActionCreator> mGenericActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ScreenTransitionControlStore.Factory> mScreenTransitionControlStoreFactoryProvider,
      Provider<GpsRepository> mGpsRepositoryProvider,
      Provider<GpsMaintainStore> mGpsMaintainStoreProvider,
      Provider<BluetoothGattClientStore> mBlGattClientStoreAndMBluetoothGattClientStoreProvider,
      Provider<Sccu1BluetoothGattClientStore> mSccu1BluetoothGattClientStoreProvider,
      Provider<SettingMenuStore> mSettingMenuStoreProvider,
      Provider<EvSettingMenuStore> mEvSettingMenuStoreProvider,
      Provider<EngineOilStore> mEngineOilStoreProvider,
      Provider<MessageRecordStore> mMessageRecordStoreProvider,
      Provider<HomeStore> mHomeStoreProvider,
      Provider<EvHomeStore> mEvHomeStoreProvider,
      Provider<VehicleReferStore> mVehicleReferStoreProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider,
      Provider<RcDataActionCreator> mRcDataActionCreatorProvider,
      Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<BaseMasterActionCreator> mBaseMasterActionCreatorProvider,
      Provider<VehicleFailureJudgmentStore> mVehicleFailureJudgmentStoreProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider,
      Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider,
      Provider<VolumeSettingStore> mVolumeSettingStoreProvider) {
    // The argument list mirrors the parameter list one to one, so adding a dependency means
    // changing the fields, the constructor, this call and injectMembers together.
    return new SccuMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mGenericStoreProvider, mGenericActionCreatorProvider, mNavigationActionCreatorProvider, mApplicationInfoStoreProvider, mGuiManagementStoreProvider, mSharedPreferenceStoreProvider, mScreenTransitionControlStoreFactoryProvider, mGpsRepositoryProvider, mGpsMaintainStoreProvider, mBlGattClientStoreAndMBluetoothGattClientStoreProvider, mSccu1BluetoothGattClientStoreProvider, mSettingMenuStoreProvider, mEvSettingMenuStoreProvider, mEngineOilStoreProvider, mMessageRecordStoreProvider, mHomeStoreProvider, mEvHomeStoreProvider, mVehicleReferStoreProvider, mJsonUploadActionCreatorProvider, mRcDataActionCreatorProvider, mEvDcInfoActionCreatorProvider, mMessageNotificationStoreProvider, mNotificationActionCreatorProvider, mBaseMasterActionCreatorProvider, mVehicleFailureJudgmentStoreProvider, mUserInformationActionCreatorProvider, mYrcSettingErrorHistoryActionCreatorProvider, mLcChoicePairingActionCreatorProvider, mVolumeSettingStoreProvider);
  }

  /**
   * Each static setter writes one activity field directly and returns nothing. Because the field
   * is written from this class, it cannot be private in SccuMainActivity. A null instance throws
   * NullPointerException, while a null value is stored as given. Being public, a setter can set
   * one field without running the whole sequence.
   */
  public static void injectMApplicationInfoStore(SccuMainActivity instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  /**
   * Writes the base master action creator; in injectMembers it is called after the notification
   * action creator and before the failure judgment store.
   */
  public static void injectMBaseMasterActionCreator(SccuMainActivity instance,
      BaseMasterActionCreator mBaseMasterActionCreator) {
    instance.mBaseMasterActionCreator = mBaseMasterActionCreator;
  }

  /**
   * Takes the same type as the setter below it, and injectMembers feeds both from the one shared
   * provider.
   */
  public static void injectMBlGattClientStore(SccuMainActivity instance,
      BluetoothGattClientStore mBlGattClientStore) {
    instance.mBlGattClientStore = mBlGattClientStore;
  }

  /**
   * Called before mBlGattClientStore in injectMembers, using the first read of the shared
   * provider.
   */
  public static void injectMBluetoothGattClientStore(SccuMainActivity instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Writes the engine oil store; in injectMembers it follows the EV setting menu store.
   */
  public static void injectMEngineOilStore(SccuMainActivity instance, EngineOilStore mEngineOilStore) {
    instance.mEngineOilStore = mEngineOilStore;
  }

  public static void injectMEvDcInfoActionCreator(SccuMainActivity instance,
      EvDcInfoActionCreator mEvDcInfoActionCreator) {
    instance.mEvDcInfoActionCreator = mEvDcInfoActionCreator;
  }

  public static void injectMEvHomeStore(SccuMainActivity instance, EvHomeStore mEvHomeStore) {
    instance.mEvHomeStore = mEvHomeStore;
  }

  public static void injectMEvSettingMenuStore(SccuMainActivity instance,
      EvSettingMenuStore mEvSettingMenuStore) {
    instance.mEvSettingMenuStore = mEvSettingMenuStore;
  }

  /**
   * First of this class's own setters to run in injectMembers, immediately after the
   * AbstractActivity injector calls.
   */
  public static void injectMGenericActionCreator(SccuMainActivity instance,
      GenericActionCreator mGenericActionCreator) {
    instance.mGenericActionCreator = mGenericActionCreator;
  }

  /**
   * The activity's own generic store setter, separate from AbstractActivity's injectMGenericStore,
   * which runs earlier in injectMembers.
   */
  public static void injectMGenericStore(SccuMainActivity instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGpsMaintainStore(SccuMainActivity instance,
      GpsMaintainStore mGpsMaintainStore) {
    instance.mGpsMaintainStore = mGpsMaintainStore;
  }

  /**
   * Stores the GPS repository; the GPS maintain store is set by the next call in injectMembers,
   * not by this setter.
   */
  public static void injectMGpsRepository(SccuMainActivity instance, GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }

  public static void injectMGuiManagementStore(SccuMainActivity instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  public static void injectMHomeStore(SccuMainActivity instance, HomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }

  /**
   * Accepts a RecordUploader even though the parameter and field names speak of a JSON upload
   * action creator.
   */
  public static void injectMJsonUploadActionCreator(SccuMainActivity instance,
      RecordUploader mJsonUploadActionCreator) {
    instance.mJsonUploadActionCreator = mJsonUploadActionCreator;
  }

  public static void injectMLcChoicePairingActionCreator(SccuMainActivity instance,
      LcChoicePairingActionCreator mLcChoicePairingActionCreator) {
    instance.mLcChoicePairingActionCreator = mLcChoicePairingActionCreator;
  }

  public static void injectMMessageNotificationStore(SccuMainActivity instance,
      MessageNotificationStore mMessageNotificationStore) {
    instance.mMessageNotificationStore = mMessageNotificationStore;
  }

  public static void injectMMessageRecordStore(SccuMainActivity instance,
      MessageRecordStore mMessageRecordStore) {
    instance.mMessageRecordStore = mMessageRecordStore;
  }

  public static void injectMNavigationActionCreator(SccuMainActivity instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMNotificationActionCreator(SccuMainActivity instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  public static void injectMRcDataActionCreator(SccuMainActivity instance,
      RcDataActionCreator mRcDataActionCreator) {
    instance.mRcDataActionCreator = mRcDataActionCreator;
  }

  /**
   * Writes the Sccu1 store, whose provider is read once, unlike the shared Bluetooth provider.
   */
  public static void injectMSccu1BluetoothGattClientStore(SccuMainActivity instance,
      Sccu1BluetoothGattClientStore mSccu1BluetoothGattClientStore) {
    instance.mSccu1BluetoothGattClientStore = mSccu1BluetoothGattClientStore;
  }

  /**
   * Stores the factory itself; any stores made from it are created later by the activity.
   */
  public static void injectMScreenTransitionControlStoreFactory(SccuMainActivity instance,
      ScreenTransitionControlStore.Factory mScreenTransitionControlStoreFactory) {
    instance.mScreenTransitionControlStoreFactory = mScreenTransitionControlStoreFactory;
  }

  public static void injectMSettingMenuStore(SccuMainActivity instance,
      SettingMenuStore mSettingMenuStore) {
    instance.mSettingMenuStore = mSettingMenuStore;
  }

  /**
   * Writes the shared preference store; in injectMembers it runs just before the screen transition
   * factory is set.
   */
  public static void injectMSharedPreferenceStore(SccuMainActivity instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMUserInformationActionCreator(SccuMainActivity instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }

  /**
   * Writes the failure judgment store; in injectMembers it follows the base master action creator.
   */
  public static void injectMVehicleFailureJudgmentStore(SccuMainActivity instance,
      VehicleFailureJudgmentStore mVehicleFailureJudgmentStore) {
    instance.mVehicleFailureJudgmentStore = mVehicleFailureJudgmentStore;
  }

  public static void injectMVehicleReferStore(SccuMainActivity instance,
      VehicleReferStore mVehicleReferStore) {
    instance.mVehicleReferStore = mVehicleReferStore;
  }

  /**
   * Runs last in injectMembers, so when this field is set, all the others from the same pass are
   * already in place.
   */
  public static void injectMVolumeSettingStore(SccuMainActivity instance,
      VolumeSettingStore mVolumeSettingStore) {
    instance.mVolumeSettingStore = mVolumeSettingStore;
  }

  /**
   * Called third from last in injectMembers, before the LcChoicePairing action creator and the
   * volume setting store.
   */
  public static void injectMYrcSettingErrorHistoryActionCreator(SccuMainActivity instance,
      YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator) {
    instance.mYrcSettingErrorHistoryActionCreator = mYrcSettingErrorHistoryActionCreator;
  }
}
