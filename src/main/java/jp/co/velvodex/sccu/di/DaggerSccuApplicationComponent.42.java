package jp.co.velvodex.sccu.di;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilResetHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuMaintenanceRecommendResetFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Holds one provider per dependency; each subcomponent below is an inner class and reads these
 * fields directly, so they must be assigned before any subcomponent injects.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<Application> applicationProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<AdvertisementInformationRepository>
      advertisementInformationRepositoryProvider;

  private ValueSupplier<AdvertisementImageRepository> advertisementImageRepositoryProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<EngineOilStore> engineOilStoreProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingStore>
      engineOilReplaceIntervalSettingStoreProvider;

  private ValueSupplier<EngineOilResetHistoryStore> engineOilResetHistoryStoreProvider;

  private ValueSupplier<MainterecoSettingInfoActionCreator>
      mainterecoSettingInfoActionCreatorProvider;

  private ValueSupplier<MainterecoResetHistoryActionCreator>
      mainterecoResetHistoryActionCreatorProvider;

  private ValueSupplier<MaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider;

  private ValueSupplier<EngineOilResetHistoryActionCreator>
      engineOilResetHistoryActionCreatorProvider;

  private ValueSupplier<EngineOilReplaceIntervalSettingActionCreator>
      engineOilReplaceIntervalSettingActionCreatorProvider;

  private ValueSupplier<AdvertisementStore> advertisementStoreProvider;

  private ValueSupplier<MaintenanceRecommendOilStore> maintenanceRecommendOilStoreProvider;

  /**
   * Builder for the engine oil reset history fragment subcomponent; it requires a non-null seed
   * fragment before build().
   */
  public final class SccuEngineOilResetHistoryFragmentSubcomponentBuilder
      extends SccuEngineOilResetHistoryFragmentModule_ContributesFragment
          .SccuEngineOilResetHistoryFragmentSubcomponent.Builder {
    private SccuEngineOilResetHistoryFragment seedInstance;

    private SccuEngineOilResetHistoryFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuEngineOilResetHistoryFragment instance) {
      // The call is made only for its null check; seedInstance is never set to null here, so
      // build() later fails only if this method was never called.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuEngineOilResetHistoryFragmentModule_ContributesFragment
            .SccuEngineOilResetHistoryFragmentSubcomponent
        build() {
      // Rejects building before seedInstance was called, with a message naming the fragment class
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.buildMessage(
                SccuEngineOilResetHistoryFragment.class, new StringBuilder(), " must be set"));
      }
      // The builder is passed in but the constructor ignores it, so the seed fragment is not kept
      // by the subcomponent; injection acts on the fragment given to inject.
      return new SccuEngineOilResetHistoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuEngineOilResetHistoryFragment: the fragment injector, the three AbstractFragment
   * members, then the reset history store and its two action creators.
   */
  public final class SccuEngineOilResetHistoryFragmentSubcomponentImpl
      implements SccuEngineOilResetHistoryFragmentModule_ContributesFragment
          .SccuEngineOilResetHistoryFragmentSubcomponent {
    private SccuEngineOilResetHistoryFragmentSubcomponentImpl(
        SccuEngineOilResetHistoryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuEngineOilResetHistoryFragment fragment) {
      injectSccuEngineOilResetHistoryFragment(fragment);
    }

    private SccuEngineOilResetHistoryFragment injectSccuEngineOilResetHistoryFragment(
        SccuEngineOilResetHistoryFragment instance) {
      // The fragment's own injector is set first, before any member fields, matching the order
      // used in every other inject method of this component.
      FragmentInjectionHelper.injectFragment(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The AbstractFragment members are set before the subclass members, so the subclass fields
      // are always the last to change.
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuEngineOilResetHistoryFragment_MembersInjector.injectMEngineOilResetHistoryStore(
          instance, engineOilResetHistoryStoreProvider.get());
      SccuEngineOilResetHistoryFragment_MembersInjector.injectMMainterecoResetHistoryActionCreator(
          instance, mainterecoResetHistoryActionCreatorProvider.get());
      SccuEngineOilResetHistoryFragment_MembersInjector.injectMEngineOilResetHistoryActionCreator(
          instance, engineOilResetHistoryActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the replace interval settings fragment subcomponent; same null rules as the other
   * builders.
   */
  public final class SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder
      extends SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment
          .SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent.Builder {
    private SccuEngineOilReplaceIntervalSettingsFragment seedInstance;

    private SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuEngineOilReplaceIntervalSettingsFragment instance) {
      // The call is made only for its null check, so a null fragment fails here rather than at
      // build().
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment
            .SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent
        build() {
      // Rejects building before seedInstance was called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.buildMessage(
                SccuEngineOilReplaceIntervalSettingsFragment.class,
                new StringBuilder(),
                " must be set"));
      }
      return new SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuEngineOilReplaceIntervalSettingsFragment; besides the AbstractFragment members it
   * is the only fragment here that receives GenericStore.
   */
  public final class SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentImpl
      implements SccuEngineOilReplaceIntervalSettingsFragmentModule_ContributesFragment
          .SccuEngineOilReplaceIntervalSettingsFragmentSubcomponent {
    private SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentImpl(
        SccuEngineOilReplaceIntervalSettingsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuEngineOilReplaceIntervalSettingsFragment fragment) {
      injectSccuEngineOilReplaceIntervalSettingsFragment(fragment);
    }

    private SccuEngineOilReplaceIntervalSettingsFragment
        injectSccuEngineOilReplaceIntervalSettingsFragment(
            SccuEngineOilReplaceIntervalSettingsFragment instance) {
      FragmentInjectionHelper.injectFragment(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector.injectMGenericStore(
          instance, genericStoreProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingStore(
              instance, engineOilReplaceIntervalSettingStoreProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector
          .injectMMainterecoSettingInfoActionCreator(
              instance, mainterecoSettingInfoActionCreatorProvider.get());
      SccuEngineOilReplaceIntervalSettingsFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingActionCreator(
              instance, engineOilReplaceIntervalSettingActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the maintenance recommend reset fragment subcomponent.
   */
  public final class SccuMaintenanceRecommendResetFragmentSubcomponentBuilder
      extends SccuMaintenanceRecommendResetFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendResetFragmentSubcomponent.Builder {
    private SccuMaintenanceRecommendResetFragment seedInstance;

    private SccuMaintenanceRecommendResetFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMaintenanceRecommendResetFragment instance) {
      // The call is made only for its null check, so a null fragment fails here.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuMaintenanceRecommendResetFragmentModule_ContributesFragment
            .SccuMaintenanceRecommendResetFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.buildMessage(
                SccuMaintenanceRecommendResetFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendResetFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuMaintenanceRecommendResetFragment; it is the only fragment here given
   * BluetoothGattClientStore.
   */
  public final class SccuMaintenanceRecommendResetFragmentSubcomponentImpl
      implements SccuMaintenanceRecommendResetFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendResetFragmentSubcomponent {
    private SccuMaintenanceRecommendResetFragmentSubcomponentImpl(
        SccuMaintenanceRecommendResetFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuMaintenanceRecommendResetFragment fragment) {
      injectSccuMaintenanceRecommendResetFragment(fragment);
    }

    private SccuMaintenanceRecommendResetFragment injectSccuMaintenanceRecommendResetFragment(
        SccuMaintenanceRecommendResetFragment instance) {
      // The reset fragment uses AndroidFragmentInjection instead of FragmentInjectionHelper and
      // sets no AbstractFragment members, so it receives no GuiManagementStore or
      // NavigationActionCreator from this method.
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuMaintenanceRecommendResetFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      SccuMaintenanceRecommendResetFragment_MembersInjector
          .injectMMaintenanceRecommendActionCreator(
              instance, maintenanceRecommendActionCreatorProvider.get());
      SccuMaintenanceRecommendResetFragment_MembersInjector.injectMEngineOilStore(
          instance, engineOilStoreProvider.get());
      SccuMaintenanceRecommendResetFragment_MembersInjector.injectMBluetoothGattClientStore(
          instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the maintenance recommend info fragment subcomponent.
   */
  public final class SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder
      extends SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder {
    private SccuMaintenanceRecommendInfoFragment seedInstance;

    private SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMaintenanceRecommendInfoFragment instance) {
      // The call is made only for its null check, so a null fragment fails here.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment
            .SccuMaintenanceRecommendInfoFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.buildMessage(
                SccuMaintenanceRecommendInfoFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendInfoFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuMaintenanceRecommendInfoFragment with only the fragment injector and two stores.
   */
  public final class SccuMaintenanceRecommendInfoFragmentSubcomponentImpl
      implements SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendInfoFragmentSubcomponent {
    private SccuMaintenanceRecommendInfoFragmentSubcomponentImpl(
        SccuMaintenanceRecommendInfoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuMaintenanceRecommendInfoFragment fragment) {
      injectSccuMaintenanceRecommendInfoFragment(fragment);
    }

    private SccuMaintenanceRecommendInfoFragment injectSccuMaintenanceRecommendInfoFragment(
        SccuMaintenanceRecommendInfoFragment instance) {
      // Like the reset fragment, the info fragment gets only the engine oil stores and no
      // dispatcher, GUI store or navigation creator from this method.
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuMaintenanceRecommendInfoFragment_MembersInjector.injectMEngineOilStore(
          instance, engineOilStoreProvider.get());
      SccuMaintenanceRecommendInfoFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingStore(
              instance, engineOilReplaceIntervalSettingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the maintenance recommend fragment subcomponent.
   */
  public final class SccuMaintenanceRecommendFragmentSubcomponentBuilder
      extends SccuMaintenanceRecommendFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendFragmentSubcomponent.Builder {
    private SccuMaintenanceRecommendFragment seedInstance;

    private SccuMaintenanceRecommendFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMaintenanceRecommendFragment instance) {
      // The call is made only for its null check, so a null fragment fails here.
      instance.getClass(); // throws if the fragment is null
      this.seedInstance = instance;
    }

    @Override
    public SccuMaintenanceRecommendFragmentModule_ContributesFragment
            .SccuMaintenanceRecommendFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClassMessageBuilder.buildMessage(
                SccuMaintenanceRecommendFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMaintenanceRecommendFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects SccuMaintenanceRecommendFragment, the fragment with the most dependencies, including
   * an AdvertisementActionCreator built per injection.
   */
  public final class SccuMaintenanceRecommendFragmentSubcomponentImpl
      implements SccuMaintenanceRecommendFragmentModule_ContributesFragment
          .SccuMaintenanceRecommendFragmentSubcomponent {
    private SccuMaintenanceRecommendFragmentSubcomponentImpl(
        SccuMaintenanceRecommendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SccuMaintenanceRecommendFragment fragment) {
      injectSccuMaintenanceRecommendFragment(fragment);
    }

    /**
     * Builds a new AdvertisementActionCreator on every call, so each injected
     * SccuMaintenanceRecommendFragment gets its own instance, unlike the values read from the
     * providers. Constructor arguments come first; the shared preference store is set afterwards
     * by field injection.
     */
    private AdvertisementActionCreator getAdvertisementActionCreator() {
      return injectAdvertisementActionCreator(
          AdvertisementActionCreator_Factory.newAdvertisementActionCreator(
              dispatcherProvider.get(),
              applicationProvider.get(),
              advertisementInformationRepositoryProvider.get(),
              advertisementImageRepositoryProvider.get()));
    }

    /**
     * Field injection runs after construction, so the constructor of AdvertisementActionCreator
     * cannot use mSharedPreferenceStore; it is set only once this method returns.
     */
    private AdvertisementActionCreator injectAdvertisementActionCreator(
        AdvertisementActionCreator instance) {
      AdvertisementActionCreator_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      return instance;
    }

    private SccuMaintenanceRecommendFragment injectSccuMaintenanceRecommendFragment(
        SccuMaintenanceRecommendFragment instance) {
      FragmentInjectionHelper.injectFragment(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(
          instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(
          instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(
          instance, navigationActionCreatorProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMEngineOilStore(
          instance, engineOilStoreProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMMaintenanceRecommendActionCreator(
          instance, maintenanceRecommendActionCreatorProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector
          .injectMEngineOilReplaceIntervalSettingStore(
              instance, engineOilReplaceIntervalSettingStoreProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMMaintenanceRecommendOilStore(
          instance, maintenanceRecommendOilStoreProvider.get());
      // This is the only dependency here not read from a component-level provider; it is built
      // fresh per call to inject.
      SccuMaintenanceRecommendFragment_MembersInjector.injectMAdvertisementActionCreator(
          instance, getAdvertisementActionCreator());
      // The fragment and its AdvertisementActionCreator both take the shared preference store from
      // the same provider; whether they get one instance depends on how that provider is scoped.
      SccuMaintenanceRecommendFragment_MembersInjector.injectMSharedPreferenceStore(
          instance, sharedPreferenceStoreProvider.get());
      SccuMaintenanceRecommendFragment_MembersInjector.injectMAdvertisementStore(
          instance, advertisementStoreProvider.get());
      return instance;
    }
  }
}
