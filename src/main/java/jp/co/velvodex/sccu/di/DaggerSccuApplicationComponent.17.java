package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EHSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;
import jp.co.velvodex.sccu.feature.ice_home.di.application.HSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.di.application.UUIACModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SMSYModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.EORISSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.IMEISModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MROSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer;
import jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuRidingLogDataMigrationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.parking_location.di.application.PPCSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.CPSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.VRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBSSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterCutCheckDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;

import unnamed.AndroidFragmentInjection;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Root injection graph for the application. It hands out a fresh builder for every per-feature
 * module service component and fills fragment fields from the shared providers held below.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * These providers are shared by every subcomponent in this file. Each inject call reads them
   * through get() at injection time.
   */
  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<RidingLogDataMigrationStore> ridingLogDataMigrationStoreProvider;

  private ValueSupplier<RidingLogDataMigrationActionCreator> ridingLogDataMigrationActionCreatorProvider;

  private ValueSupplier<VpbSupporterStore> vpbSupporterStoreProvider;

  private ValueSupplier<VpbSupporterFunctionStore> vpbSupporterFunctionStoreProvider;

  private ValueSupplier<VpbSupporterActionCreator> vpbSupporterActionCreatorProvider;

  /**
   * Each call returns a new builder, so two callers never share seed state. The caller must seed
   * it before calling build().
   */
  @Override
  public CPSModuleServiceComponent.Builder cpsModuleServiceComponent() {
    return new CPSModuleServiceComponentBuilder();
  }

  @Override
  public EHSModuleServiceComponent.Builder ehsModuleServiceComponent() {
    return new EHSModuleServiceComponentBuilder();
  }

  @Override
  public EORISSModuleServiceComponent.Builder eorissModuleServiceComponent() {
    return new EORISSModuleServiceComponentBuilder();
  }

  @Override
  public HSModuleServiceComponent.Builder hsModuleServiceComponent() {
    return new HSModuleServiceComponentBuilder();
  }

  @Override
  public IMEISModuleServiceComponent.Builder imeisModuleServiceComponent() {
    return new IMEISModuleServiceComponentBuilder();
  }

  @Override
  public IVPBRSModuleServiceComponent.Builder ivpbrsModuleServiceComponent() {
    return new IVPBRSModuleServiceComponentBuilder();
  }

  @Override
  public IVPBSSModuleServiceComponent.Builder ivpbssModuleServiceComponent() {
    return new IVPBSSModuleServiceComponentBuilder();
  }

  @Override
  public MROSModuleServiceComponent.Builder mrosModuleServiceComponent() {
    return new MROSModuleServiceComponentBuilder();
  }

  @Override
  public PPCSModuleServiceComponent.Builder ppcsModuleServiceComponent() {
    return new PPCSModuleServiceComponentBuilder();
  }

  @Override
  public SMSYModuleServiceComponent.Builder smsyModuleServiceComponent() {
    return new SMSYModuleServiceComponentBuilder();
  }

  @Override
  public UUIACModuleServiceComponent.Builder uuiacModuleServiceComponent() {
    return new UUIACModuleServiceComponentBuilder();
  }

  @Override
  public VRSModuleServiceComponent.Builder vrsModuleServiceComponent() {
    return new VRSModuleServiceComponentBuilder();
  }

  /**
   * This builder is static, unlike the feature builders below, because it has to exist before any
   * component instance does. It is the only way in, since the component's own constructor takes
   * it.
   */
  public static final class Builder extends SccuApplicationComponent.Builder {
    private SccuApplication seedInstance;

    /**
     * The constructor is private, so only the enclosing class can create this builder.
     */
    private Builder() {
    }

    /**
     * This must be called before build(). A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(SccuApplication seedInstance) {
      // Fails fast on null.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    /**
     * Rejects a missing seed here, so the problem shows up at build time instead of surfacing
     * later as a null during injection.
     */
    @Override
    public SccuApplicationComponent build() {
      if (seedInstance == null) {
        // The message names the missing type followed by " must be set".
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(SccuApplication.class, new StringBuilder(), " must be set"));
      }
      return new DaggerSccuApplicationComponent(this);
    }
  }

  /**
   * These feature builders are inner (non-static) classes, so each one is tied to one root
   * component instance. They can only be obtained through that instance's factory methods, such as
   * cpsModuleServiceComponent().
   */
  public final class CPSModuleServiceComponentBuilder extends CPSModuleServiceComponent.Builder {
    private ChoicePairingStoreContainer seedInstance;

    /**
     * The constructor is private; the only source of this builder is cpsModuleServiceComponent().
     */
    private CPSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(ChoicePairingStoreContainer seedInstance) {
      // Dereferencing the argument throws on null right away, so a null seed fails at the call
      // site and never reaches build().
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public CPSModuleServiceComponent build() {
      // A builder whose seedInstance() was never called fails here with IllegalStateException
      // instead of producing a component.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(ChoicePairingStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new CPSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule as the other feature builders, keyed on
   * EngineOilReplaceIntervalSettingStoreContainer.
   */
  public final class EORISSModuleServiceComponentBuilder extends EORISSModuleServiceComponent.Builder {
    private EngineOilReplaceIntervalSettingStoreContainer seedInstance;

    private EORISSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(EngineOilReplaceIntervalSettingStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public EORISSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(EngineOilReplaceIntervalSettingStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new EORISSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on MaintenanceRecommendOilStoreContainer.
   */
  public final class MROSModuleServiceComponentBuilder extends MROSModuleServiceComponent.Builder {
    private MaintenanceRecommendOilStoreContainer seedInstance;

    private MROSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(MaintenanceRecommendOilStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public MROSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(MaintenanceRecommendOilStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new MROSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on SubMeterStoreYmslContainer.
   */
  public final class SMSYModuleServiceComponentBuilder extends SMSYModuleServiceComponent.Builder {
    private SubMeterStoreYmslContainer seedInstance;

    private SMSYModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(SubMeterStoreYmslContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SMSYModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(SubMeterStoreYmslContainer.class, new StringBuilder(), " must be set"));
      }
      return new SMSYModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on VehicleReferStoreContainer.
   */
  public final class VRSModuleServiceComponentBuilder extends VRSModuleServiceComponent.Builder {
    private VehicleReferStoreContainer seedInstance;

    private VRSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(VehicleReferStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public VRSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(VehicleReferStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new VRSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on UpdateUserInfoActionCreatorContainer.
   */
  public final class UUIACModuleServiceComponentBuilder extends UUIACModuleServiceComponent.Builder {
    private UpdateUserInfoActionCreatorContainer seedInstance;

    private UUIACModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(UpdateUserInfoActionCreatorContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public UUIACModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(UpdateUserInfoActionCreatorContainer.class, new StringBuilder(), " must be set"));
      }
      return new UUIACModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on HomeStoreContainer.
   */
  public final class HSModuleServiceComponentBuilder extends HSModuleServiceComponent.Builder {
    private HomeStoreContainer seedInstance;

    private HSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(HomeStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public HSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(HomeStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new HSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on ParkingPositionClientStoreContainer.
   */
  public final class PPCSModuleServiceComponentBuilder extends PPCSModuleServiceComponent.Builder {
    private ParkingPositionClientStoreContainer seedInstance;

    private PPCSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(ParkingPositionClientStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public PPCSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(ParkingPositionClientStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new PPCSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on EvHomeStoreContainer.
   */
  public final class EHSModuleServiceComponentBuilder extends EHSModuleServiceComponent.Builder {
    private EvHomeStoreContainer seedInstance;

    private EHSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(EvHomeStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public EHSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(EvHomeStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new EHSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on EngineOilStoreContainer.
   */
  public final class IMEISModuleServiceComponentBuilder extends IMEISModuleServiceComponent.Builder {
    private EngineOilStoreContainer seedInstance;

    private IMEISModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(EngineOilStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public IMEISModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(EngineOilStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new IMEISModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on SupporterStoreContainer.
   */
  public final class IVPBSSModuleServiceComponentBuilder extends IVPBSSModuleServiceComponent.Builder {
    private SupporterStoreContainer seedInstance;

    private IVPBSSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(SupporterStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public IVPBSSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(SupporterStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new IVPBSSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Same seed-then-build rule, keyed on ReceivingStoreContainer.
   */
  public final class IVPBRSModuleServiceComponentBuilder extends IVPBRSModuleServiceComponent.Builder {
    private ReceivingStoreContainer seedInstance;

    private IVPBRSModuleServiceComponentBuilder() {
    }

    @Override
    public void seedInstance(ReceivingStoreContainer seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public IVPBRSModuleServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(ReceivingStoreContainer.class, new StringBuilder(), " must be set"));
      }
      return new IVPBRSModuleServiceComponentImpl(this);
    }
  }

  /**
   * Fills the fields of one SccuRidingLogDataMigrationFragment. It holds no state of its own and
   * draws every dependency from the enclosing component's providers.
   */
  public final class SccuRidingLogDataMigrationFragmentSubcomponentImpl implements SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent {
    private SccuRidingLogDataMigrationFragmentSubcomponentImpl(
        SccuRidingLogDataMigrationFragmentSubcomponentBuilder builder) {
    }

    /**
     * The public entry point. It delegates to the private helper, which also returns the instance
     * it filled.
     */
    @Override
    public void inject(SccuRidingLogDataMigrationFragment fragment) {
      injectSccuRidingLogDataMigrationFragment(fragment);
    }

    /**
     * Fields are set in a fixed order: the Android injector first, then the members declared by
     * the AbstractFragment base, then the fragment's own members. Keep that grouping when adding a
     * field so base members are in place before subclass members.
     */
    private SccuRidingLogDataMigrationFragment injectSccuRidingLogDataMigrationFragment(
        SccuRidingLogDataMigrationFragment instance) {
      // The injector comes first so the fragment can inject its own children once it is attached.
      FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three fields come from AbstractFragment, so every fragment built on that base needs
      // the same trio here.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // These are fragment-specific members. The action creator and the store come from separate
      // providers and are injected independently of each other.
      SccuRidingLogDataMigrationFragment_MembersInjector.injectMRidingLogDataMigrationActionCreator(instance, ridingLogDataMigrationActionCreatorProvider.get());
      SccuRidingLogDataMigrationFragment_MembersInjector.injectMRidingLogDataMigrationStore(instance, ridingLogDataMigrationStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the migration fragment subcomponent. The fragment is the seed and follows the same
   * null and missing-seed rules as the other builders.
   */
  public final class SccuRidingLogDataMigrationFragmentSubcomponentBuilder extends SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent.Builder {
    private SccuRidingLogDataMigrationFragment seedInstance;

    private SccuRidingLogDataMigrationFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuRidingLogDataMigrationFragment seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogDataMigrationFragmentModule_ContributesFragment.SccuRidingLogDataMigrationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(SccuRidingLogDataMigrationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogDataMigrationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Fills one VpbSupporterCutCheckDialogFragment from the shared providers.
   */
  public final class VpbSupporterCutCheckDialogFragmentSubcomponentImpl implements VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent {
    private VpbSupporterCutCheckDialogFragmentSubcomponentImpl(
        VpbSupporterCutCheckDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VpbSupporterCutCheckDialogFragment fragment) {
      injectVpbSupporterCutCheckDialogFragment(fragment);
    }

    /**
     * This dialog fragment does not use the AbstractFragment members. Its Dispatcher goes through
     * its own members injector, after the three virtual pit board dependencies.
     */
    private VpbSupporterCutCheckDialogFragment injectVpbSupporterCutCheckDialogFragment(
        VpbSupporterCutCheckDialogFragment instance) {
      // The injector is attached through AndroidFragmentInjection rather than
      // FragmentInjectionHelper, which is the helper used for the migration fragment above.
      AndroidFragmentInjection.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMVpbSupporterFunctionStore(instance, vpbSupporterFunctionStoreProvider.get());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMVpbSupporterActionCreator(instance, vpbSupporterActionCreatorProvider.get());
      VpbSupporterCutCheckDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the cut-check dialog subcomponent. It rejects a null seed immediately and refuses
   * to build without one.
   */
  public final class VpbSupporterCutCheckDialogFragmentSubcomponentBuilder extends VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent.Builder {
    private VpbSupporterCutCheckDialogFragment seedInstance;

    private VpbSupporterCutCheckDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(VpbSupporterCutCheckDialogFragment seedInstance) {
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public VpbSupporterCutCheckDialogFragmentModule_ContributesFragment.VpbSupporterCutCheckDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(VpbSupporterCutCheckDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbSupporterCutCheckDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for VpbSupporterDialogFragment. Its constructor ignores the builder, as the other
   * subcomponent implementations do.
   */
  public final class VpbSupporterDialogFragmentSubcomponentImpl implements VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent {
    private VpbSupporterDialogFragmentSubcomponentImpl(
        VpbSupporterDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * Delegates to the per-type injection helper, following the same pattern as the other
     * fragments.
     */
    @Override
    public void inject(VpbSupporterDialogFragment fragment) {
      injectVpbSupporterDialogFragment(fragment);
    }
  }
}
