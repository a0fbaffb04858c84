package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.di.application.HSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.di.application.UUIACModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer;
import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SMSYModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.EORISSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MROSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.parking_location.di.application.PPCSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer;
import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.CPSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.VRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import unnamed.ValueSupplier;

/*
 * Nested module service components, each of which injects its store container
 * from the matching provider field of the application component.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Each provider field is read at the moment of injection, not when a nested component is built.
   * A provider must therefore be assigned before any inject call that uses it, or that call fails
   * on the null field.
   */
  private ValueSupplier<ChoicePairingStore> choicePairingStoreProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingStore> engineOilReplaceIntervalSettingStoreProvider;

  private ValueSupplier<MaintenanceRecommendOilStore> maintenanceRecommendOilStoreProvider;

  private ValueSupplier<SubMeterStoreYmsl> subMeterStoreYmslProvider;

  private ValueSupplier<VehicleReferStore> vehicleReferStoreProvider;

  private ValueSupplier<HomeStore> homeStoreProvider;

  private ValueSupplier<UpdateUserInfoActionCreator> updateUserInfoActionCreatorProvider;

  private ValueSupplier<ParkingPositionClientStore> parkingPositionClientStoreProvider;

  /**
   * Declared as an inner (non-static) class so it can read the enclosing component's provider
   * fields. An instance can only exist alongside a DaggerSccuApplicationComponent.
   */
  public final class SMSYModuleServiceComponentImpl implements SMSYModuleServiceComponent {
    /**
     * The builder argument is accepted but never read, so nothing it carries affects injection
     * here.
     */
    private SMSYModuleServiceComponentImpl(SMSYModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(SubMeterStoreYmslContainer container) {
      // The result of the helper is dropped. The container is changed in place, and the caller
      // keeps its own reference.
      injectSubMeterStoreYmslContainer(container);
    }

    private SubMeterStoreYmslContainer injectSubMeterStoreYmslContainer(
        SubMeterStoreYmslContainer instance) {
      // get() is called once per inject call. Whether repeated calls hand out the same
      // SubMeterStoreYmsl depends on the supplier assigned to the field. This class does not
      // enforce it.
      SubMeterStoreYmslContainer_MembersInjector.injectMSubMeterStoreYmsl(instance, subMeterStoreYmslProvider.get());
      // The instance is returned to allow chaining. It is the same object that was passed in.
      return instance;
    }
  }

  public final class MROSModuleServiceComponentImpl implements MROSModuleServiceComponent {
    private MROSModuleServiceComponentImpl(MROSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(MaintenanceRecommendOilStoreContainer container) {
      injectMaintenanceRecommendOilStoreContainer(container);
    }

    private MaintenanceRecommendOilStoreContainer injectMaintenanceRecommendOilStoreContainer(
        MaintenanceRecommendOilStoreContainer instance) {
      // The store is fetched from the outer component at each call. Re-injecting a container
      // replaces its field with whatever the supplier returns then.
      MaintenanceRecommendOilStoreContainer_MembersInjector.injectMMaintenanceRecommendOilStore(instance, maintenanceRecommendOilStoreProvider.get());
      return instance;
    }
  }

  public final class EORISSModuleServiceComponentImpl implements EORISSModuleServiceComponent {
    private EORISSModuleServiceComponentImpl(EORISSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(EngineOilReplaceIntervalSettingStoreContainer container) {
      injectEngineOilReplaceIntervalSettingStoreContainer(container);
    }

    private EngineOilReplaceIntervalSettingStoreContainer injectEngineOilReplaceIntervalSettingStoreContainer(
        EngineOilReplaceIntervalSettingStoreContainer instance) {
      // Only the one store field is set. Any other members of the container are left as they were.
      EngineOilReplaceIntervalSettingStoreContainer_MembersInjector.injectMEngineOilReplaceIntervalSettingStore(instance, engineOilReplaceIntervalSettingStoreProvider.get());
      return instance;
    }
  }

  public final class CPSModuleServiceComponentImpl implements CPSModuleServiceComponent {
    private CPSModuleServiceComponentImpl(CPSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(ChoicePairingStoreContainer container) {
      injectChoicePairingStoreContainer(container);
    }

    private ChoicePairingStoreContainer injectChoicePairingStoreContainer(
        ChoicePairingStoreContainer instance) {
      // The container passed in is not checked here. A null container reaches the MembersInjector
      // call unchanged.
      ChoicePairingStoreContainer_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
      return instance;
    }
  }

  public final class VRSModuleServiceComponentImpl implements VRSModuleServiceComponent {
    private VRSModuleServiceComponentImpl(VRSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(VehicleReferStoreContainer container) {
      injectVehicleReferStoreContainer(container);
    }

    private VehicleReferStoreContainer injectVehicleReferStoreContainer(
        VehicleReferStoreContainer instance) {
      // Same pattern as the other nested components: one supplier get() per call, result written
      // into the container's field.
      VehicleReferStoreContainer_MembersInjector.injectMVehicleReferStore(instance, vehicleReferStoreProvider.get());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this component supplies an action creator rather than a store. The wiring
   * is otherwise identical.
   */
  public final class UUIACModuleServiceComponentImpl implements UUIACModuleServiceComponent {
    private UUIACModuleServiceComponentImpl(UUIACModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(UpdateUserInfoActionCreatorContainer container) {
      injectUpdateUserInfoActionCreatorContainer(container);
    }

    private UpdateUserInfoActionCreatorContainer injectUpdateUserInfoActionCreatorContainer(
        UpdateUserInfoActionCreatorContainer instance) {
      // The action creator comes from updateUserInfoActionCreatorProvider, which is separate from
      // homeStoreProvider in the same feature package. The two can be supplied independently.
      UpdateUserInfoActionCreatorContainer_MembersInjector.injectMUpdateUserInfoActionCreator(instance, updateUserInfoActionCreatorProvider.get());
      return instance;
    }
  }

  public final class HSModuleServiceComponentImpl implements HSModuleServiceComponent {
    private HSModuleServiceComponentImpl(HSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(HomeStoreContainer container) {
      injectHomeStoreContainer(container);
    }

    /**
     * Unlike the other helpers, this one fits on one line. It behaves the same: it injects, then
     * returns the argument.
     */
    private HomeStoreContainer injectHomeStoreContainer(HomeStoreContainer instance) {
      HomeStoreContainer_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
      return instance;
    }
  }

  /**
   * All eight nested components share the outer component's suppliers. Two containers injected
   * through different nested instances draw from the same provider field.
   */
  public final class PPCSModuleServiceComponentImpl implements PPCSModuleServiceComponent {
    private PPCSModuleServiceComponentImpl(PPCSModuleServiceComponentBuilder builder) {
    }

    @Override
    public void inject(ParkingPositionClientStoreContainer container) {
      injectParkingPositionClientStoreContainer(container);
    }

    private ParkingPositionClientStoreContainer injectParkingPositionClientStoreContainer(
        ParkingPositionClientStoreContainer instance) {
      // If parkingPositionClientStoreProvider.get() throws, the exception passes straight out of
      // inject and the container's field is left unset.
      ParkingPositionClientStoreContainer_MembersInjector.injectMParkingPositionClientStore(instance, parkingPositionClientStoreProvider.get());
      return instance;
    }
  }
}
