package jp.co.velvodex.sccu.di;

import dagger.internal.Preconditions;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeOnAppFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeSortFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingModeChangeOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingModeChangeOptionDialogFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

// Application component; its fragment subcomponent implementations and builders inject
// their fragments from the component's providers.
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Each provider below is read with get() at injection time by the subcomponents, so every one
   * must be assigned before the first fragment is injected.
   */
  private ValueSupplier<ApiSusSettingActionCreator> apiSusSettingActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<SusSettingLandscapeStore> susSettingLandscapeStoreProvider;

  private ValueSupplier<SusSettingPortraitStore> susSettingPortraitStoreProvider;

  private ValueSupplier<SusSettingsStore> susSettingsStoreProvider;

  private ValueSupplier<SusSettingLandscapeActionCreator> susSettingLandscapeActionCreatorProvider;

  private ValueSupplier<SusUploadSettingStore> susUploadSettingStoreProvider;

  /**
   * The builder holds the fragment passed to seedInstance; build refuses to run until that has
   * happened.
   */
  public final class SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder extends SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment.SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder {
    private SusSettingModeChangeOptionDialogFragment seedInstance;

    private SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingModeChangeOptionDialogFragment instance) {
      // A null fragment is rejected here, so the null check in build only fires when seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment.SusSettingModeChangeOptionDialogFragmentSubcomponent build() {
      // Building without a seed fails fast with an IllegalStateException naming the fragment
      // class, instead of creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.messageOf(SusSettingModeChangeOptionDialogFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is passed in, but the subcomponent constructor ignores it; the seed fragment
      // is not kept by the subcomponent.
      return new SusSettingModeChangeOptionDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects a mode change option dialog from the outer component's providers. It keeps no state,
   * so one instance can inject any number of fragments.
   */
  public final class SusSettingModeChangeOptionDialogFragmentSubcomponentImpl implements SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment.SusSettingModeChangeOptionDialogFragmentSubcomponent {
    private SusSettingModeChangeOptionDialogFragmentSubcomponentImpl(SusSettingModeChangeOptionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SusSettingModeChangeOptionDialogFragment fragment) {
      // Delegates to the private injector and drops its return value; the fragment is changed in
      // place.
      injectSusSettingModeChangeOptionDialogFragment(fragment);
    }

    private SusSettingModeChangeOptionDialogFragment injectSusSettingModeChangeOptionDialogFragment(SusSettingModeChangeOptionDialogFragment instance) {
      // Only two members are set here: the child fragment injector and the dispatcher. Any other
      // field on this dialog stays unset after inject.
      SusSettingModeChangeOptionDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SusSettingModeChangeOptionDialogFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Same seed and build rules as the mode change dialog builder: a non-null fragment is required
   * before build.
   */
  public final class SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder extends SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder {
    private SusSettingDownloadFixedOptionDialogFragment seedInstance;

    private SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingDownloadFixedOptionDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.messageOf(SusSettingDownloadFixedOptionDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the download fixed option dialog. Besides the dispatcher and child injector
   * it receives the landscape store, the settings store and the landscape action creator.
   */
  public final class SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl implements SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment.SusSettingDownloadFixedOptionDialogFragmentSubcomponent {
    private SusSettingDownloadFixedOptionDialogFragmentSubcomponentImpl(SusSettingDownloadFixedOptionDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SusSettingDownloadFixedOptionDialogFragment fragment) {
      injectSusSettingDownloadFixedOptionDialogFragment(fragment);
    }

    private SusSettingDownloadFixedOptionDialogFragment injectSusSettingDownloadFixedOptionDialogFragment(SusSettingDownloadFixedOptionDialogFragment instance) {
      // Unlike the landscape fragments, these dialog fragments get their dispatcher and child
      // injector through their own MembersInjector, not AbstractFragment_MembersInjector, so no
      // GUI management store or navigation action creator is set on them.
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMDispatcher(instance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMSusSettingLandscapeStore(instance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMSusSettingsStore(instance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      SusSettingDownloadFixedOptionDialogFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(instance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the landscape sort fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeSortFragmentSubcomponentBuilder extends SusSettingLandscapeSortFragmentModule_ContributesFragment.SusSettingLandscapeSortFragmentSubcomponent.Builder {
    private SusSettingLandscapeSortFragment seedInstance;

    private SusSettingLandscapeSortFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeSortFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeSortFragmentModule_ContributesFragment.SusSettingLandscapeSortFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.messageOf(SusSettingLandscapeSortFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeSortFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the landscape sort fragment: the shared AbstractFragment members plus the landscape
   * store and landscape action creator.
   */
  public final class SusSettingLandscapeSortFragmentSubcomponentImpl implements SusSettingLandscapeSortFragmentModule_ContributesFragment.SusSettingLandscapeSortFragmentSubcomponent {
    private SusSettingLandscapeSortFragmentSubcomponentImpl(SusSettingLandscapeSortFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SusSettingLandscapeSortFragment fragment) {
      injectSusSettingLandscapeSortFragment(fragment);
    }

    private SusSettingLandscapeSortFragment injectSusSettingLandscapeSortFragment(SusSettingLandscapeSortFragment nstance) {
      // The child fragment injector goes in first, then the three fields shared through
      // AbstractFragment, then this fragment's own fields. Keep that grouping when adding a field
      // so each class's setters stay together.
      FragmentInjectionHelper.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeSortFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeSortFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      return nstance;
    }
  }

  /**
   * Builder for the on-vehicle fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder extends SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment.SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder {
    private SusSettingLandscapeOnVehicleFragment seedInstance;

    private SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeOnVehicleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment.SusSettingLandscapeOnVehicleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.messageOf(SusSettingLandscapeOnVehicleFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeOnVehicleFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the on-vehicle fragment. It is the only subcomponent here that takes the Bluetooth
   * GATT client store.
   */
  public final class SusSettingLandscapeOnVehicleFragmentSubcomponentImpl implements SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment.SusSettingLandscapeOnVehicleFragmentSubcomponent {
    private SusSettingLandscapeOnVehicleFragmentSubcomponentImpl(SusSettingLandscapeOnVehicleFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SusSettingLandscapeOnVehicleFragment fragment) {
      injectSusSettingLandscapeOnVehicleFragment(fragment);
    }

    private SusSettingLandscapeOnVehicleFragment injectSusSettingLandscapeOnVehicleFragment(SusSettingLandscapeOnVehicleFragment nstance) {
      FragmentInjectionHelper.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeOnVehicleFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeOnVehicleFragment_MembersInjector.injectMSusSettingsStore(nstance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      // bluetoothGattClientStoreProvider is declared further down the class; Java allows a field
      // to be read here before its declaration, so moving it needs no reordering, but it must be
      // assigned before any inject call reaches this line.
      SusSettingLandscapeOnVehicleFragment_MembersInjector.injectMBluetoothGattClientStore(nstance, DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
      return nstance;
    }
  }

  /**
   * Builder for the on-app fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeOnAppFragmentSubcomponentBuilder extends SusSettingLandscapeOnAppFragmentModule_ContributesFragment.SusSettingLandscapeOnAppFragmentSubcomponent.Builder {
    private SusSettingLandscapeOnAppFragment seedInstance;

    private SusSettingLandscapeOnAppFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeOnAppFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeOnAppFragmentModule_ContributesFragment.SusSettingLandscapeOnAppFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.messageOf(SusSettingLandscapeOnAppFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeOnAppFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects the on-app fragment: shared members plus the landscape, settings and upload stores and
   * the landscape action creator.
   */
  public final class SusSettingLandscapeOnAppFragmentSubcomponentImpl implements SusSettingLandscapeOnAppFragmentModule_ContributesFragment.SusSettingLandscapeOnAppFragmentSubcomponent {
    private SusSettingLandscapeOnAppFragmentSubcomponentImpl(SusSettingLandscapeOnAppFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SusSettingLandscapeOnAppFragment fragment) {
      injectSusSettingLandscapeOnAppFragment(fragment);
    }

    private SusSettingLandscapeOnAppFragment injectSusSettingLandscapeOnAppFragment(SusSettingLandscapeOnAppFragment nstance) {
      FragmentInjectionHelper.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusSettingsStore(nstance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      SusSettingLandscapeOnAppFragment_MembersInjector.injectMSusUploadSettingStore(nstance, DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
      return nstance;
    }
  }

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  /**
   * Builder for the main landscape fragment subcomponent; build throws until a fragment is seeded.
   */
  public final class SusSettingLandscapeFragmentSubcomponentBuilder extends SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent.Builder {
    private SusSettingLandscapeFragment seedInstance;

    private SusSettingLandscapeFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SusSettingLandscapeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.messageOf(SusSettingLandscapeFragment.class, new StringBuilder(), " must be set"));
      }
      return new SusSettingLandscapeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the main landscape fragment. Like the others it holds no fields and reads
   * every dependency from the outer component.
   */
  public final class SusSettingLandscapeFragmentSubcomponentImpl implements SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent {
    private SusSettingLandscapeFragmentSubcomponentImpl(SusSettingLandscapeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SusSettingLandscapeFragment fragment) {
      injectSusSettingLandscapeFragment(fragment);
    }

    /**
     * This fragment takes the most dependencies of the set: the three shared AbstractFragment
     * fields plus seven of its own, from the settings, landscape, upload, portrait and shared
     * preference stores and two action creators.
     */
    private SusSettingLandscapeFragment injectSusSettingLandscapeFragment(SusSettingLandscapeFragment nstance) {
      FragmentInjectionHelper.injectChildFragmentInjector(nstance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(nstance, DaggerSccuApplicationComponent.this.dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(nstance, DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(nstance, DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingsStore(nstance, DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingLandscapeStore(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusUploadSettingStore(nstance, DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSharedPreferenceStore(nstance, DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
      // The field named MSusSettingActionCreator receives an ApiSusSettingActionCreator, so its
      // type and the provider must be changed together.
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingActionCreator(nstance, DaggerSccuApplicationComponent.this.apiSusSettingActionCreatorProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingPortraitStore(nstance, DaggerSccuApplicationComponent.this.susSettingPortraitStoreProvider.get());
      SusSettingLandscapeFragment_MembersInjector.injectMSusSettingLandscapeActionCreator(nstance, DaggerSccuApplicationComponent.this.susSettingLandscapeActionCreatorProvider.get());
      return nstance;
    }
  }
}
