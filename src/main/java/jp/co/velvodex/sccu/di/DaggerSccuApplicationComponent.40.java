package jp.co.velvodex.sccu.di;
import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAttentionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationScanFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationStartFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOdoConfirmDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOpenSiteFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Component behind SccuApplicationComponent. Each nested Impl/Builder pair serves one fragment
 * type: the Builder takes the fragment, and the Impl fills its fields from the shared suppliers
 * below. Every dependency is pulled through a supplier's get() at injection time, not when the
 * component is built. So whether two fragments share an instance depends on each supplier, not on
 * this class.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<Gen2MigrateActionCreator> gen2MigrateActionCreatorProvider;

  private ValueSupplier<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider;

  private ValueSupplier<DeviceIdentificationStore> deviceIdentificationStoreProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<LinkCardStore> linkCardStoreProvider;

  private ValueSupplier<AdvertisementStore> advertisementStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  /**
   * Used only by the pairing-history objects that the vehicle-list subcomponent creates. Changing
   * what it supplies changes both the repository and its action creator.
   */
  private ValueSupplier<Application> applicationProvider;

  /**
   * Subcomponent for the device identification start fragment. Its constructor keeps nothing, so
   * every inject() call reads the parent component's suppliers at that moment.
   */
  public final class DeviceIdentificationStartFragmentSubcomponentImpl implements DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent {
    private DeviceIdentificationStartFragmentSubcomponentImpl(
        DeviceIdentificationStartFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceIdentificationStartFragment fragment) {
      // Delegates to the private injector. Its return value is ignored because the fragment is
      // filled in place.
      injectDeviceIdentificationStartFragment(fragment);
    }

    private DeviceIdentificationStartFragment injectDeviceIdentificationStartFragment(
        DeviceIdentificationStartFragment instance) {
      // The fragment-level injector is set first, before any other field. Child fragments created
      // later can then resolve their own subcomponents through this fragment.
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Fields declared on AbstractFragment are injected before the subclass fields. Any subclass
      // setter that reads a base field therefore already sees it set.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // The navigation creator is written to both the AbstractFragment field and this fragment's
      // own field. Both come from the same supplier; dropping either line leaves the other field
      // null.
      DeviceIdentificationStartFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMDeviceIdentificationActionCreator(instance, DaggerSccuApplicationComponent.this.deviceIdentificationActionCreatorProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMGen2MigrateActionCreator(instance, DaggerSccuApplicationComponent.this.gen2MigrateActionCreatorProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationStartFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Collects the start fragment for its subcomponent. Exactly one non-null seedInstance call must
   * come before build().
   */
  public final class DeviceIdentificationStartFragmentSubcomponentBuilder extends DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent.Builder {
    private DeviceIdentificationStartFragment seedInstance;

    private DeviceIdentificationStartFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationStartFragment instance) {
      // Rejects null right away, so build() can only fail when seedInstance was never called. It
      // cannot fail because null was passed.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationStartFragmentModule_ContributesFragment.DeviceIdentificationStartFragmentSubcomponent build() {
      // Guard for calling build() before seedInstance(). The message names the fragment class so
      // the missing seed can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(DeviceIdentificationStartFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is handed to the Impl, but the seeded fragment is not stored there. The
      // instance to fill is the one passed to inject().
      return new DeviceIdentificationStartFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the scan fragment. Unlike the start fragment, it has no navigation creator or
   * migrate creator fields of its own.
   */
  public final class DeviceIdentificationScanFragmentSubcomponentImpl implements DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent {
    private DeviceIdentificationScanFragmentSubcomponentImpl(
        DeviceIdentificationScanFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceIdentificationScanFragment fragment) {
      injectDeviceIdentificationScanFragment(fragment);
    }

    private DeviceIdentificationScanFragment injectDeviceIdentificationScanFragment(
        DeviceIdentificationScanFragment instance) {
      // Same order as the start fragment: child injector first, then AbstractFragment fields, then
      // this fragment's own fields.
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMDeviceIdentificationActionCreator(instance, DaggerSccuApplicationComponent.this.deviceIdentificationActionCreatorProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationScanFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed with a non-null fragment, then build.
   */
  public final class DeviceIdentificationScanFragmentSubcomponentBuilder extends DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent.Builder {
    private DeviceIdentificationScanFragment seedInstance;

    private DeviceIdentificationScanFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationScanFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationScanFragmentModule_ContributesFragment.DeviceIdentificationScanFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(DeviceIdentificationScanFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationScanFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the vehicle list fragment. It is the only one here that builds objects itself
   * instead of taking them all from suppliers.
   */
  public final class DeviceIdentificationVehicleListFragmentSubcomponentImpl implements DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent {
    private DeviceIdentificationVehicleListFragmentSubcomponentImpl(
        DeviceIdentificationVehicleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceIdentificationVehicleListFragment fragment) {
      injectDeviceIdentificationVehicleListFragment(fragment);
    }

    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      // A fresh action creator and repository are built on every injection, unlike the
      // supplier-backed fields. Each vehicle-list fragment therefore gets its own pair, which is
      // never shared with another fragment. The dispatcher is passed to the constructor here and
      // then set again by member injection.
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(DaggerSccuApplicationComponent.this.applicationProvider.get(), DaggerSccuApplicationComponent.this.dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      // Built from the Application alone. Each call makes a new repository, so callers must not
      // expect state to carry over between injections.
      return new ApiPairingHistoryRepository(DaggerSccuApplicationComponent.this.applicationProvider.get());
    }

    /**
     * Sets the dispatcher field after construction, because the factory's constructor call alone
     * does not fill fields that are marked for member injection. Keep this step if the constructor
     * signature changes.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      return instance;
    }

    private DeviceIdentificationVehicleListFragment injectDeviceIdentificationVehicleListFragment(
        DeviceIdentificationVehicleListFragment instance) {
      // Same base-then-subclass order as the other device-identification fragments. Only this one
      // also receives the link-card store and a per-injection pairing-history creator.
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMDeviceIdentificationStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMLinkCardStore(instance, DaggerSccuApplicationComponent.this.linkCardStoreProvider.get());
      // Unlike the other fields, this one comes from a private factory method rather than a
      // supplier. See getApiPairingHistoryActionCreator for why each fragment gets its own
      // instance.
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMSharedPreferenceStore(instance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      // The dispatcher is set twice: once on the AbstractFragment field above and once on this
      // fragment's own field. Both come from the same supplier, so removing either line leaves one
      // field null.
      DeviceIdentificationVehicleListFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the vehicle list subcomponent. It fails in build() if no fragment was seeded.
   */
  public final class DeviceIdentificationVehicleListFragmentSubcomponentBuilder extends DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent.Builder {
    private DeviceIdentificationVehicleListFragment seedInstance;

    private DeviceIdentificationVehicleListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationVehicleListFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationVehicleListFragmentModule_ContributesFragment.DeviceIdentificationVehicleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(DeviceIdentificationVehicleListFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationVehicleListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the already-connected vehicle list subcomponent, with the same seed-then-build
   * contract.
   */
  public final class DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder extends DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent.Builder {
    private DeviceIdentificationAlreadyConnectedVehicleListFragment seedInstance;

    private DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationAlreadyConnectedVehicleListFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(DeviceIdentificationAlreadyConnectedVehicleListFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the attention fragment, built on the same pattern as the start fragment.
   */
  public final class DeviceIdentificationAttentionFragmentSubcomponentImpl implements DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent {
    private DeviceIdentificationAttentionFragmentSubcomponentImpl(
        DeviceIdentificationAttentionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceIdentificationAttentionFragment fragment) {
      injectDeviceIdentificationAttentionFragment(fragment);
    }

    private DeviceIdentificationAttentionFragment injectDeviceIdentificationAttentionFragment(
        DeviceIdentificationAttentionFragment instance) {
      // The attention fragment needs only the application info and device identification stores
      // beyond the AbstractFragment fields.
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      DeviceIdentificationAttentionFragment_MembersInjector.injectMApplicationInfoStore(instance, DaggerSccuApplicationComponent.this.applicationInfoStoreProvider.get());
      DeviceIdentificationAttentionFragment_MembersInjector.injectMDeviceIdentificationStore(instance, DaggerSccuApplicationComponent.this.deviceIdentificationStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the attention subcomponent. A null seed throws at seedInstance, and a missing seed
   * throws at build.
   */
  public final class DeviceIdentificationAttentionFragmentSubcomponentBuilder extends DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent.Builder {
    private DeviceIdentificationAttentionFragment seedInstance;

    private DeviceIdentificationAttentionFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(DeviceIdentificationAttentionFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public DeviceIdentificationAttentionFragmentModule_ContributesFragment.DeviceIdentificationAttentionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(DeviceIdentificationAttentionFragment.class, new StringBuilder(), " must be set"));
      }
      return new DeviceIdentificationAttentionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the open-site fragment. Its only dependency is the advertisement store.
   */
  public final class SccuOpenSiteFragmentSubcomponentImpl implements SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent {
    private SccuOpenSiteFragmentSubcomponentImpl(SccuOpenSiteFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuOpenSiteFragment fragment) {
      injectSccuOpenSiteFragment(fragment);
    }

    private SccuOpenSiteFragment injectSccuOpenSiteFragment(SccuOpenSiteFragment instance) {
      // This fragment gets no child injector and no AbstractFragment fields, only the
      // advertisement store. If it comes to depend on the base fields, add the same injection
      // steps the device-identification fragments use.
      SccuOpenSiteFragment_MembersInjector.injectMAdvertisementStore(instance, DaggerSccuApplicationComponent.this.advertisementStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the open-site subcomponent, with the same null and missing-seed rules as the
   * others.
   */
  public final class SccuOpenSiteFragmentSubcomponentBuilder extends SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent.Builder {
    private SccuOpenSiteFragment seedInstance;

    private SccuOpenSiteFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuOpenSiteFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuOpenSiteFragmentModule_ContributesFragment.SccuOpenSiteFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuOpenSiteFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuOpenSiteFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the odometer confirm dialog fragment, created on the same builder pattern.
   */
  public final class SccuOdoConfirmDialogFragmentSubcomponentImpl implements SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent {
    private SccuOdoConfirmDialogFragmentSubcomponentImpl(
        SccuOdoConfirmDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuOdoConfirmDialogFragment fragment) {
      injectSccuOdoConfirmDialogFragment(fragment);
    }
  }
}
