package jp.co.velvodex.sccu.di;

import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuSplashActivityModule_ContributesFragment;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator;
import jp.co.velvodex.sccu.feature.device_replace.di.application.SccuExchangeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuHomeQrFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuQrConnectingProgressDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuVehicleBarcodeScannerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuQrConnectingProgressDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Root component for the application. It holds one supplier per shared dependency, and the nested
 * subcomponents read those suppliers when they inject.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Suppliers are read only inside inject methods. Each must be assigned before any subcomponent
   * injects, or the get call has no target.
   */
  private ValueSupplier<ApiSccuExchangeActionCreator> apiSccuExchangeActionCreatorProvider;
  private ValueSupplier<ApiVehicleBarcodeScannerActionCreator> apiVehicleBarcodeScannerActionCreatorProvider;
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;
  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;
  private ValueSupplier<ChoicePairingStore> choicePairingStoreProvider;
  private ValueSupplier<Dispatcher> dispatcherProvider;
  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
  private ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider;
  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
  private ValueSupplier<SccuExchangeActionCreator> sccuExchangeActionCreatorProvider;
  private ValueSupplier<SccuVehicleNumberInputStore> sccuVehicleNumberInputStoreProvider;
  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;
  private ValueSupplier<VehicleBarcodeScannerActionCreator> vehicleBarcodeScannerActionCreatorProvider;
  private ValueSupplier<VehicleNumberInputActionCreator> vehicleNumberInputActionCreatorProvider;

  /**
   * Subcomponent for the splash activity. It builds a CheckMaintenanceDateActionCreator on demand
   * from the root suppliers.
   */
  public final class SccuSplashActivitySubcomponentImpl implements SccuSplashActivityModule_ContributesFragment.SccuSplashActivitySubcomponent {
    /**
     * The builder carries nothing this subcomponent keeps, so it is not read.
     */
    private SccuSplashActivitySubcomponentImpl(SccuSplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuSplashActivity activity) {
      injectSccuSplashActivity(activity);
    }

    private CheckMaintenanceDateActionCreator injectCheckMaintenanceDateActionCreator(
        CheckMaintenanceDateActionCreator instance) {
      // Field injection happens after construction. Each call to
      // getCheckMaintenanceDateActionCreator gets its dispatcher from dispatcherProvider at that
      // moment.
      CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * A new creator is built on every call, with no caching in this subcomponent.
     */
    private CheckMaintenanceDateActionCreator getCheckMaintenanceDateActionCreator() {
      // The creator is constructed from the application and the maintenance date repository. Its
      // dispatcher is set afterwards as a field, so its constructor cannot use the dispatcher.
      return injectCheckMaintenanceDateActionCreator(CheckMaintenanceDateActionCreator_Factory.newCheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get()));
    }
  }

  /**
   * Builder for the barcode scanner fragment subcomponent. It needs exactly one seed before build.
   */
  public final class SccuVehicleBarcodeScannerFragmentSubcomponentBuilder extends SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent.Builder {
    private SccuVehicleBarcodeScannerFragment seedInstance;

    private SccuVehicleBarcodeScannerFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuVehicleBarcodeScannerFragment instance) {
      // Null is rejected here, so a stored seed is always non-null.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent build(
        ) {
      // seedInstance rejects null, so this only fires when seedInstance was never called before
      // build. Every subcomponent here needs its seed before it can be created.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuVehicleBarcodeScannerFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVehicleBarcodeScannerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects the barcode scanner fragment with the base fields and six screen
   * specific dependencies.
   */
  public final class SccuVehicleBarcodeScannerFragmentSubcomponentImpl implements SccuVehicleBarcodeScannerFragmentModule_ContributesFragment.SccuVehicleBarcodeScannerFragmentSubcomponent {
    /**
     * The seed is not kept, because inject works only on the fragment it is given.
     */
    private SccuVehicleBarcodeScannerFragmentSubcomponentImpl(
        SccuVehicleBarcodeScannerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuVehicleBarcodeScannerFragment fragment) {
      injectSccuVehicleBarcodeScannerFragment(fragment);
    }

    private SccuVehicleBarcodeScannerFragment injectSccuVehicleBarcodeScannerFragment(
        SccuVehicleBarcodeScannerFragment instance) {
      // The child fragment injector is installed first, before any field injection. This keeps the
      // order the same across all fragments with an AbstractFragment base.
      FragmentInjectionHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      // The base class fields (dispatcher, GUI management store, navigation creator) are set
      // before the subclass fields. This runs in the same order for every fragment with an
      // AbstractFragment base.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Subclass fields follow. Each value is fetched from its supplier on every inject call, so
      // sharing depends on how that supplier was created.
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMVehicleBarcodeScannerActionCreator(instance, vehicleBarcodeScannerActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMVehicleNumberInputActionCreator(instance, vehicleNumberInputActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMApiVehicleBarcodeScannerActionCreator(instance, apiVehicleBarcodeScannerActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMVehicleNumberInputStore(instance, sccuVehicleNumberInputStoreProvider.get());
      SccuVehicleBarcodeScannerFragment_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the network error dialog subcomponent. It follows the same seed rule as the other
   * builders.
   */
  public final class SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder extends SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent.Builder {
    private SccuNetworkUnconnectedErrorDialogFragment seedInstance;

    private SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuNetworkUnconnectedErrorDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuNetworkUnconnectedErrorDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuNetworkUnconnectedErrorDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects the network error dialog with the fragment injector, dispatcher and
   * navigation creator.
   */
  public final class SccuNetworkUnconnectedErrorDialogFragmentSubcomponentImpl implements SccuNetworkUnconnectedErrorDialogFragmentModule_ContributesFragment.SccuNetworkUnconnectedErrorDialogFragmentSubcomponent {
    private SccuNetworkUnconnectedErrorDialogFragmentSubcomponentImpl(
        SccuNetworkUnconnectedErrorDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuNetworkUnconnectedErrorDialogFragment fragment) {
      injectSccuNetworkUnconnectedErrorDialogFragment(fragment);
    }

    private SccuNetworkUnconnectedErrorDialogFragment injectSccuNetworkUnconnectedErrorDialogFragment(
        SccuNetworkUnconnectedErrorDialogFragment instance) {
      // This dialog does not use the AbstractFragment injectors. It gets the fragment injector and
      // then only its own dispatcher and navigation creator.
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuNetworkUnconnectedErrorDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuNetworkUnconnectedErrorDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the QR connecting progress dialog subcomponent. It follows the same seed rule.
   */
  public final class SccuQrConnectingProgressDialogFragmentSubcomponentBuilder extends SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent.Builder {
    private SccuQrConnectingProgressDialogFragment seedInstance;

    private SccuQrConnectingProgressDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuQrConnectingProgressDialogFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuQrConnectingProgressDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuQrConnectingProgressDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent gives the progress dialog only its fragment injector.
   */
  public final class SccuQrConnectingProgressDialogFragmentSubcomponentImpl implements SccuQrConnectingProgressDialogFragmentModule_ContributesFragment.SccuQrConnectingProgressDialogFragmentSubcomponent {
    private SccuQrConnectingProgressDialogFragmentSubcomponentImpl(
        SccuQrConnectingProgressDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuQrConnectingProgressDialogFragment fragment) {
      injectSccuQrConnectingProgressDialogFragment(fragment);
    }

    private SccuQrConnectingProgressDialogFragment injectSccuQrConnectingProgressDialogFragment(
        SccuQrConnectingProgressDialogFragment instance) {
      // This dialog only receives the fragment injector; no other fields are set.
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the exchange fragment subcomponent. Its seed is the only one that outlives build,
   * because the impl keeps it.
   */
  public final class SccuExchangeFragmentSubcomponentBuilder extends SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent.Builder {
    private SccuExchangeFragment seedInstance;

    private SccuExchangeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuExchangeFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuExchangeFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuExchangeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This is the only subcomponent here that keeps its seed, and it needs that seed for the store
   * factory.
   */
  public final class SccuExchangeFragmentSubcomponentImpl implements SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent {
    private SccuExchangeFragment seedInstance;

    /**
     * Initialization is split out so the seed is copied before any inject call.
     */
    private SccuExchangeFragmentSubcomponentImpl(SccuExchangeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SccuExchangeFragmentSubcomponentBuilder builder) {
      // Copies the seeded fragment so getFactory can reach it. The builder's build has already
      // rejected a missing seed, so this value is non-null.
      this.seedInstance= builder.seedInstance;
    }

    @Override
    public void inject(SccuExchangeFragment fragment) {
      injectSccuExchangeFragment(fragment);
    }

    private SccuExchangeFragment injectSccuExchangeFragment(SccuExchangeFragment instance) {
      // The order is the same as the other AbstractFragment screens: the fragment injector first,
      // then the base fields, then the exchange specific ones.
      FragmentInjectionHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuExchangeFragment_MembersInjector.injectMSccuExchangeActionCreator(instance, sccuExchangeActionCreatorProvider.get());
      SccuExchangeFragment_MembersInjector.injectMApiSccuExchangeActionCreator(instance, apiSccuExchangeActionCreatorProvider.get());
      // A new SccuExchangeStore.Factory is made on each inject rather than taken from a supplier.
      // It carries the seeded fragment, the dispatcher and the API exchange creator.
      SccuExchangeFragment_MembersInjector.injectMSccuExchangeStoreFactory(instance, getFactory());
      SccuExchangeFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }

    private SccuExchangeStore.Factory getFactory() {
      // The store factory is bound to the fragment captured when this subcomponent was built, not
      // to the instance later passed to inject. If a subcomponent is reused for another fragment,
      // the factory still refers to the first one.
      return new SccuExchangeStore.Factory(seedInstance, dispatcherProvider.get(), apiSccuExchangeActionCreatorProvider.get());
    }
  }

  /**
   * Builder for the home QR fragment subcomponent. It follows the same seed rule.
   */
  public final class SccuHomeQrFragmentSubcomponentBuilder extends SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent.Builder {
    private SccuHomeQrFragment seedInstance;

    private SccuHomeQrFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeQrFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuHomeQrFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeQrFragmentSubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects the home QR fragment with the base fields and three screen specific
   * dependencies.
   */
  public final class SccuHomeQrFragmentSubcomponentImpl implements SccuHomeQrFragmentModule_ContributesFragment.SccuHomeQrFragmentSubcomponent {
    private SccuHomeQrFragmentSubcomponentImpl(SccuHomeQrFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuHomeQrFragment fragment) {
      injectSccuHomeQrFragment(fragment);
    }

    private SccuHomeQrFragment injectSccuHomeQrFragment(SccuHomeQrFragment instance) {
      // The order is the fragment injector, then the base fields, then the fields specific to
      // SccuHomeQrFragment.
      FragmentInjectionHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // This screen reads the GATT client store directly, while the barcode scanner screen gets
      // the GATT client action creator.
      SccuHomeQrFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuHomeQrFragment_MembersInjector.injectMVehicleBarcodeScannerActionCreator(instance, vehicleBarcodeScannerActionCreatorProvider.get());
      SccuHomeQrFragment_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
      return instance;
    }
  }
}
