package jp.co.velvodex.sccu.di;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.application.SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.di.application.SccuParkingLocationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Dependency-injection component whose nested classes build per-fragment subcomponents. Each
 * subcomponent pulls its dependencies from the ValueSupplier fields declared at the bottom of this
 * outer class. Those fields must be assigned before any inject call, or get() is called on a null
 * supplier.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Subcomponent that fills every injected field of an EvHomeFragment. Its builder holds the seed
   * fragment, but this class does not read it; the fragment handed to inject is the one that gets
   * populated.
   */
  public final class EvHomeFragmentSubcomponentImpl
      implements EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent {
    /**
     * The builder is only used to reach this constructor. Nothing from it is kept, so the seed
     * instance does not have to match the fragment later passed to inject.
     */
    private EvHomeFragmentSubcomponentImpl(EvHomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EvHomeFragment fragment) {
      // The returned instance is dropped because injection mutates the fragment in place.
      injectEvHomeFragment(fragment);
    }

    /**
     * The android-injector hookup and the three AbstractFragment members go first, then the
     * EvHomeFragment-specific members. Every value comes from a fresh get() call. Whether two
     * fragments share an instance therefore depends on each supplier's scoping, not on this
     * method.
     */
    private EvHomeFragment injectEvHomeFragment(EvHomeFragment instance) {
      // The fragment-level dispatching injector is wired before any other member. Child fragments
      // created later can then find their own subcomponent through this fragment.
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      // Several members come from component getter methods rather than supplier fields. A change
      // to how those values are built belongs in the getter, not here.
      EvHomeFragment_MembersInjector.injectMEvConfigActionCreator(
          instance, getEvConfigActionCreator());
      EvHomeFragment_MembersInjector.injectMHomeActionCreator(instance, getHomeActionCreator());
      EvHomeFragment_MembersInjector.injectMHomeStore(instance, evHomeStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMBluetoothGattClientStore(
          instance, bluetoothGattClientStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMCheckMaintenanceDateActionCreator(
          instance, getCheckMaintenanceDateActionCreator());
      EvHomeFragment_MembersInjector.injectMNewVersionAvailableActionCreator(
          instance, apiNewVersionAvailableActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMSynchronizationDataActionCreator(
          instance, synchronizationDataActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMModelImageActionCreator(
          instance, apiModelImageActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(
          instance, malfunctionNoticeHistoryActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMNotificationActionCreator(
          instance, notificationActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMNoticeInfoActionCreator(
          instance, noticeInfoActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMVehicleInformationActionCreator(
          instance, vehicleInformationActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMApplicationInfoStore(
          instance, applicationInfoStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMBleCommonStore(
          instance, bleCommonStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMNotificationStore(
          instance, evNotificationStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMChargeTimerStore(
          instance, chargeTimerStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMChargeRemainderTimeStore(
          instance, chargeRemainderTimeStoreProvider.get());
      // Two model-image creators are injected into different members. The API-backed one goes into
      // MModelImageActionCreator above; this feature-local one goes into ModelImage. Swapping the
      // suppliers would compile, since the member types differ only if the injector signatures do.
      EvHomeFragment_MembersInjector.injectModelImageActionCreator(
          instance, modelImageActionCreatorProvider.get());
      EvHomeFragment_MembersInjector.injectMMessageNotificationStore(
          instance, messageNotificationStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMDrivingCycleStore(
          instance, drivingCycleStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMGenericStore(
          instance, genericStoreProvider.get());
      EvHomeFragment_MembersInjector.injectMApiPairingHistoryActionCreator(
          instance, getApiPairingHistoryActionCreator());
      return instance;
    }

    /**
     * Sets only the dispatcher on a HomeActionCreator that already exists. Nothing in this class
     * calls it, so getHomeActionCreator is responsible for any member injection that creator
     * needs.
     */
    private HomeActionCreator injectHomeActionCreator(HomeActionCreator instance) {
      HomeActionCreator_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Collects the EvHomeFragment this subcomponent is created for. seedInstance must be called with
   * a non-null fragment before build().
   */
  public final class EvHomeFragmentSubcomponentBuilder
      extends EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder {
    private EvHomeFragment seedInstance;

    private EvHomeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(EvHomeFragment instance) {
      // A null seed fails here with NullPointerException, so the field can only be null when
      // seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent build() {
      // This guards the case where build() runs without a prior seedInstance call. The message
      // names the fragment class, followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(EvHomeFragment.class, new StringBuilder(), " must be set"));
      }
      // Each build() returns a new subcomponent. Builders are not reset, so calling build() twice
      // yields two subcomponents tied to the same seed.
      return new EvHomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the injected fields of a SccuParkingLocationFragment. It follows the
   * same ordering as the home fragment: the android injector first, then the base-class members,
   * then the GPS, parking and Bluetooth members.
   */
  public final class SccuParkingLocationFragmentSubcomponentImpl
      implements SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent {
    /**
     * The builder is not retained; see the home subcomponent.
     */
    private SccuParkingLocationFragmentSubcomponentImpl(SccuParkingLocationFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuParkingLocationFragment fragment) {
      injectSccuParkingLocationFragment(fragment);
    }

    /**
     * The GPS repository, GPS store and GPS maintain store are separate suppliers. Each may or may
     * not yield a shared instance, depending on how that supplier is scoped.
     */
    private SccuParkingLocationFragment injectSccuParkingLocationFragment(
        SccuParkingLocationFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMParkingLocationStore(
          instance, parkingLocationStoreProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMParkingLocationActionCreator(
          instance, parkingLocationActionCreatorProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMGpsMaintainStore(
          instance, gpsMaintainStoreProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMGpsRepository(
          instance, gpsRepositoryProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMGpsStore(
          instance, gpsStoreProvider.get());
      SccuParkingLocationFragment_MembersInjector.injectMBluetoothGattClientStore(
          instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the parking-location subcomponent. seedInstance must be given a non-null fragment
   * before build().
   */
  public final class SccuParkingLocationFragmentSubcomponentBuilder
      extends SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent.Builder {
    private SccuParkingLocationFragment seedInstance;

    private SccuParkingLocationFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuParkingLocationFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuParkingLocationFragmentModule_ContributesFragment.SccuParkingLocationFragmentSubcomponent build() {
      // Reached only when seedInstance was never called, because a null argument already throws in
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(SccuParkingLocationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuParkingLocationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills a SccuElectricityManagementItemDetailFragment. It is declared under
   * the OfDistance fragment module's contribution type, so lookups go through that module's
   * subcomponent interface, not one named after the item-detail fragment.
   */
  public final class SccuElectricityManagementItemDetailFragmentSubcomponentImpl implements SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent {
    private SccuElectricityManagementItemDetailFragmentSubcomponentImpl(SccuElectricityManagementItemDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuElectricityManagementItemDetailFragment fragment) {
      injectSccuElectricityManagementItemDetailFragment(fragment);
    }

    /**
     * Sets the base-class members first, then one action creator for electricity management and
     * one for driving-cycle sync, then the stores feeding the detail view: CO2 reduction,
     * distance, duration, efficiency and saving amount.
     */
    private SccuElectricityManagementItemDetailFragment injectSccuElectricityManagementItemDetailFragment(
        SccuElectricityManagementItemDetailFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMElectricityManagementActionCreator(
          instance, electricityManagementActionCreatorProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(
          instance, syncDrivingCycleInfoActionCreatorProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMElectricityManagementStore(
          instance, electricityManagementStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMElectricityManagementItemDetailStore(
          instance, electricityManagementItemDetailStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMCO2ReductionStore(
          instance, cO2ReductionStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMTotalDistanceStore(
          instance, totalDistanceStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMTotalDurationStore(
          instance, totalDurationStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMEfficiencyStore(
          instance, efficiencyStoreProvider.get());
      SccuElectricityManagementItemDetailFragment_MembersInjector.injectMSavingAmountStore(
          instance, savingAmountStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the item-detail subcomponent. The same non-null seed rule applies as for the other
   * builders.
   */
  public final class SccuElectricityManagementItemDetailFragmentSubcomponentBuilder
      extends SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent.Builder {
    private SccuElectricityManagementItemDetailFragment seedInstance;

    private SccuElectricityManagementItemDetailFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuElectricityManagementItemDetailFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuElectricityManagementOfDistanceFragmentModule_ContributesFragment.SccuElectricityManagementItemDetailFragmentSubcomponent build() {
      // Reached only when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(SccuElectricityManagementItemDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuElectricityManagementItemDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Suppliers shared by all subcomponents in this component. A supplier can be referenced by
   * several fragments; for example, the dispatcher, GUI management and navigation suppliers feed
   * every AbstractFragment. If a supplier's scope changes, every fragment that reads it sees the
   * change.
   */
  private ValueSupplier<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

  private ValueSupplier<ApiNewVersionAvailableActionCreator> apiNewVersionAvailableActionCreatorProvider;

  private ValueSupplier<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;

  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

  private ValueSupplier<NoticeInfoActionCreator> noticeInfoActionCreatorProvider;

  private ValueSupplier<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

  private ValueSupplier<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

  private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

  private ValueSupplier<ParkingLocationActionCreator> parkingLocationActionCreatorProvider;

  private ValueSupplier<ParkingLocationStore> parkingLocationStoreProvider;

  private ValueSupplier<GpsRepository> gpsRepositoryProvider;

  private ValueSupplier<ElectricityManagementActionCreator> electricityManagementActionCreatorProvider;

  private ValueSupplier<ElectricityManagementStore> electricityManagementStoreProvider;

  private ValueSupplier<ElectricityManagementItemDetailStore> electricityManagementItemDetailStoreProvider;

  private ValueSupplier<CO2ReductionStore> cO2ReductionStoreProvider;

  private ValueSupplier<TotalDistanceStore> totalDistanceStoreProvider;

  private ValueSupplier<TotalDurationStore> totalDurationStoreProvider;

  private ValueSupplier<EfficiencyStore> efficiencyStoreProvider;

  private ValueSupplier<SavingAmountStore> savingAmountStoreProvider;

  private ValueSupplier<EvHomeStore> evHomeStoreProvider;

  private ValueSupplier<EvNotificationStore> evNotificationStoreProvider;

  private ValueSupplier<ChargeTimerStore> chargeTimerStoreProvider;

  private ValueSupplier<ChargeRemainderTimeStore> chargeRemainderTimeStoreProvider;

  private ValueSupplier<MessageNotificationStore> messageNotificationStoreProvider;

  /**
   * Read by every fragment's base-class injection and by injectHomeActionCreator. It must be
   * assigned before any subcomponent injects.
   */
  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  /**
   * Used by both the home and parking-location fragments. If this supplier is scoped, both screens
   * observe the same Bluetooth client state.
   */
  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<ModelImageActionCreator> modelImageActionCreatorProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<BleCommonStore> bleCommonStoreProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GpsMaintainStore> gpsMaintainStoreProvider;

  private ValueSupplier<GpsStore> gpsStoreProvider;
}
