package jp.co.velvodex.sccu.di;
import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuMainActivityModule_ContributesActivity;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuSplashActivityModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity_MembersInjector;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator;
import jp.co.velvodex.sccu.feature.container.di.application.SccuRegisterViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.di.application.SccuViewPagerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import unnamed.FragmentInjectionHelper;
import unnamed.MessageFormatter;
import unnamed.RecordUploader;
import unnamed.ValueSupplier;

/**
 * Root object graph for the application. Each field is a shared supplier, and the nested activity
 * and fragment subcomponents read these fields directly when they inject. Every supplier must
 * therefore be assigned before any subcomponent's inject runs. Otherwise the first get() on an
 * unassigned field throws NullPointerException in the middle of injection.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<YrcSettingErrorHistoryActionCreator>
    yrcSettingErrorHistoryActionCreatorProvider;
  private ValueSupplier<EvDcInfoActionCreator> evDcInfoActionCreatorProvider;
  private ValueSupplier<VehicleFailureJudgmentStore> vehicleFailureJudgmentStoreProvider;
  private ValueSupplier<EvHomeStore> evHomeStoreProvider;
  private ValueSupplier<EvSettingMenuStore> evSettingMenuStoreProvider;
  private ValueSupplier<VolumeSettingStore> volumeSettingStoreProvider;
  private ValueSupplier<HomeStore> homeStoreProvider;
  private ValueSupplier<Dispatcher> dispatcherProvider;
  private ValueSupplier<ApiNewVersionAvailableActionCreator>
    apiNewVersionAvailableActionCreatorProvider;
  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;
  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
  private ValueSupplier<GpsRepository> gpsRepositoryProvider;
  private ValueSupplier<GpsMaintainStore> gpsMaintainStoreProvider;
  private ValueSupplier<SccuForegroundServiceRepository> sccuForegroundServiceRepositoryProvider;
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider;
  private ValueSupplier<BluetoothGattClientActionCreator>
    bluetoothGattClientActionCreatorProvider;
  private ValueSupplier<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider;
  private ValueSupplier<GenericStore> genericStoreProvider;
  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
  private ValueSupplier<GenericActionCreator> genericActionCreatorProvider;
  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;
  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;
  private ValueSupplier<RecordUploader> jsonUploadActionCreatorProvider;
  private ValueSupplier<RcDataActionCreator> rcDataActionCreatorProvider;
  private ValueSupplier<MessageNotificationStore> messageNotificationStoreProvider;
  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;
  private ValueSupplier<BaseMasterActionCreator> baseMasterActionCreatorProvider;
  private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;
  private ValueSupplier<LcChoicePairingActionCreator> lcChoicePairingActionCreatorProvider;
  private ValueSupplier<SettingMenuStore> settingMenuStoreProvider;
  private ValueSupplier<EngineOilStore> engineOilStoreProvider;
  private ValueSupplier<MessageRecordStore> messageRecordStoreProvider;
  private ValueSupplier<VehicleReferStore> vehicleReferStoreProvider;

  public final class SccuSplashActivitySubcomponentImpl
      implements SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent {

    /**
     * Uses the same ordering as the main activity: dagger.android fragment injectors first, then
     * the AbstractActivity fields, then the splash-specific fields. The splash screen receives
     * only the stores and action creators listed here. Anything else it reads stays null.
     */
    private SccuSplashActivity injectSccuSplashActivity(SccuSplashActivity instance) {
      // The support fragment injector (the "2" variant) serves androidx fragments. The framework
      // injector serves android.app fragments, and both fields on DaggerAppCompatActivity must be
      // set.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      AbstractActivity_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      // Unlike the other dependencies, this one comes from a helper method rather than a shared
      // supplier field. Whether a new instance is made per injection depends on that helper.
      SccuSplashActivity_MembersInjector.injectMCheckMaintenanceDateActionCreator(instance, getCheckMaintenanceDateActionCreator());
      SccuSplashActivity_MembersInjector.injectMApiNewVersionAvailableActionCreator(instance, (ApiNewVersionAvailableActionCreator) apiNewVersionAvailableActionCreatorProvider.get());
      SccuSplashActivity_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      SccuSplashActivity_MembersInjector.injectMSccuForegroundServiceRepository(instance, (SccuForegroundServiceRepository) sccuForegroundServiceRepositoryProvider.get());
      SccuSplashActivity_MembersInjector.injectMApplicationInfoStore(instance, (ApplicationInfoStore) applicationInfoStoreProvider.get());
      SccuSplashActivity_MembersInjector.injectMSharedPreferenceStore(instance, (SharedPreferenceStore) sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity instance that the subcomponent is built for. It follows the
   * dagger.android contract: seedInstance must be called once before build.
   */
  public final class SccuSplashActivitySubcomponentBuilder
      extends SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent.Builder {
    private SccuSplashActivity seedInstance;

    /**
     * This is private, so only the enclosing component can create the builder.
     */
    private SccuSplashActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuSplashActivity instance) {
      // Rejects null immediately with NullPointerException, so a missing activity is reported at
      // the call site rather than later in build.
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent build() {
      // Guards against build being called without seedInstance. The message names the class,
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFormatter.classMessage(SccuSplashActivity.class, new StringBuilder(), " must be set"));
      }
      // The seeded instance is not passed on explicitly here. The subcomponent receives the
      // builder and does not store it.
      return new SccuSplashActivitySubcomponentImpl(this);
    }
  }

  public final class SccuMainActivitySubcomponentImpl
      implements SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent {

    private SccuMainActivitySubcomponentImpl(SccuMainActivitySubcomponentBuilder builder) {}

    /**
     * The public entry point invoked by dagger.android. It returns nothing, and the activity
     * passed in is filled in place.
     */
    @Override
    public void inject(SccuMainActivity activity) {
      injectSccuMainActivity(activity);
    }

    /**
     * Builds a new ScreenTransitionControlStore.Factory on every call, so each SccuMainActivity
     * instance gets its own factory. The seven dependencies are read from the shared suppliers at
     * this moment, in constructor-argument order. The argument order must match the Factory
     * constructor, because several parameters could be confused if reordered by hand.
     */
    private ScreenTransitionControlStore.Factory getFactory() {
      return new ScreenTransitionControlStore.Factory((Application) applicationProvider.get(), (Dispatcher) dispatcherProvider.get(), (RegistrationLoginActionCreator) registrationLoginActionCreatorProvider.get(), (BluetoothGattClientActionCreator) bluetoothGattClientActionCreatorProvider.get(), (Sccu1BluetoothGattClientStore) sccu1BluetoothGattClientStoreProvider.get(), (GenericStore) genericStoreProvider.get(), (NavigationActionCreator) navigationActionCreatorProvider.get());
    }

    /**
     * Fills the fields in three layers: the dagger.android injectors of the activity base class,
     * then the AbstractActivity fields, then the SccuMainActivity fields. Each setter only assigns
     * a field, and no method of the activity runs here. Callers must still invoke this before the
     * activity uses any of these fields, typically before super.onCreate returns.
     */
    private SccuMainActivity injectSccuMainActivity(SccuMainActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      AbstractActivity_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMGenericActionCreator(instance, (GenericActionCreator) genericActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMNavigationActionCreator(instance, (NavigationActionCreator) navigationActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMApplicationInfoStore(instance, (ApplicationInfoStore) applicationInfoStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMSharedPreferenceStore(instance, (SharedPreferenceStore) sharedPreferenceStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMScreenTransitionControlStoreFactory(instance, getFactory());
      SccuMainActivity_MembersInjector.injectMGpsRepository(instance, (GpsRepository) gpsRepositoryProvider.get());
      SccuMainActivity_MembersInjector.injectMGpsMaintainStore(instance, (GpsMaintainStore) gpsMaintainStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMBluetoothGattClientStore(instance, (BluetoothGattClientStore) bluetoothGattClientStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMSccu1BluetoothGattClientStore(instance, (Sccu1BluetoothGattClientStore) sccu1BluetoothGattClientStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMSettingMenuStore(instance, (SettingMenuStore) settingMenuStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMEvSettingMenuStore(instance, (EvSettingMenuStore) evSettingMenuStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMEngineOilStore(instance, (EngineOilStore) engineOilStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMMessageRecordStore(instance, (MessageRecordStore) messageRecordStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMHomeStore(instance, (HomeStore) homeStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMEvHomeStore(instance, (EvHomeStore) evHomeStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMVehicleReferStore(instance, (VehicleReferStore) vehicleReferStoreProvider.get());
      // This reads the same supplier as the mBluetoothGattClientStore assignment above. Both
      // fields receive whatever that supplier returns, so they hold the same object if the
      // supplier caches. Removing one assignment leaves that field null.
      SccuMainActivity_MembersInjector.injectMBlGattClientStore(instance, (BluetoothGattClientStore) bluetoothGattClientStoreProvider.get());
      // The field and supplier are named for JSON upload, but the injected type is RecordUploader.
      // The setter's parameter type must stay in step with the supplier's type.
      SccuMainActivity_MembersInjector.injectMJsonUploadActionCreator(instance, (RecordUploader) jsonUploadActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMRcDataActionCreator(instance, (RcDataActionCreator) rcDataActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMEvDcInfoActionCreator(instance, (EvDcInfoActionCreator) evDcInfoActionCreatorProvider.get());
      // SccuMainActivity declares its own mGenericStore, separate from the one set through
      // AbstractActivity_MembersInjector. Both must be assigned, or code that reads the subclass
      // field sees null.
      SccuMainActivity_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMMessageNotificationStore(instance, (MessageNotificationStore) messageNotificationStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMNotificationActionCreator(instance, (NotificationActionCreator) notificationActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMBaseMasterActionCreator(instance, (BaseMasterActionCreator) baseMasterActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMVehicleFailureJudgmentStore(instance, (VehicleFailureJudgmentStore) vehicleFailureJudgmentStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMUserInformationActionCreator(instance, (UserInformationActionCreator) userInformationActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(instance, (YrcSettingErrorHistoryActionCreator) yrcSettingErrorHistoryActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMLcChoicePairingActionCreator(instance, (LcChoicePairingActionCreator) lcChoicePairingActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMVolumeSettingStore(instance, (VolumeSettingStore) volumeSettingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the splash builder: seed once, non-null, then build, or build throws
   * IllegalStateException.
   */
  public final class SccuMainActivitySubcomponentBuilder
      extends SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder {
    private SccuMainActivity seedInstance;

    private SccuMainActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMainActivity instance) {
      // A null activity fails here with NullPointerException, before any state is stored.
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent build() {
      // This check only catches the case where seedInstance was never called. A second
      // seedInstance call simply replaces the earlier activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFormatter.classMessage(SccuMainActivity.class, new StringBuilder(), " must be set"));
      }
      return new SccuMainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuViewPagerFragment. It holds no state of its own and reads every
   * dependency from the outer component's suppliers at inject time.
   */
  public final class SccuViewPagerFragmentSubcomponentImpl
      implements SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent {

    private SccuViewPagerFragmentSubcomponentImpl(SccuViewPagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuViewPagerFragment fragment) {
      injectSccuViewPagerFragment(fragment);
    }

    private SccuViewPagerFragment injectSccuViewPagerFragment(SccuViewPagerFragment instance) {
      // Fragments receive only the support-library dispatching injector, so only androidx child
      // fragments can be injected through it.
      FragmentInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four assignments are the only fields this fragment gets. Any other injected field on
      // the fragment stays null.
      SccuViewPagerFragment_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      SccuViewPagerFragment_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      SccuViewPagerFragment_MembersInjector.injectMNavigationActionCreator(instance, (NavigationActionCreator) navigationActionCreatorProvider.get());
      SccuViewPagerFragment_MembersInjector.injectMGenericStore(instance, (GenericStore) genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder with the same rules as the activity builders: a non-null seed is required before
   * build.
   */
  public final class SccuViewPagerFragmentSubcomponentBuilder
      extends SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent.Builder {
    private SccuViewPagerFragment seedInstance;

    private SccuViewPagerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuViewPagerFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public SccuViewPagerFragmentModule_ContributesFragment.SccuViewPagerFragmentSubcomponent build() {
      // Build fails with IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFormatter.classMessage(SccuViewPagerFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuViewPagerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuRegisterViewPagerFragment. It is lighter than the plain view-pager
   * fragment, because only the dispatcher and GUI management store are injected.
   */
  public final class SccuRegisterViewPagerFragmentSubcomponentImpl
      implements SccuRegisterViewPagerFragmentModule_ContributesFragment.SccuRegisterViewPagerFragmentSubcomponent {

    private SccuRegisterViewPagerFragmentSubcomponentImpl(SccuRegisterViewPagerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuRegisterViewPagerFragment fragment) {
      injectSccuRegisterViewPagerFragment(fragment);
    }

    private SccuRegisterViewPagerFragment injectSccuRegisterViewPagerFragment(
        SccuRegisterViewPagerFragment instance) {
      // As with the other fragment, only the support-library injector is set here. Child fragment
      // injection relies on that injector being non-null.
      FragmentInjectionHelper.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuRegisterViewPagerFragment_MembersInjector.injectMDispatcher(instance, (Dispatcher) dispatcherProvider.get());
      SccuRegisterViewPagerFragment_MembersInjector.injectMGuiManagementStore(instance, (GuiManagementStore) guiManagementStoreProvider.get());
      return instance;
    }
  }
}
