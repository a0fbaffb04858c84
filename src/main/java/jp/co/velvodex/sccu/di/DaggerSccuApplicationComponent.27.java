package jp.co.velvodex.sccu.di;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuComparingEfficiencyFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogAddTagDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogListFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogTagSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;

import unnamed.AndroidFragmentInjection;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Component that builds one subcomponent per fragment type and fills each fragment's injected
 * fields from the shared providers below. Each call to get() on a provider is made once per
 * injection, so a fragment receives whatever instance that provider hands out at that moment.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Read by every fragment injector below. It has to hold a provider before any inject call runs,
   * or that call fails with a NullPointerException.
   */
  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

  private ValueSupplier<RidingLogSettingActionCreator> ridingLogSettingActionCreatorProvider;

  private ValueSupplier<RidingLogSettingStore> ridingLogSettingStoreProvider;

  private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<RidingLogTagInfoStore> ridingLogTagInfoStoreProvider;

  private ValueSupplier<ApiRidingLogActionCreator> apiRidingLogActionCreatorProvider;

  private ValueSupplier<RidingLogActionCreator> ridingLogActionCreatorProvider;

  private ValueSupplier<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private ValueSupplier<RidingLogListStore> ridingLogListStoreProvider;

  private ValueSupplier<ApiRidingLogTagSettingActionCreator> apiRidingLogTagSettingActionCreatorProvider;

  /**
   * Builder for the tag-setting fragment's subcomponent. It holds the fragment instance that the
   * subcomponent is created for.
   */
  public final class SccuRidingLogTagSettingFragmentSubcomponentBuilder
      extends SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent.Builder {
    private SccuRidingLogTagSettingFragment seedInstance;

    /**
     * The constructor is private, so only the enclosing component can create this builder.
     */
    private SccuRidingLogTagSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogTagSettingFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      // Runs only after the getClass() call has passed, so a null is never stored here. A second
      // call replaces the earlier instance.
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent build() {
      // Guards against build() being called without any seedInstance call, which would leave the
      // field null.
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuRidingLogTagSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogTagSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the setting fragment's fields. The builder argument is not read,
   * because every dependency comes from the outer component's providers.
   */
  public final class EvRidingLogSettingFragmentSubcomponentImpl
      implements SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent {
    private EvRidingLogSettingFragmentSubcomponentImpl(EvRidingLogSettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(EvRidingLogSettingFragment fragment) {
      injectEvRidingLogSettingFragment(fragment);
    }

    private EvRidingLogSettingFragment injectEvRidingLogSettingFragment(EvRidingLogSettingFragment fragment) {
      // The fragment-level injector is set first, before any other field. This lets the fragment
      // pass it on to inject its own child fragments.
      FragmentInjectionHelper.injectMembers(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The AbstractFragment fields (dispatcher, GUI store, navigation) are filled before the
      // fields declared by the fragment's own class. The list and detail injectors below follow
      // the same order.
      AbstractFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // From here on are the setting fragment's own dependencies. Adding a field to that fragment
      // needs a matching line here, or the field stays unset.
      EvRidingLogSettingFragment_MembersInjector.injectMUserInformationActionCreator(fragment, DaggerSccuApplicationComponent.this.userInformationActionCreatorProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMRidingLogSettingActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogSettingActionCreatorProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMRidingLogSettingStore(fragment, DaggerSccuApplicationComponent.this.ridingLogSettingStoreProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      EvRidingLogSettingFragment_MembersInjector.injectMRidingLogTagInfoStore(fragment, DaggerSccuApplicationComponent.this.ridingLogTagInfoStoreProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the setting fragment's subcomponent. It follows the same seed-then-build rules as
   * the tag-setting builder.
   */
  public final class EvRidingLogSettingFragmentSubcomponentBuilder
      extends SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent.Builder {
    private EvRidingLogSettingFragment seedInstance;

    private EvRidingLogSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(EvRidingLogSettingFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogSettingFragmentModule_ContributesFragment.EvRidingLogSettingFragmentSubcomponent build() {
      // Fails with IllegalStateException instead of creating a subcomponent with no fragment.
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(EvRidingLogSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvRidingLogSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the list fragment's fields. The builder argument is ignored.
   */
  public final class SccuRidingLogListFragmentSubcomponentImpl
      implements SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent {
    private SccuRidingLogListFragmentSubcomponentImpl(SccuRidingLogListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuRidingLogListFragment fragment) {
      injectSccuRidingLogListFragment(fragment);
    }

    private SccuRidingLogListFragment injectSccuRidingLogListFragment(SccuRidingLogListFragment fragment) {
      FragmentInjectionHelper.injectMembers(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      // These are the list fragment's own fields. It gets the list store, but not the detail or
      // tag stores.
      SccuRidingLogListFragment_MembersInjector.injectMRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
      SccuRidingLogListFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      SccuRidingLogListFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      SccuRidingLogListFragment_MembersInjector.injectMRidingLogListStore(fragment, DaggerSccuApplicationComponent.this.ridingLogListStoreProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the list fragment's subcomponent. A null seed throws NullPointerException, and
   * calling build() without a seed throws IllegalStateException.
   */
  public final class SccuRidingLogListFragmentSubcomponentBuilder
      extends SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent.Builder {
    private SccuRidingLogListFragment seedInstance;

    private SccuRidingLogListFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogListFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogListFragmentModule_ContributesFragment.SccuRidingLogListFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuRidingLogListFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that fills the detail fragment's fields. The builder argument is ignored.
   */
  public final class SccuRidingLogDetailFragmentSubcomponentImpl
      implements SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent {
    private SccuRidingLogDetailFragmentSubcomponentImpl(SccuRidingLogDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuRidingLogDetailFragment fragment) {
      injectSccuRidingLogDetailFragment(fragment);
    }

    private SccuRidingLogDetailFragment injectSccuRidingLogDetailFragment(SccuRidingLogDetailFragment fragment) {
      FragmentInjectionHelper.injectMembers(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMRidingLogDetailStore(fragment, DaggerSccuApplicationComponent.this.ridingLogDetailStoreProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMApiRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.apiRidingLogActionCreatorProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      SccuRidingLogDetailFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      // The field named for the tag-setting action creator receives the API tag-setting action
      // creator. These are two distinct types, so changing either one means changing this line.
      SccuRidingLogDetailFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(fragment, DaggerSccuApplicationComponent.this.apiRidingLogTagSettingActionCreatorProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the detail fragment's subcomponent. It has the same null and unseeded rules as the
   * other builders.
   */
  public final class SccuRidingLogDetailFragmentSubcomponentBuilder
      extends SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent.Builder {
    private SccuRidingLogDetailFragment seedInstance;

    private SccuRidingLogDetailFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogDetailFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogDetailFragmentModule_ContributesFragment.SccuRidingLogDetailFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuRidingLogDetailFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the tag-select dialog. The dialog does not go through
   * AbstractFragment_MembersInjector, so it gets no GUI store or navigation creator.
   */
  public final class SccuRidingLogTagSelectDialogFragmentSubcomponentImpl
      implements SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent {
    private SccuRidingLogTagSelectDialogFragmentSubcomponentImpl(SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuRidingLogTagSelectDialogFragment fragment) {
      injectSccuRidingLogTagSelectDialogFragment(fragment);
    }

    private SccuRidingLogTagSelectDialogFragment injectSccuRidingLogTagSelectDialogFragment(SccuRidingLogTagSelectDialogFragment fragment) {
      // The dialog receives the fragment-level injector through a different helper from the one
      // the AbstractFragment subclasses use.
      AndroidFragmentInjection.injectAndroidInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The dispatcher is injected through the dialog's own injector, not the AbstractFragment
      // one.
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMDispatcher(fragment, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMApiRidingLogTagSettingActionCreator(fragment, DaggerSccuApplicationComponent.this.apiRidingLogTagSettingActionCreatorProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMRidingLogActionCreator(fragment, DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
      // The dialog gets both the list store and the detail store, so it can be used from either
      // screen.
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMRidingLogListStore(fragment, DaggerSccuApplicationComponent.this.ridingLogListStoreProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMRidingLogDetailStore(fragment, DaggerSccuApplicationComponent.this.ridingLogDetailStoreProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment, DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
      SccuRidingLogTagSelectDialogFragment_MembersInjector.injectMSharedPreferenceStore(fragment, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the tag-select dialog's subcomponent. A null seed throws NullPointerException, and
   * calling build() without a seed throws IllegalStateException.
   */
  public final class SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder
      extends SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder {
    private SccuRidingLogTagSelectDialogFragment seedInstance;

    private SccuRidingLogTagSelectDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuRidingLogTagSelectDialogFragment seedInstance) {
      // throws NullPointerException on null
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuRidingLogAddTagDialogFragmentModule_ContributesFragment.SccuRidingLogTagSelectDialogFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuRidingLogTagSelectDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuRidingLogTagSelectDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the efficiency-comparison fragment. The builder argument is ignored, as in
   * the other subcomponents.
   */
  public final class SccuComparingEfficiencyFragmentSubcomponentImpl
      implements SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent {
    private SccuComparingEfficiencyFragmentSubcomponentImpl(SccuComparingEfficiencyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuComparingEfficiencyFragment fragment) {
      injectSccuComparingEfficiencyFragment(fragment);
    }
  }
}
