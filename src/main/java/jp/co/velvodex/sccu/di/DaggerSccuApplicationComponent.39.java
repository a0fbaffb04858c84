package jp.co.velvodex.sccu.di;

import android.app.Application;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.di.application.DeviceIdentificationPairingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.di.CropFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.di.DownloadFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment;
import jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.SccuPairingActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment_MembersInjector;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Application-level component. It holds one supplier per shared dependency, and these are read by
 * the per-fragment subcomponents below. Each subcomponent pairs a builder, which requires a
 * non-null seeded fragment, with an implementation whose inject() fills the fragment's fields.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<DataDownloadStore> dataDownloadStoreProvider;

  private ValueSupplier<DeviceIdentificationStore> deviceIdentificationStoreProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<ImageCropActionCreator> imageCropActionCreatorProvider;

  private ValueSupplier<ImageCropStore> imageCropStoreProvider;

  private ValueSupplier<InitialDownloadActionCreator> initialDownloadActionCreatorProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

  private ValueSupplier<SccuPairingActionCreator> sccuPairingActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

  private ValueSupplier<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

  /**
   * Builder for the YRC portrait subcomponent. The fragment must be seeded before build(). Unlike
   * the other builders, this one shows no private constructor.
   */
  public final class YrcSettingPortraitFragmentSubcomponentBuilder 
      extends YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent.Builder {
    private YrcSettingPortraitFragment seedInstance;

    @Override
    public void seedInstance(YrcSettingPortraitFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public YrcSettingPortraitFragmentModule_ContributesFragment.YrcSettingPortraitFragmentSubcomponent build(
        ) {
      // build() refuses to run without a seeded fragment. The message names the fragment class
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcSettingPortraitFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new YrcSettingPortraitFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuPairingFragmentSubcomponentBuilder 
      extends SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent.Builder {
    private SccuPairingFragment seedInstance;

    private SccuPairingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuPairingFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance(). The subcomponent itself keeps
      // no reference to the fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuPairingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuPairingFragmentSubcomponentImpl(this);
    }
  }

  public final class SccuPairingFragmentSubcomponentImpl implements SccuPairingFragmentModule_ContributesFragment.SccuPairingFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Every dependency comes from the enclosing component's
     * suppliers.
     */
    private SccuPairingFragmentSubcomponentImpl(
        SccuPairingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuPairingFragment fragment) {
      injectSccuPairingFragment(fragment);
    }

    /**
     * Wires one SccuPairingFragment. The AbstractFragment fields (dispatcher, GUI management
     * store, navigation creator) are set before the SccuPairingFragment-specific ones, and the
     * fragment-injector members are set first of all. Each value comes from its supplier's get()
     * at injection time, so a supplier that is not scoped hands each fragment its own instance.
     */
    private SccuPairingFragment injectSccuPairingFragment(SccuPairingFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMSccuPairingActionCreator(instance, sccuPairingActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuPairingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuPairingFragment_MembersInjector.injectMVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuPairingFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      SccuPairingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, syncDrivingCycleInfoActionCreatorProvider.get());
      // Unlike the other fields, this one is built fresh on every injection through the local
      // factory methods below, not taken from a component-wide supplier. Two fragments therefore
      // never share an ApiPairingHistoryActionCreator or its repository.
      SccuPairingFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      return instance;
    }

    /**
     * Creates the action creator with the application, dispatcher and a new repository, then runs
     * member injection on it. The dispatcher is therefore passed twice, once as a constructor
     * argument and once as a member field.
     */
    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    /**
     * A new repository for each call. Its only input is the Application from the component-wide
     * supplier.
     */
    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    /**
     * Member injection for a creator that the factory has already built. Without it the
     * field-injected dispatcher would be left unset.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class CropImageFragmentSubcomponentBuilder 
      extends CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent.Builder {
    private CropImageFragment seedInstance;

    private CropImageFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(CropImageFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(CropImageFragment.class, new StringBuilder(), " must be set"));
      }
      return new CropImageFragmentSubcomponentImpl(this);
    }
  }

  public final class CropImageFragmentSubcomponentImpl implements CropFragmentModule_ContributesFragment.CropImageFragmentSubcomponent {
    private CropImageFragmentSubcomponentImpl(
        CropImageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CropImageFragment fragment) {
      injectCropImageFragment(fragment);
    }

    /**
     * Injection order for the crop fragment: the fragment-injector members first, then the
     * base-class fields, then the crop store and the crop action creator.
     */
    private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      CropImageFragment_MembersInjector.injectMImageCropStore(instance, imageCropStoreProvider.get());
      // The navigation creator is set twice, once on the AbstractFragment field and once on this
      // class's own field. Both values come from the same supplier.
      CropImageFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      CropImageFragment_MembersInjector.injectMCropActionCreator(instance, imageCropActionCreatorProvider.get());
      return instance;
    }
  }

  public final class SettingDownloadFragmentSubcomponentBuilder 
      extends DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent.Builder {
    private SettingDownloadFragment seedInstance;

    private SettingDownloadFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SettingDownloadFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SettingDownloadFragment.class, new StringBuilder(), " must be set"));
      }
      return new SettingDownloadFragmentSubcomponentImpl(this);
    }
  }

  public final class SettingDownloadFragmentSubcomponentImpl implements DownloadFragmentModule_ContributesFragment.SettingDownloadFragmentSubcomponent {
    private SettingDownloadFragmentSubcomponentImpl(
        SettingDownloadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingDownloadFragment fragment) {
      injectSettingDownloadFragment(fragment);
    }

    /**
     * Injection order for the download fragment: the fragment-injector members first, then the
     * base-class fields, then the download action creator, the data download store and the generic
     * store.
     */
    private SettingDownloadFragment injectSettingDownloadFragment(SettingDownloadFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SettingDownloadFragment_MembersInjector.injectMInitialDownloadActionCreator(instance, initialDownloadActionCreatorProvider.get());
      SettingDownloadFragment_MembersInjector.injectMDataDownloadStore(instance, dataDownloadStoreProvider.get());
      SettingDownloadFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

  public final class DeviceIdentificationPairingHelpFragmentSubcomponentBuilder 
      extends DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent.Builder {
    private DeviceIdentificationPairingHelpFragment seedInstance;

    private DeviceIdentificationPairingHelpFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(DeviceIdentificationPairingHelpFragment instance) {
      // Rejects a null fragment.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(DeviceIdentificationPairingHelpFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new DeviceIdentificationPairingHelpFragmentSubcomponentImpl(this);
    }
  }

  public final class DeviceIdentificationPairingHelpFragmentSubcomponentImpl implements DeviceIdentificationPairingHelpFragmentModule_ContributesFragment.DeviceIdentificationPairingHelpFragmentSubcomponent {
    private DeviceIdentificationPairingHelpFragmentSubcomponentImpl(
        DeviceIdentificationPairingHelpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceIdentificationPairingHelpFragment fragment) {
      injectDeviceIdentificationPairingHelpFragment(fragment);
    }

    /**
     * The help fragment adds only the application info store on top of the base-class fields.
     */
    private DeviceIdentificationPairingHelpFragment injectDeviceIdentificationPairingHelpFragment(
        DeviceIdentificationPairingHelpFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      DeviceIdentificationPairingHelpFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      return instance;
    }
  }

  public final class DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentImpl implements DeviceIdentificationAlreadyConnectedVehicleListFragmentModule_ContributesFragment.DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponent {
    private DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentImpl(
        DeviceIdentificationAlreadyConnectedVehicleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DeviceIdentificationAlreadyConnectedVehicleListFragment fragment) {
      injectDeviceIdentificationAlreadyConnectedVehicleListFragment(fragment);
    }

    /**
     * Same ordering as the other fragments: the fragment-injector members first, then the shared
     * AbstractFragment fields, then the fields specific to this class. The dispatcher is injected
     * twice, once through AbstractFragment_MembersInjector and once through this class's own
     * injector. Both calls read dispatcherProvider.get().
     */
    private DeviceIdentificationAlreadyConnectedVehicleListFragment injectDeviceIdentificationAlreadyConnectedVehicleListFragment(
        DeviceIdentificationAlreadyConnectedVehicleListFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMDeviceIdentificationStore(instance, deviceIdentificationStoreProvider.get());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      // Built per injection by the private methods below, which duplicate those in the pairing
      // subcomponent. Changes to how the creator is wired must be made in both places.
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      DeviceIdentificationAlreadyConnectedVehicleListFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }
}
