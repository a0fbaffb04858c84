package jp.co.velvodex.sccu.di;

import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.di.application.SccuDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVolumeSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVolumeSettingHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.repository.SccuVolumeSettingHelpRepository;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.di.application.InformationTransferFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcHelpFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.YrcHelpRepository;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.SccuNaviFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils.Sccu2ShareIntentManager;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment_MembersInjector;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Holds one supplier per application-wide binding, and every fragment subcomponent below reads
 * from these same fields. Each subcomponent is an inner class so it can reach them without
 * copying. Whether a supplier returns the same object on every get() depends on how that supplier
 * was built, not on the code here.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<NavigationStore> navigationStoreProvider;

  private ValueSupplier<NaviWrapperController> naviWrapperControllerProvider;

  private ValueSupplier<Sccu2ShareIntentManager> sccu2ShareIntentManagerProvider;

  private ValueSupplier<SearchBarController> searchBarControllerProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<SusSettingLandscapeStore> susSettingLandscapeStoreProvider;

  private ValueSupplier<YrcHelpRepository> yrcHelpRepositoryProvider;

  private ValueSupplier<YrcHelpStore> yrcHelpStoreProvider;

  private ValueSupplier<ApiInformationTransferActionCreator> apiInformationTransferActionCreatorProvider;

  private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<CommonInformationTransferStore> commonInformationTransferStoreProvider;

  private ValueSupplier<InformationTransferActionCreator> informationTransferActionCreatorProvider;

  private ValueSupplier<InformationTransferStore> informationTransferStoreProvider;

  private ValueSupplier<VolumeSettingStore> volumeSettingStoreProvider;

  /**
   * Collects the SccuDialogFragment that the subcomponent is created for. The pattern here is
   * shared by every builder in this class: seed first, then build.
   */
  public final class SccuDialogFragmentSubcomponentBuilder extends SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent.Builder {
    private SccuDialogFragment seedInstance;

    /**
     * Private so that only the enclosing component can create builders, which keeps every
     * subcomponent tied to this component's suppliers.
     */
    private SccuDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuDialogFragment instance) {
      // Rejects null when seeding, so a null fragment fails here with a NullPointerException
      // rather than later inside build().
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuDialogFragmentModule_ContributesFragment.SccuDialogFragmentSubcomponent build() {
      // Since seedInstance() never stores null, this only triggers when build() is called without
      // seeding at all.
      if (seedInstance == null) {
        // The message names the missing class followed by " must be set", so the failing builder
        // can be identified from the exception alone.
        throw new IllegalStateException(ClassMessageBuilder.build(SccuDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuNaviFragment. The seeded fragment is not kept: the builder argument is ignored and
   * the fragment to fill comes in through inject().
   */
  public final class SccuNaviFragmentSubcomponentImpl implements SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent {
    private SccuNaviFragmentSubcomponentImpl(SccuNaviFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuNaviFragment fragment) {
      injectSccuNaviFragment(fragment);
    }

    /**
     * Base-class members are set before SccuNaviFragment's own members, so a subclass injector
     * that writes a field also written by the base ends up with the subclass value.
     */
    private SccuNaviFragment injectSccuNaviFragment(SccuNaviFragment instance) {
      // The child-fragment injector is set first, so nested fragments can already resolve their
      // own subcomponents by the time the remaining fields are filled.
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The SharedPreferenceStore goes into the member that injectTestShare writes. The name is
      // used here as it stands.
      SccuNaviFragment_MembersInjector.injectTestShare(instance, sharedPreferenceStoreProvider.get());
      SccuNaviFragment_MembersInjector.injectMNavigationStore(instance, navigationStoreProvider.get());
      SccuNaviFragment_MembersInjector.injectMSccu2ShareIntentManager(instance, sccu2ShareIntentManagerProvider.get());
      SccuNaviFragment_MembersInjector.injectMSearchBarController(instance, searchBarControllerProvider.get());
      SccuNaviFragment_MembersInjector.injectMNaviWrapperController(instance, naviWrapperControllerProvider.get());
      return instance;
    }
  }

  public final class SccuNaviFragmentSubcomponentBuilder extends SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent.Builder {
    private SccuNaviFragment seedInstance;

    private SccuNaviFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuNaviFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuNaviFragmentModule_ContributesFragment.SccuNaviFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(SccuNaviFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuNaviFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuVolumeSettingHelpFragment. Unlike the other bindings, its repository is not taken
   * from a supplier field.
   */
  public final class SccuVolumeSettingHelpFragmentSubcomponentImpl implements SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent {
    private SccuVolumeSettingHelpFragmentSubcomponentImpl(
        SccuVolumeSettingHelpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuVolumeSettingHelpFragment fragment) {
      injectSccuVolumeSettingHelpFragment(fragment);
    }

    /**
     * Builds a new SccuVolumeSettingHelpRepository on every call, so each injected fragment gets
     * its own instance around the shared Application. Two fragments injected one after the other
     * do not share repository state.
     */
    private SccuVolumeSettingHelpRepository getSccuVolumeSettingHelpRepository() {
      return new SccuVolumeSettingHelpRepository(applicationProvider.get());
    }

    /**
     * Follows the same order as the other fragments: child injector, then AbstractFragment
     * members, then the help repository.
     */
    private SccuVolumeSettingHelpFragment injectSccuVolumeSettingHelpFragment(
        SccuVolumeSettingHelpFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuVolumeSettingHelpFragment_MembersInjector.injectMSccuVolumeSettingHelpRepository(instance, getSccuVolumeSettingHelpRepository());
      return instance;
    }
  }

  public final class SccuVolumeSettingHelpFragmentSubcomponentBuilder extends SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent.Builder {
    private SccuVolumeSettingHelpFragment seedInstance;

    private SccuVolumeSettingHelpFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVolumeSettingHelpFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuVolumeSettingHelpFragmentModule_ContributesFragment.SccuVolumeSettingHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(SccuVolumeSettingHelpFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVolumeSettingHelpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuVolumeSettingFragment, which also receives the Bluetooth GATT client store
   * alongside the volume setting store.
   */
  public final class SccuVolumeSettingFragmentSubcomponentImpl implements SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent {
    private SccuVolumeSettingFragmentSubcomponentImpl(
        SccuVolumeSettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SccuVolumeSettingFragment fragment) {
      injectSccuVolumeSettingFragment(fragment);
    }

    private SccuVolumeSettingFragment injectSccuVolumeSettingFragment(SccuVolumeSettingFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // The Dispatcher is handed over a second time, through this fragment's own injector, after
      // the base class already received it. Both get() calls go to the same supplier, so the two
      // members receive the same object whenever that supplier is shared.
      SccuVolumeSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuVolumeSettingFragment_MembersInjector.injectMVolumeSettingStore(instance, volumeSettingStoreProvider.get());
      SccuVolumeSettingFragment_MembersInjector.injectMbluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  public final class SccuVolumeSettingFragmentSubcomponentBuilder extends SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent.Builder {
    private SccuVolumeSettingFragment seedInstance;

    private SccuVolumeSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVolumeSettingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuVolumeSettingFragmentModule_ContributesFragment.SccuVolumeSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(SccuVolumeSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVolumeSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects InformationTransferFragment, the fragment with the widest set of dependencies here:
   * application info, both transfer stores, and two transfer action creators.
   */
  public final class InformationTransferFragmentSubcomponentImpl implements InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent {
    private InformationTransferFragmentSubcomponentImpl(
        InformationTransferFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InformationTransferFragment fragment) {
      injectInformationTransferFragment(fragment);
    }

    private InformationTransferFragment injectInformationTransferFragment(
        InformationTransferFragment instance) {
      FragmentInjectionHelper.injectMembers(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      InformationTransferFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
      InformationTransferFragment_MembersInjector.injectMInformationTransferStore(instance, informationTransferStoreProvider.get());
      InformationTransferFragment_MembersInjector.injectMApiInformationTransferActionCreator(instance, apiInformationTransferActionCreatorProvider.get());
      InformationTransferFragment_MembersInjector.injectMInformationTransferActionCreator(instance, informationTransferActionCreatorProvider.get());
      // Unlike its neighbours, this value comes from a component method rather than a supplier
      // field. It is fetched again on each injection.
      InformationTransferFragment_MembersInjector.injectMImageViewerContentActionCreator(instance, getImageViewerContentActionCreator());
      InformationTransferFragment_MembersInjector.injectMCommonInformationTransferStore(instance, commonInformationTransferStoreProvider.get());
      return instance;
    }
  }

  public final class InformationTransferFragmentSubcomponentBuilder extends InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent.Builder {
    private InformationTransferFragment seedInstance;

    private InformationTransferFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(InformationTransferFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public InformationTransferFragmentModule_ContributesFragment.InformationTransferFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(InformationTransferFragment.class, new StringBuilder(), " must be set"));
      }
      return new InformationTransferFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects YrcHelpFragment without going through AbstractFragment_MembersInjector. It therefore
   * does not receive the GuiManagementStore or NavigationActionCreator that the other fragments
   * get.
   */
  public final class YrcHelpFragmentSubcomponentImpl implements YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent {
    private YrcHelpFragmentSubcomponentImpl(YrcHelpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(YrcHelpFragment fragment) {
      injectYrcHelpFragment(fragment);
    }

    private YrcHelpFragment injectYrcHelpFragment(YrcHelpFragment instance) {
      // The child-fragment injector is written through YrcHelpFragment's own injector rather than
      // FragmentInjectionHelper. It still comes first, as in the other fragments.
      YrcHelpFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      YrcHelpFragment_MembersInjector.injectMSusSettingLandscapeStore(instance, susSettingLandscapeStoreProvider.get());
      YrcHelpFragment_MembersInjector.injectMYrcHelpRepository(instance, yrcHelpRepositoryProvider.get());
      YrcHelpFragment_MembersInjector.injectMYrcHelpStore(instance, yrcHelpStoreProvider.get());
      // The Dispatcher is written last here, through the injector method named injectMDdispatcher.
      // The name is used as it stands.
      YrcHelpFragment_MembersInjector.injectMDdispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  public final class YrcHelpFragmentSubcomponentBuilder extends YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent.Builder {
    private YrcHelpFragment seedInstance;

    private YrcHelpFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(YrcHelpFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public YrcHelpFragmentModule_ContributesFragment.YrcHelpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(YrcHelpFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcHelpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SusSettingDownloadFixedOptionDialogFragment. As with the other implementations, the
   * builder passed to the constructor is not read.
   */
  public final class SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl implements SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent {
    private SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl(
        SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SusSettingDownloadFixedOptionDialogFragment fragment) {
      // Forwards to the per-fragment injection routine, matching the inject/injectX split used by
      // every subcomponent in this class.
      injectSusSettingDownloadFixedOptionDialogFragment(fragment);
    }
  }

}
