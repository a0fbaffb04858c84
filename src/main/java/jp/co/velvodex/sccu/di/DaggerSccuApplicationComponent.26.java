package jp.co.velvodex.sccu.di;

import java.util.Objects;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSubUnitSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuUnitSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuRidingLogTagSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuTagComparingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuTagComparingFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuTagComparingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator;
import jp.co.velvodex.sccu.feature.message_notification.di.application.SccuMessageNotificationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Root component for the SCCU app. It holds one supplier per shared dependency and defines one
 * builder and implementation pair per fragment. Each pair fills a fragment's fields from these
 * suppliers. Whether a supplier hands back the same object each time is decided where it is set,
 * not here.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApiRidingLogTagSettingActionCreator>
      apiRidingLogTagSettingActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<MessageNotificationActionCreator>
      messageNotificationActionCreatorProvider;

  private ValueSupplier<MessageNotificationRepository> messageNotificationRepositoryProvider;

  private ValueSupplier<MessageNotificationStore> messageNotificationStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<RidingLogTagInfoStore> ridingLogTagInfoStoreProvider;

  private ValueSupplier<RidingLogTagSettingActionCreator> ridingLogTagSettingActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

  private ValueSupplier<TagComparingStore> tagComparingStoreProvider;

  private ValueSupplier<TagInfoRepository> tagInfoRepositoryProvider;

  private ValueSupplier<UnitSettingStore> unitSettingStoreProvider;

  private ValueSupplier<YrcSettingActionCreator> yrcSettingActionCreatorProvider;

  private ValueSupplier<YrcSettingStore> yrcSettingStoreProvider;

  /**
   * Builder for the subcomponent that injects YrcSettingLandscapeSaveOrFixedOptionFragment. The
   * constructor is private, so only this outer component can create one.
   */
  public final class YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder extends YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder {
    private YrcSettingLandscapeSaveOrFixedOptionFragment seedInstance;

    private YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder() {}

    /**
     * Rejects null at once, so a null fragment fails here rather than later at build().
     */
    @Override
    public void seedInstance(YrcSettingLandscapeSaveOrFixedOptionFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    /**
     * The null check can only fail when seedInstance was never called, because seedInstance itself
     * refuses null.
     */
    @Override
    public YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(YrcSettingLandscapeSaveOrFixedOptionFragment.class, new StringBuilder(), " must be set"));
      }
      return new YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
   * inject works on whatever fragment it is given.
   */
  public final class YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl implements YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent {
    private YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl(YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YrcSettingLandscapeSaveOrFixedOptionFragment fragment) {
      injectYrcSettingLandscapeSaveOrFixedOptionFragment(fragment);
    }

    /**
     * This fragment is filled only through its own members injector, with no AbstractFragment
     * fields. Its child fragment injector is set directly instead of through
     * FragmentInjectionHelper. If the fragment is moved under AbstractFragment, the
     * AbstractFragment_MembersInjector calls would have to be added here.
     */
    private YrcSettingLandscapeSaveOrFixedOptionFragment injectYrcSettingLandscapeSaveOrFixedOptionFragment(YrcSettingLandscapeSaveOrFixedOptionFragment instance) {
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMYrcSettingActionCreator(instance, yrcSettingActionCreatorProvider.get());
      YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector.injectMYrcSettingStore(instance, yrcSettingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the message notification subcomponent. It follows the same rule as the other
   * builders: seedInstance must be called with a non-null fragment before build().
   */
  public final class SccuMessageNotificationFragmentSubcomponentBuilder extends SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent.Builder {
    private SccuMessageNotificationFragment seedInstance;

    private SccuMessageNotificationFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuMessageNotificationFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuMessageNotificationFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuMessageNotificationFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. Every dependency is read from the outer component's suppliers at
   * inject time.
   */
  public final class SccuMessageNotificationFragmentSubcomponentImpl implements SccuMessageNotificationFragmentModule_ContributesFragment.SccuMessageNotificationFragmentSubcomponent {
    private SccuMessageNotificationFragmentSubcomponentImpl(SccuMessageNotificationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuMessageNotificationFragment fragment) {
      injectSccuMessageNotificationFragment(fragment);
    }

    /**
     * The fields declared in AbstractFragment are filled first, and then those declared in
     * SccuMessageNotificationFragment. The child fragment injector is set first so it is already
     * in place while the later fields are assigned.
     */
    private SccuMessageNotificationFragment injectSccuMessageNotificationFragment(SccuMessageNotificationFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMMessageNotificationActionCreator(instance, messageNotificationActionCreatorProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMMessageNotificationRepository(instance, messageNotificationRepositoryProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuMessageNotificationFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      // GenericStore is read last. No step here depends on this order among the fragment's own
      // fields.
      SccuMessageNotificationFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the sub unit setting subcomponent. A null fragment is refused in seedInstance, and
   * build() fails if seedInstance was never called.
   */
  public final class SccuSubUnitSettingFragmentSubcomponentBuilder extends SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent.Builder {
    private SccuSubUnitSettingFragment seedInstance;

    private SccuSubUnitSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuSubUnitSettingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuSubUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuSubUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Unit setting action creators are not drawn from a supplier. Each injection builds a new one,
   * as getUnitSettingActionCreator below shows.
   */
  public final class SccuSubUnitSettingFragmentSubcomponentImpl implements SccuSubUnitSettingFragmentModule_ContributesFragment.SccuSubUnitSettingFragmentSubcomponent {
    private SccuSubUnitSettingFragmentSubcomponentImpl(SccuSubUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuSubUnitSettingFragment fragment) {
      injectSccuSubUnitSettingFragment(fragment);
    }

    private SccuSubUnitSettingFragment injectSccuSubUnitSettingFragment(SccuSubUnitSettingFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Every injected fragment gets its own UnitSettingActionCreator instance, not one shared
      // across fragments.
      SccuSubUnitSettingFragment_MembersInjector.injectMUnitSettingActionCreator(instance, getUnitSettingActionCreator());
      SccuSubUnitSettingFragment_MembersInjector.injectMUnitSettingStore(instance, unitSettingStoreProvider.get());
      return instance;
    }

    /**
     * Builds a fresh creator on each call, wired to whatever the dispatcher supplier returns at
     * that moment.
     */
    private UnitSettingActionCreator getUnitSettingActionCreator() {
      return new UnitSettingActionCreator(dispatcherProvider.get());
    }
  }

  public final class SccuUnitSettingFragmentSubcomponentBuilder extends SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent.Builder {
    private SccuUnitSettingFragment seedInstance;

    private SccuUnitSettingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuUnitSettingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuUnitSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuUnitSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Implementation for SccuUnitSettingFragment. Its own members injector declares dispatcher and
   * navigation fields in addition to those in AbstractFragment.
   */
  public final class SccuUnitSettingFragmentSubcomponentImpl implements SccuUnitSettingFragmentModule_ContributesFragment.SccuUnitSettingFragmentSubcomponent {
    private SccuUnitSettingFragmentSubcomponentImpl(SccuUnitSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuUnitSettingFragment fragment) {
      injectSccuUnitSettingFragment(fragment);
    }

    /**
     * The dispatcher and the navigation action creator are each read twice: once for the
     * AbstractFragment fields and once for the SccuUnitSettingFragment fields. If the suppliers
     * return a new object per get(), the two copies held by one fragment will be different
     * objects.
     */
    private SccuUnitSettingFragment injectSccuUnitSettingFragment(SccuUnitSettingFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // A new creator is built here as well, separate from the one made in
      // SccuSubUnitSettingFragmentSubcomponentImpl.
      SccuUnitSettingFragment_MembersInjector.injectMUnitSettingActionCreator(instance, getUnitSettingActionCreator());
      SccuUnitSettingFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuUnitSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuUnitSettingFragment_MembersInjector.injectMUnitSettingStore(instance, unitSettingStoreProvider.get());
      return instance;
    }

    /**
     * This duplicates the helper in the sub unit setting subcomponent, so each subcomponent builds
     * its creators independently.
     */
    private UnitSettingActionCreator getUnitSettingActionCreator() {
      return new UnitSettingActionCreator(dispatcherProvider.get());
    }
  }

  /**
   * Builder for the tag comparing subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  public final class SccuTagComparingFragmentSubcomponentBuilder extends SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent.Builder {
    private SccuTagComparingFragment seedInstance;

    private SccuTagComparingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SccuTagComparingFragment instance) {
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuTagComparingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuTagComparingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Implementation for SccuTagComparingFragment. Beyond the AbstractFragment fields, the fragment
   * receives only the tag comparing store.
   */
  public final class SccuTagComparingFragmentSubcomponentImpl implements SccuTagComparingFragmentModule_ContributesFragment.SccuTagComparingFragmentSubcomponent {
    private SccuTagComparingFragmentSubcomponentImpl(SccuTagComparingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuTagComparingFragment fragment) {
      injectSccuTagComparingFragment(fragment);
    }

    /**
     * Base class fields go in first, then TagComparingStore.
     */
    private SccuTagComparingFragment injectSccuTagComparingFragment(SccuTagComparingFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuTagComparingFragment_MembersInjector.injectMTagComparingStore(instance, tagComparingStoreProvider.get());
      return instance;
    }
  }

  /**
   * Implementation for SccuRidingLogTagSettingFragment. As in the other subcomponents, the builder
   * passed in is not read.
   */
  public final class SccuRidingLogTagSettingFragmentSubcomponentImpl implements SccuRidingLogTagSettingFragmentModule_ContributesFragment.SccuRidingLogTagSettingFragmentSubcomponent {
    private SccuRidingLogTagSettingFragmentSubcomponentImpl(SccuRidingLogTagSettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuRidingLogTagSettingFragment fragment) {
      injectSccuRidingLogTagSettingFragment(fragment);
    }

    /**
     * After the AbstractFragment fields, this fragment gets both the API action creator and the
     * local riding log tag setting action creator, together with the store, the sync creator, the
     * repository and the shared preference store. All of them come from the outer suppliers.
     */
    private SccuRidingLogTagSettingFragment injectSccuRidingLogTagSettingFragment(SccuRidingLogTagSettingFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMApiRidingLogTagSettingActionCreator(instance, apiRidingLogTagSettingActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(instance, ridingLogTagSettingActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMRidingLogTagInfoStore(instance, ridingLogTagInfoStoreProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, syncDrivingCycleInfoActionCreatorProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMTagInfoRepository(instance, tagInfoRepositoryProvider.get());
      SccuRidingLogTagSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }
  }

}
