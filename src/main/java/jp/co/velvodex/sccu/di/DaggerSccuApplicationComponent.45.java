package jp.co.velvodex.sccu.di;
import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateCumulativeDistanceActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeCardEditFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.NotificationStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.push.application.NotificationServiceModule_ContributesService;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import unnamed.AndroidFragmentInjection;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Root object graph for the application. Each field supplies one dependency to the subcomponents
 * below, and every get() call goes through that field, so whether callers share one instance
 * depends on how each supplier is set up.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<MessageNotificationStore> messageNotificationStoreProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<NavigationStore> navigationStoreProvider;

  private ValueSupplier<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

  private ValueSupplier<HomeStore> homeStoreProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

  private ValueSupplier<RealDataRepository> realDataRepositoryProvider;

  private ValueSupplier<SccuCheckAvailabilityActionCreator> sccuCheckAvailabilityActionCreatorProvider;

  private ValueSupplier<UpdateCumulativeDistanceActionCreator> updateCumulativeDistanceActionCreatorProvider;

  private ValueSupplier<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

  private ValueSupplier<HomeModifyActionCreator> homeModifyActionCreatorProvider;

  private ValueSupplier<CalculateCumulativeMileageActionCreator> calculateCumulativeMileageActionCreatorProvider;

  private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

  private ValueSupplier<RevsdashboardParameterActionCreator> revsdashboardParameterActionCreatorProvider;

  private ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider;

  private ValueSupplier<ApiYtracDeepLinkActionCreator> apiYtracDeepLinkActionCreatorProvider;

  private ValueSupplier<HomeCardStore> homeCardStoreProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<HomeCardActionCreator> homeCardActionCreatorProvider;

  private ValueSupplier<GpsRepository> gpsRepositoryProvider;

  private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  private ValueSupplier<NaviWrapperController> naviWrapperControllerProvider;

  /**
   * Builder for the home card edit screen's subcomponent. It accepts exactly one fragment, and
   * build() refuses to run until that fragment is given.
   */
  public final class SccuHomeCardEditFragmentSubcomponentBuilder extends SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent.Builder {
    private SccuHomeCardEditFragment seedInstance;

    private SccuHomeCardEditFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeCardEditFragment instance) {
      // A null fragment fails here at once, with a NullPointerException, rather than later in
      // build().
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent build() {
      // This catches a caller that skips seedInstance. The seed is checked but not passed on,
      // because the injected fragment arrives again through inject().
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuHomeCardEditFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeCardEditFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the home card edit fragment. It takes every dependency from the outer component's
   * suppliers and keeps none of its own.
   */
  public final class SccuHomeCardEditFragmentSubcomponentImpl implements SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent {
    private SccuHomeCardEditFragmentSubcomponentImpl(SccuHomeCardEditFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuHomeCardEditFragment fragment) {
      injectSccuHomeCardEditFragment(fragment);
    }

    private SccuHomeCardEditFragment injectSccuHomeCardEditFragment(
        SccuHomeCardEditFragment instance) {
      // The child fragment injector is set first, before the field assignments. Base class fields
      // come before subclass fields, so a subclass value never relies on a base field that is
      // still unset.
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three AbstractFragment fields are shared by every fragment built on that base class.
      // The home fragment repeats them in the same order.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHomeCardEditFragment_MembersInjector.injectMHomeCardEditActionCreator(instance, homeCardActionCreatorProvider.get());
      SccuHomeCardEditFragment_MembersInjector.injectMHomeModifyActionCreator(instance, homeModifyActionCreatorProvider.get());
      SccuHomeCardEditFragment_MembersInjector.injectMHomeCardStore(instance, homeCardStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the home screen's subcomponent. It follows the same seed rules as the card edit
   * builder: null is rejected in seedInstance, and a missing seed is rejected in build().
   */
  public final class SccuHomeFragmentSubcomponentBuilder extends SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent.Builder {
    private SccuHomeFragment seedInstance;

    private SccuHomeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuHomeFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the home fragment. Most of its values come from the shared suppliers. The repository,
   * the action creators and the factory made by the private helpers here are built fresh on each
   * call instead.
   */
  public final class SccuHomeFragmentSubcomponentImpl implements SccuHomeFragmentModule_ContributesFragment.SccuHomeFragmentSubcomponent {
    private SccuHomeFragmentSubcomponentImpl(SccuHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuHomeFragment fragment) {
      injectSccuHomeFragment(fragment);
    }

    /**
     * A new repository is made on every call from the Application alone, so each injected home
     * fragment gets its own.
     */
    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    /**
     * The dispatcher field is set after construction. The same supplier also gave a dispatcher to
     * the constructor, so both come from dispatcherProvider.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * Construction comes first, then field injection. A constructor therefore cannot see values
     * that are only set by the members injector.
     */
    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    /**
     * Only field injection sets the dispatcher here. The constructor receives just the Application
     * and the maintenance date repository.
     */
    private CheckMaintenanceDateActionCreator injectCheckMaintenanceDateActionCreator(
        CheckMaintenanceDateActionCreator instance) {
      CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * This is built anew for each home fragment, while the maintenance date repository comes from
     * the shared supplier.
     */
    private CheckMaintenanceDateActionCreator getCheckMaintenanceDateActionCreator() {
      return injectCheckMaintenanceDateActionCreator(CheckMaintenanceDateActionCreator_Factory.newCheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get()));
    }

    /**
     * Each call returns a new Factory. injectSccuHomeFragment calls this twice, so mFactory and
     * the field set by injectFactory hold two different Factory objects that share the same
     * dispatcher and preference store suppliers.
     */
    private NotificationStore.Factory getFactory() {
      return new NotificationStore.Factory(dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    }

    /**
     * The order matches the card edit fragment: first the child injector, then the
     * AbstractFragment fields, then the home fragment's own fields. A call that fails part way
     * leaves the later fields unset.
     */
    private SccuHomeFragment injectSccuHomeFragment(SccuHomeFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMBluetoothGattClientRepository(instance, bluetoothGattClientRepositoryProvider.get());
      SccuHomeFragment_MembersInjector.injectMRealDataRepository(instance, realDataRepositoryProvider.get());
      SccuHomeFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
      // This is the first of two getFactory() calls in this method. See getFactory for why the two
      // results are separate objects.
      SccuHomeFragment_MembersInjector.injectMFactory(instance, getFactory());
      SccuHomeFragment_MembersInjector.injectMSccuCheckAvailabilityActionCreator(instance, sccuCheckAvailabilityActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMUpdateCumulativeDistanceActionCreator(instance, updateCumulativeDistanceActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMSynchronizationDataActionCreator(instance, synchronizationDataActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeModifyActionCreator(instance, homeModifyActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMCalculateAccumulateDistanceActionCreator(instance, calculateCumulativeMileageActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMRevsDashboardParameterActionCreator(instance, revsdashboardParameterActionCreatorProvider.get());
      // This value is built fresh and not taken from a shared supplier, so it is never the same
      // object another fragment received.
      SccuHomeFragment_MembersInjector.injectMCheckMaintenanceDateActionCreator(instance, getCheckMaintenanceDateActionCreator());
      SccuHomeFragment_MembersInjector.injectMApiYtracDeepLinkActionCreator(instance, apiYtracDeepLinkActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeCardActionCreator(instance, homeCardActionCreatorProvider.get());
      SccuHomeFragment_MembersInjector.injectMHomeCardStore(instance, homeCardStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      // This is a second Factory, separate from the one given to injectMFactory.
      SccuHomeFragment_MembersInjector.injectFactory(instance, getFactory());
      SccuHomeFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
      SccuHomeFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      SccuHomeFragment_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
      // A new action creator with its own repository is made for every home fragment injected.
      SccuHomeFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      return instance;
    }
  }

  /**
   * Builder for the progress dialog's subcomponent. It follows the same seed rules as the other
   * builders.
   */
  public final class SccuProgressDialogFragmentSubcomponentBuilder extends SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent.Builder {
    private SccuProgressDialogFragment seedInstance;

    private SccuProgressDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuProgressDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuProgressDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuProgressDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the progress dialog fragment. Only its child fragment injector is set, and none of the
   * AbstractFragment fields are injected here.
   */
  public final class SccuProgressDialogFragmentSubcomponentImpl implements SccuProgressDialogFragmentModule_ContributesFragment.SccuProgressDialogFragmentSubcomponent {
    private SccuProgressDialogFragmentSubcomponentImpl(SccuProgressDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuProgressDialogFragment fragment) {
      injectSccuProgressDialogFragment(fragment);
    }

    private SccuProgressDialogFragment injectSccuProgressDialogFragment(
        SccuProgressDialogFragment instance) {
      // This path uses AndroidFragmentInjection, while the home and card edit fragments use
      // FragmentInjectionHelper. Both receive the same injector from
      // getDispatchingAndroidInjectorOfFragment2().
      AndroidFragmentInjection.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the notification service's subcomponent. A null service is rejected at once, and
   * build() fails if no service was given.
   */
  public final class NotificationIntentServiceSubcomponentBuilder extends NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder {
    private NotificationIntentService seedInstance;

    private NotificationIntentServiceSubcomponentBuilder() {}

    @Override
    public void seedInstance(NotificationIntentService instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(NotificationIntentService.class, new StringBuilder(), " must be set"));
      }
      return new NotificationIntentServiceSubcomponentImpl(this);
    }
  }

  /**
   * Injects the notification service. It sets only the dispatcher, so any other field on the
   * service is left as it was.
   */
  public final class NotificationIntentServiceSubcomponentImpl implements NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent {
    private NotificationIntentServiceSubcomponentImpl(NotificationIntentServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotificationIntentService service) {
      injectNotificationIntentService(service);
    }

    private NotificationIntentService injectNotificationIntentService(
        NotificationIntentService instance) {
      // The service gets its dispatcher from the same supplier that the fragments use.
      NotificationIntentService_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }
}
