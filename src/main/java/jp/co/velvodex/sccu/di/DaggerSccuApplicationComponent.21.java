package jp.co.velvodex.sccu.di;

import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvSubUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.EvUnitSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LcPairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviConfirmFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviRouteGuidanceFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application.NaviMapFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Component that builds each fragment's subcomponent and fills its fields from the shared
 * providers below. Every provider field must be assigned before any inject method runs, since each
 * one calls get() on them directly.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<NavigationStore> navigationStoreProvider;

  private ValueSupplier<MapTypeDialogStore> mapTypeDialogStoreProvider;

  private ValueSupplier<NaviWrapperController> naviWrapperControllerProvider;

  private ValueSupplier<SearchBarController> searchBarControllerProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<UserTableActionCreator> userTableActionCreatorProvider;

  private ValueSupplier<FavoriteTableActionCreator> favoriteTableActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<PairingStateChangedStore> pairingStateChangedStoreProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<EvUnitSettingActionCreator> evUnitSettingActionCreatorProvider;

  private ValueSupplier<EvUnitSettingStore> evUnitSettingStoreProvider;

  private ValueSupplier<LcChoicePairingActionCreator> lcChoicePairingActionCreatorProvider;

  private ValueSupplier<LcChoicePairingStore> lcChoicePairingStoreProvider;

  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

  private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

  /**
   * Builder for the NaviRouteGuidanceFragment subcomponent. The framework is expected to call
   * seedInstance before build().
   */
  public final class NaviRouteGuidanceFragmentSubcomponentBuilder extends NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent.Builder {
    private NaviRouteGuidanceFragment seedInstance;

    private NaviRouteGuidanceFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NaviRouteGuidanceFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public NaviRouteGuidanceFragmentModule_ContributesActivity.NaviRouteGuidanceFragmentSubcomponent build() {
      // Calling build() without seedInstance throws IllegalStateException naming the missing
      // fragment class, with " must be set" appended. The seed is checked only for presence. The
      // Impl constructor ignores the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviRouteGuidanceFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is handed to the Impl constructor, which ignores it, so the seed fragment is
      // not retained. The fragment that inject() later receives is the one actually used.
      return new NaviRouteGuidanceFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects a NaviConfirmFragment. It holds no state of its own, and every
   * dependency comes from the enclosing component's providers at the time inject() is called.
   */
  public final class NaviConfirmFragmentSubcomponentImpl implements NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent {
    private NaviConfirmFragmentSubcomponentImpl(NaviConfirmFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NaviConfirmFragment fragment) {
      injectNaviConfirmFragment(fragment);
    }

    /**
     * Injection order is fixed: child-fragment injector first, then AbstractFragment fields, then
     * NaviConfirmFragment fields. The instance is returned only so that calls can be chained.
     */
    private NaviConfirmFragment injectNaviConfirmFragment(NaviConfirmFragment instance) {
      // The dispatching injector is installed first, so child fragments can be injected once this
      // fragment has its own fields.
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      NaviConfirmFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
      NaviConfirmFragment_MembersInjector.injectMMapTypeDialogStore(instance, mapTypeDialogStoreProvider.get());
      NaviConfirmFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      NaviConfirmFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
      NaviConfirmFragment_MembersInjector.injectMUserTableActionCreator(instance, userTableActionCreatorProvider.get());
      NaviConfirmFragment_MembersInjector.injectMFavoriteTableActionCreator(instance, favoriteTableActionCreatorProvider.get());
      NaviConfirmFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      NaviConfirmFragment_MembersInjector.injectMPairingStateChangedStore(instance, pairingStateChangedStoreProvider.get());
      return instance;
    }
  }

  public final class NaviConfirmFragmentSubcomponentBuilder extends NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent.Builder {
    private NaviConfirmFragment seedInstance;

    private NaviConfirmFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NaviConfirmFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public NaviConfirmFragmentModule_ContributesActivity.NaviConfirmFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviConfirmFragment.class, new StringBuilder(), " must be set"));
      }
      return new NaviConfirmFragmentSubcomponentImpl(this);
    }
  }

  public final class NaviMapFragmentSubcomponentImpl implements NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent {
    private NaviMapFragmentSubcomponentImpl(NaviMapFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NaviMapFragment fragment) {
      injectNaviMapFragment(fragment);
    }

    /**
     * NaviMapFragment gets none of the AbstractFragment fields, only the dispatching injector, the
     * NaviWrapperController and the dispatcher. Adding a base-class dependency means adding it
     * here explicitly.
     */
    private NaviMapFragment injectNaviMapFragment(NaviMapFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      NaviMapFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      NaviMapFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class NaviMapFragmentSubcomponentBuilder extends NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent.Builder {
    private NaviMapFragment seedInstance;

    private NaviMapFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NaviMapFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public NaviMapFragmentModule_ContributesActivity.NaviMapFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(NaviMapFragment.class, new StringBuilder(), " must be set"));
      }
      return new NaviMapFragmentSubcomponentImpl(this);
    }
  }

  public final class EvSubUnitSettingFragmentSubcomponentImpl implements EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent {
    private EvSubUnitSettingFragmentSubcomponentImpl(EvSubUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvSubUnitSettingFragment fragment) {
      injectEvSubUnitSettingFragment(fragment);
    }

    private EvSubUnitSettingFragment injectEvSubUnitSettingFragment(EvSubUnitSettingFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // mNavigationActionCreator and mDispatcher are set twice, once through the AbstractFragment
      // injector and once through the subclass injector, from the same provider. Whether the two
      // calls get the same object depends on the provider's scoping.
      EvSubUnitSettingFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      EvSubUnitSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      EvSubUnitSettingFragment_MembersInjector.injectEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
      EvSubUnitSettingFragment_MembersInjector.injectEvUnitSettingActionCreator(instance, evUnitSettingActionCreatorProvider.get());
      return instance;
    }
  }

  public final class EvSubUnitSettingFragmentSubcomponentBuilder extends EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent.Builder {
    private EvSubUnitSettingFragment seedInstance;

    private EvSubUnitSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EvSubUnitSettingFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public EvSubUnitSettingsFragmentModule_ContributesFragment.EvSubUnitSettingFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvSubUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvSubUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  public final class EvUnitSettingFragmentSubcomponentImpl implements EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent {
    private EvUnitSettingFragmentSubcomponentImpl(EvUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvUnitSettingFragment fragment) {
      injectEvUnitSettingFragment(fragment);
    }

    private EvUnitSettingFragment injectEvUnitSettingFragment(EvUnitSettingFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // mNavigationActionCreator and mDispatcher are injected a second time here, as in
      // EvSubUnitSettingFragment. Both calls read from the same provider.
      EvUnitSettingFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      EvUnitSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      EvUnitSettingFragment_MembersInjector.injectEvUnitSettingActionCreator(instance, evUnitSettingActionCreatorProvider.get());
      EvUnitSettingFragment_MembersInjector.injectEvUnitSettingStore(instance, evUnitSettingStoreProvider.get());
      EvUnitSettingFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
      return instance;
    }
  }

  public final class EvUnitSettingFragmentSubcomponentBuilder extends EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent.Builder {
    private EvUnitSettingFragment seedInstance;

    private EvUnitSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EvUnitSettingFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public EvUnitSettingsFragmentModule_ContributesFragment.EvUnitSettingFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.appendClassName(EvUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  public final class LcPairingFragmentSubcomponentImpl implements LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent {
    private LcPairingFragmentSubcomponentImpl(LcPairingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LcPairingFragment fragment) {
      injectLcPairingFragment(fragment);
    }

    private ApiPairingHistoryActionCreator getApiPairingHistoryActionCreator() {
      // The constructor receives the dispatcher, and injectApiPairingHistoryActionCreator then
      // sets mDispatcher again from the same provider. Keep both steps in line if either is
      // changed.
      return injectApiPairingHistoryActionCreator(ApiPairingHistoryActionCreator_Factory.newApiPairingHistoryActionCreator(applicationProvider.get(), dispatcherProvider.get(), getApiPairingHistoryRepository()));
    }

    private ApiPairingHistoryRepository getApiPairingHistoryRepository() {
      // A new repository is created for each action creator, so it holds no state across fragment
      // injections.
      return new ApiPairingHistoryRepository(applicationProvider.get());
    }

    /**
     * Field injection runs after construction, so any field set here overwrites whatever the
     * constructor stored in it.
     */
    private ApiPairingHistoryActionCreator injectApiPairingHistoryActionCreator(
        ApiPairingHistoryActionCreator instance) {
      ApiPairingHistoryActionCreator_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    /**
     * Base AbstractFragment fields are set before the LcPairingFragment-specific ones. Subclass
     * injectors may rely on the base fields already being present.
     */
    private LcPairingFragment injectLcPairingFragment(LcPairingFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LcPairingFragment_MembersInjector.injectMLcChoicePairingActionCreator(instance, lcChoicePairingActionCreatorProvider.get());
      LcPairingFragment_MembersInjector.injectMLcChoicePairingStore(instance, lcChoicePairingStoreProvider.get());
      LcPairingFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      LcPairingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      LcPairingFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      // A new ApiPairingHistoryActionCreator is built on every inject call rather than taken from
      // a provider, so two LcPairingFragment instances never share one.
      LcPairingFragment_MembersInjector.injectMApiPairingHistoryActionCreator(instance, getApiPairingHistoryActionCreator());
      LcPairingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other builders, this one has no build() override in this class, so the seed null
   * check seen elsewhere is not applied here.
   */
  public final class LcPairingFragmentSubcomponentBuilder extends LcPairingFragmentModule_ContributesFragment.LcPairingFragmentSubcomponent.Builder {
    private LcPairingFragment seedInstance;

    private LcPairingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LcPairingFragment instance) {
      Objects.requireNonNull(instance);
      this.seedInstance = instance;
    }
  }
}
