package jp.co.velvodex.sccu.di;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeCardEditFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SccuSubmeterFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuContactFormFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuLicenseDetailsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuLicenseListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuOthersViewFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.repository.QaContentsRepository;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator;
import jp.co.velvodex.sccu.feature.parking_location.di.application.SccuLastParkingPositionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Application-level injector. It holds one supplier per shared dependency and builds per-fragment
 * subcomponents. The inner classes are non-static so they can reach these suppliers and the outer
 * fragment injector.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Each field supplies one shared dependency to the fragment injectors below. A null supplier
   * makes the first inject() that reads it throw a NullPointerException.
   */
  private ValueSupplier<ContactFormActionCreator> contactFormActionCreatorProvider;

  private ValueSupplier<ContactFormStore> contactFormStoreProvider;

  private ValueSupplier<QaContentsRepository> qaContentsRepositoryProvider;

  private ValueSupplier<LicenseStore> licenseStoreProvider;

  private ValueSupplier<ParkingPositionClientStore> parkingPositionClientStoreProvider;

  private ValueSupplier<ParkingPositionClientActionCreator> parkingPositionClientActionCreatorProvider;

  private ValueSupplier<GpsRepository> gpsRepositoryProvider;

  private ValueSupplier<GpsMaintainStore> gpsMaintainStoreProvider;

  private ValueSupplier<GpsStore> gpsStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<BleCommonStore> bleCommonStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<SubMeterStoreYmsl> subMeterStoreYmslProvider;

  private ValueSupplier<SubMeterActionCreator> subMeterActionCreatorProvider;

  /**
   * Builder for the subcomponent of the others-view screen. seedInstance() must be called with a
   * non-null fragment before build(), or build() throws IllegalStateException.
   */
  public final class SccuOthersViewFragmentSubcomponentBuilder extends SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent.Builder {
    private SccuOthersViewFragment seedInstance;

    /**
     * The constructor is private, so only this component can create the builder. Callers get one
     * through the component, not by calling new.
     */
    private SccuOthersViewFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuOthersViewFragment instance) {
      // requireNonNull throws a NullPointerException at once for a null fragment. That keeps the
      // later null check in build() meaning "never seeded", not "seeded with null".
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuOthersViewFragmentModule_ContributesFragment.SccuOthersViewFragmentSubcomponent build() {
      // seedInstance() rejects null through requireNonNull, so a null here can only mean
      // seedInstance() was never called. build() fails fast instead of making a subcomponent with
      // no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuOthersViewFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is passed in, but the subcomponent constructor reads nothing from it. The
      // seeded fragment is only checked, never stored in the subcomponent.
      return new SccuOthersViewFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the license list subcomponent. It follows the same seed-then-build rule: build()
   * throws IllegalStateException when no fragment was seeded.
   */
  public final class SccuLicenseListFragmentSubcomponentBuilder extends SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent.Builder {
    private SccuLicenseListFragment seedInstance;

    private SccuLicenseListFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuLicenseListFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuLicenseListFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuLicenseListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the license list screen with the shared base members plus its LicenseStore. It keeps
   * no state of its own between inject() calls.
   */
  public final class SccuLicenseListFragmentSubcomponentImpl implements SccuLicenseListFragmentModule_ContributesFragment.SccuLicenseListFragmentSubcomponent {
    private SccuLicenseListFragmentSubcomponentImpl(SccuLicenseListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuLicenseListFragment fragment) {
      injectSccuLicenseListFragment(fragment);
    }

    private SccuLicenseListFragment injectSccuLicenseListFragment(SccuLicenseListFragment instance) {
      // Runs before the base-class and fragment-specific fields so that the outer component's
      // fragment injector is in place first. The other injector methods in this component follow
      // the same order.
      FragmentInjectionHelper.injectMembers(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // These three base-class members are set before the subclass members, so the subclass
      // setters below see a fully set base. Each get() is called once per injected fragment.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // This is the only member specific to the list screen. If it is missing, the fragment keeps
      // whatever default its field has.
      SccuLicenseListFragment_MembersInjector.injectMLicenseStore(instance, licenseStoreProvider.get());
      // Returns the same instance it was given. inject() ignores the return value.
      return instance;
    }
  }

  /**
   * Builder for the license information subcomponent, created under the license details module.
   * The same seed-then-build rule applies.
   */
  public final class SccuLicenseInformationFragmentSubcomponentBuilder extends SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent.Builder {
    private SccuLicenseInformationFragment seedInstance;

    private SccuLicenseInformationFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuLicenseInformationFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuLicenseInformationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuLicenseInformationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same pattern as the license list subcomponent, with its own MembersInjector for the
   * LicenseStore field.
   */
  public final class SccuLicenseInformationFragmentSubcomponentImpl implements SccuLicenseDetailsFragmentModule_ContributesFragment.SccuLicenseInformationFragmentSubcomponent {
    private SccuLicenseInformationFragmentSubcomponentImpl(SccuLicenseInformationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuLicenseInformationFragment fragment) {
      injectSccuLicenseInformationFragment(fragment);
    }

    private SccuLicenseInformationFragment injectSccuLicenseInformationFragment(
        SccuLicenseInformationFragment instance) {
      // The outer injector is called through the qualified this because this class is an inner
      // class of the component.
      FragmentInjectionHelper.injectMembers(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuLicenseInformationFragment_MembersInjector.injectMLicenseStore(instance, licenseStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the help subcomponent, with the same seed-then-build rule.
   */
  public final class SccuHelpFragmentSubcomponentBuilder extends SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent.Builder {
    private SccuHelpFragment seedInstance;

    private SccuHelpFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuHelpFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuHelpFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHelpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the help screen. Its only extra dependency is the Q&A contents repository.
   */
  public final class SccuHelpFragmentSubcomponentImpl implements SccuHelpFragmentModule_ContributesFragment.SccuHelpFragmentSubcomponent {
    private SccuHelpFragmentSubcomponentImpl(SccuHelpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuHelpFragment fragment) {
      injectSccuHelpFragment(fragment);
    }

    private SccuHelpFragment injectSccuHelpFragment(SccuHelpFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHelpFragment_MembersInjector.injectMQaContentsRepository(instance, qaContentsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the contact form subcomponent, with the same seed-then-build rule.
   */
  public final class SccuContactFormFragmentSubcomponentBuilder extends SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent.Builder {
    private SccuContactFormFragment seedInstance;

    private SccuContactFormFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuContactFormFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuContactFormFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuContactFormFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the contact form screen with both its action creator and its store.
   */
  public final class SccuContactFormFragmentSubcomponentImpl implements SccuContactFormFragmentModule_ContributesFragment.SccuContactFormFragmentSubcomponent {
    private SccuContactFormFragmentSubcomponentImpl(
        SccuContactFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuContactFormFragment fragment) {
      injectSccuContactFormFragment(fragment);
    }

    private SccuContactFormFragment injectSccuContactFormFragment(SccuContactFormFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The action creator goes in before the store. Both are plain field sets here, so the order
      // only matters if the setters themselves do more.
      SccuContactFormFragment_MembersInjector.injectMContactFormActionCreator(instance, contactFormActionCreatorProvider.get());
      SccuContactFormFragment_MembersInjector.injectMContactFormStore(instance, contactFormStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the last parking position subcomponent, with the same seed-then-build rule.
   */
  public final class SccuLastParkingPositionFragmentSubcomponentBuilder extends SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder {
    private SccuLastParkingPositionFragment seedInstance;

    private SccuLastParkingPositionFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuLastParkingPositionFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuLastParkingPositionFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuLastParkingPositionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The parking position screen takes the most dependencies. On top of the base members it takes
   * parking, GPS and Bluetooth GATT members.
   */
  public final class SccuLastParkingPositionFragmentSubcomponentImpl implements SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent {
    private SccuLastParkingPositionFragmentSubcomponentImpl(
        SccuLastParkingPositionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuLastParkingPositionFragment fragment) {
      injectSccuLastParkingPositionFragment(fragment);
    }

    private SccuLastParkingPositionFragment injectSccuLastParkingPositionFragment(
        SccuLastParkingPositionFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Six screen-specific fields are set here, all after the base-class members. Each supplier
      // is read once per inject() call.
      SccuLastParkingPositionFragment_MembersInjector.injectMParkingPositionClientStore(instance, parkingPositionClientStoreProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMParkingPositionClientActionCreator(instance, parkingPositionClientActionCreatorProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMGpsMaintainStore(instance, gpsMaintainStoreProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMGpsStore(instance, gpsStoreProvider.get());
      SccuLastParkingPositionFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the submeter subcomponent, with the same seed-then-build rule.
   */
  public final class SccuSubmeterFragmentSubcomponentBuilder extends SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent.Builder {
    private SccuSubmeterFragment seedInstance;

    private SccuSubmeterFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuSubmeterFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuSubmeterFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuSubmeterFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the submeter screen with the BLE common store, the generic store, and its store and
   * action creator.
   */
  public final class SccuSubmeterFragmentSubcomponentImpl implements SccuSubmeterFragmentModule_ContributesFragment.SccuSubmeterFragmentSubcomponent {
    private SccuSubmeterFragmentSubcomponentImpl(
        SccuSubmeterFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuSubmeterFragment fragment) {
      injectSccuSubmeterFragment(fragment);
    }

    private SccuSubmeterFragment injectSccuSubmeterFragment(SccuSubmeterFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // This setter has no M prefix, unlike the others. The name must match the one on
      // SccuSubmeterFragment_MembersInjector exactly.
      SccuSubmeterFragment_MembersInjector.injectBleCommonStore(instance, bleCommonStoreProvider.get());
      SccuSubmeterFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuSubmeterFragment_MembersInjector.injectMSubMeterStoreYmsl(instance, subMeterStoreYmslProvider.get());
      SccuSubmeterFragment_MembersInjector.injectMSubMeterActionCreator(instance, subMeterActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the home card edit screen. Its inject() relies on a method reached from the
   * enclosing component, not on one declared in this class.
   */
  public final class SccuHomeCardEditFragmentSubcomponentImpl implements SccuHomeCardEditFragmentModule_ContributesFragment.SccuHomeCardEditFragmentSubcomponent {
    private SccuHomeCardEditFragmentSubcomponentImpl(
        SccuHomeCardEditFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuHomeCardEditFragment fragment) {
      // Delegates to the component-level injector method.
      injectSccuHomeCardEditFragment(fragment);
    }
  }
}
