package jp.co.velvodex.sccu.di;
import android.app.Application;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MaintenanceDateRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator_Factory;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuChargeTimeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.SccuHomeAttentionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeRemainderTimeDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeRemainderTimeDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Root component. It holds one supplier per shared binding, and its fragment subcomponents read
 * those suppliers directly. Each fragment therefore receives whatever instances these suppliers
 * hand out, not copies owned by the subcomponent.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;
  private ValueSupplier<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;
  private ValueSupplier<Application> applicationProvider;
  private ValueSupplier<ChargeRemainderTimeStore> chargeRemainderTimeStoreProvider;
  private ValueSupplier<ChargeTimerStore> chargeTimerStoreProvider;
  private ValueSupplier<Dispatcher> dispatcherProvider;
  private ValueSupplier<EfficiencyCalcSettingsActionCreator> efficiencyCalcSettingsActionCreatorProvider;
  private ValueSupplier<EfficiencyCalcSettingsStore> efficiencyCalcSettingsStoreProvider;
  private ValueSupplier<EvHomeStore> evHomeStoreProvider;
  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
  private ValueSupplier<MaintenanceDateRepository> maintenanceDateRepositoryProvider;
  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
  private ValueSupplier<SettingStore> settingStoreProvider;
  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;
  private ValueSupplier<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;
  private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

  /**
   * Subcomponent for SccuHomeAttentionDialogFragment. It keeps no state of its own and only draws
   * from the outer component's suppliers.
   */
  public final class SccuHomeAttentionDialogFragmentSubcomponentImpl
      implements SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent {
    private SccuHomeAttentionDialogFragmentSubcomponentImpl(
        SccuHomeAttentionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuHomeAttentionDialogFragment sccuHomeAttentionDialogFragment) {
      injectSccuHomeAttentionDialogFragment(sccuHomeAttentionDialogFragment);
    }

    /**
     * The fragment-injector hookup runs first, and the fields are set after it. Each field takes
     * its value from a supplier at the moment of injection, so repeated inject() calls fetch fresh
     * values from those suppliers.
     */
    private SccuHomeAttentionDialogFragment injectSccuHomeAttentionDialogFragment(
        SccuHomeAttentionDialogFragment instance) {
      AndroidFragmentInjection.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuHomeAttentionDialogFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      SccuHomeAttentionDialogFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * A builder must be seeded with exactly the fragment it will build for. Its private constructor
   * means only the enclosing component can create it.
   */
  public final class SccuHomeAttentionDialogFragmentSubcomponentBuilder
      extends SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder {
    private SccuHomeAttentionDialogFragment seedInstance;

    private SccuHomeAttentionDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuHomeAttentionDialogFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed fails
      // here at seeding time rather than later in build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent build() {
      // build() requires seedInstance() to have been called first; otherwise it throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuHomeAttentionDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      // The builder is passed in, but this subcomponent reads nothing from it; all bindings come
      // from the enclosing component's suppliers.
      return new SccuHomeAttentionDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuChargeTimerDialogFragment. Its action creator is built locally for each
   * injection rather than taken from a shared supplier.
   */
  public final class SccuChargeTimerDialogFragmentSubcomponentImpl
      implements SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent {
    private SccuChargeTimerDialogFragmentSubcomponentImpl(
        SccuChargeTimerDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuChargeTimerDialogFragment sccuChargeTimerDialogFragment) {
      injectSccuChargeTimerDialogFragment(sccuChargeTimerDialogFragment);
    }

    /**
     * Every call builds a new ChargeTimerActionCreator, so each injected dialog gets its own
     * instance. Two dialogs never share one through this path.
     */
    private ChargeTimerActionCreator getChargeTimerActionCreator() {
      return injectChargeTimerActionCreator(ChargeTimerActionCreator_Factory.newChargeTimerActionCreator());
    }

    /**
     * The dispatcher is set as a field after construction, because the factory's constructor takes
     * no arguments.
     */
    private ChargeTimerActionCreator injectChargeTimerActionCreator(
        ChargeTimerActionCreator instance) {
      ChargeTimerActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private SccuChargeTimerDialogFragment injectSccuChargeTimerDialogFragment(
        SccuChargeTimerDialogFragment instance) {
      // The injector hookup comes first. The store, dispatcher and home-store fields then come
      // from shared suppliers, while the action creator is the only per-injection object.
      AndroidFragmentInjection.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuChargeTimerDialogFragment_MembersInjector.injectMChargeTimerStore(
          instance, chargeTimerStoreProvider.get());
      SccuChargeTimerDialogFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      SccuChargeTimerDialogFragment_MembersInjector.injectMHomeStore(
          instance, evHomeStoreProvider.get());
      SccuChargeTimerDialogFragment_MembersInjector.injectMChargeTimerActionCreator(
          instance, getChargeTimerActionCreator());
      return instance;
    }
  }

  public final class SccuChargeTimerDialogFragmentSubcomponentBuilder
      extends SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder {
    private SccuChargeTimerDialogFragment seedInstance;

    private SccuChargeTimerDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuChargeTimerDialogFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed is
      // rejected here instead of passing the null check in build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent build() {
      // Calling build() without first calling seedInstance() throws IllegalStateException naming
      // the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuChargeTimerDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SccuChargeTimerDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuChargeRemainderTimeDialogFragment. Like the timer dialog, it builds its
   * own action creator for each injection.
   */
  public final class SccuChargeRemainderTimeDialogFragmentSubcomponentImpl
      implements SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent {
    private SccuChargeRemainderTimeDialogFragmentSubcomponentImpl(
        SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuChargeRemainderTimeDialogFragment sccuChargeRemainderTimeDialogFragment) {
      injectSccuChargeRemainderTimeDialogFragment(sccuChargeRemainderTimeDialogFragment);
    }

    /**
     * Every call creates a new ChargeRemainderTimeActionCreator, which is wired to the shared
     * dispatcher before it is returned.
     */
    private ChargeRemainderTimeActionCreator getChargeRemainderTimeActionCreator() {
      return injectChargeRemainderTimeActionCreator(ChargeRemainderTimeActionCreator_Factory.newChargeRemainderTimeActionCreator());
    }

    private ChargeRemainderTimeActionCreator injectChargeRemainderTimeActionCreator(
        ChargeRemainderTimeActionCreator instance) {
      ChargeRemainderTimeActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * The action creator is created and injected before the stores and dispatcher are set. None of
     * these steps reads another field of the fragment, so their relative order is not significant.
     */
    private SccuChargeRemainderTimeDialogFragment injectSccuChargeRemainderTimeDialogFragment(
        SccuChargeRemainderTimeDialogFragment instance) {
      AndroidFragmentInjection.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMChargeRemainderTimeActionCreator(
          instance, getChargeRemainderTimeActionCreator());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMChargeRemainderTimeStore(
          instance, chargeRemainderTimeStoreProvider.get());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMHomeStore(
          instance, evHomeStoreProvider.get());
      SccuChargeRemainderTimeDialogFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder
      extends SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder {
    private SccuChargeRemainderTimeDialogFragment seedInstance;

    private SccuChargeRemainderTimeDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuChargeRemainderTimeDialogFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed is
      // rejected at seeding time.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent build() {
      // Calling build() without first calling seedInstance() throws IllegalStateException naming
      // the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuChargeRemainderTimeDialogFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SccuChargeRemainderTimeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SccuEfficiencyCalcSettingsFragment. Unlike the dialog subcomponents, it also
   * fills the fields inherited from AbstractFragment.
   */
  public final class SccuEfficiencyCalcSettingsFragmentSubcomponentImpl
      implements SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent {
    private SccuEfficiencyCalcSettingsFragmentSubcomponentImpl(
        SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment) {
      injectSccuEfficiencyCalcSettingsFragment(sccuEfficiencyCalcSettingsFragment);
    }

    /**
     * The injector hookup runs first. The fields inherited from AbstractFragment (dispatcher, GUI
     * store, navigation) are filled next, and then the fields declared on the settings fragment
     * itself, all from shared suppliers.
     */
    private SccuEfficiencyCalcSettingsFragment injectSccuEfficiencyCalcSettingsFragment(
        SccuEfficiencyCalcSettingsFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMUserInformationActionCreator(
          instance, userInformationActionCreatorProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMEfficiencyCalcSettingsActionCreator(
          instance, efficiencyCalcSettingsActionCreatorProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMEfficiencyCalcSettingsStore(
          instance, efficiencyCalcSettingsStoreProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMSettingStore(
          instance, settingStoreProvider.get());
      SccuEfficiencyCalcSettingsFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EvHomeFragment, with helper methods that each assemble a fresh action creator
   * or repository per call.
   */
  public final class EvHomeFragmentSubcomponentImpl
      implements EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent {
    private EvHomeFragmentSubcomponentImpl(EvHomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EvHomeFragment evHomeFragment) {
      injectEvHomeFragment(evHomeFragment);
    }

    /**
     * A new HomeActionCreator is created on each call, with its application, navigation, download,
     * synchronization and model-image dependencies passed through the constructor.
     */
    private HomeActionCreator getHomeActionCreator() {
      return injectHomeActionCreator(HomeActionCreator_Factory.newHomeActionCreator(
          applicationProvider.get(),
          navigationActionCreatorProvider.get(),
          apiDownloadActionCreatorProvider.get(),
          synchronizationDataActionCreatorProvider.get(),
          apiModelImageActionCreatorProvider.get()));
    }

    /**
     * The dispatcher is passed to the constructor and is then also set as a field by
     * injectApiPairingHistoryActionCreator, so both paths receive the same supplier's value.
     */
    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(
          applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    /**
     * Every call constructs a new repository from the application, so each action creator built
     * here gets a repository of its own.
     */
    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private CheckMaintenanceDateActionCreator getCheckMaintenanceDateActionCreator() {
      // The maintenance repository comes from a shared supplier, not from a per-call constructor
      // like the pairing-history repository.
      return injectCheckMaintenanceDateActionCreator(CheckMaintenanceDateActionCreator_Factory.newCheckMaintenanceDateActionCreator(applicationProvider.get(), maintenanceDateRepositoryProvider.get()));
    }

    /**
     * This sets the dispatcher field after construction. The factory's constructor receives only
     * the application and the repository.
     */
    private CheckMaintenanceDateActionCreator injectCheckMaintenanceDateActionCreator(
        CheckMaintenanceDateActionCreator instance) {
      CheckMaintenanceDateActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the settings-fragment subcomponent. Like the others, it must be seeded before
   * build() and can only be created by the enclosing component.
   */
  public final class SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder
      extends SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder {
    private SccuEfficiencyCalcSettingsFragment seedInstance;

    private SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuEfficiencyCalcSettingsFragment instance) {
      // Calling getClass() throws NullPointerException on a null fragment, so a null seed is
      // rejected at seeding time.
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent build() {
      // Calling build() without first calling seedInstance() throws IllegalStateException naming
      // the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuEfficiencyCalcSettingsFragment.class, new StringBuilder(),
            " must be set"));
      }
      return new SccuEfficiencyCalcSettingsFragmentSubcomponentImpl(this);
    }
  }
}
