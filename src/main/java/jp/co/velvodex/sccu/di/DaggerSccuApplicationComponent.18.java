package jp.co.velvodex.sccu.di;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VirtualPitBoardFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbReceivingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.VpbSupporterFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbReceivingFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbReceivingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Component that holds one ValueSupplier per shared dependency and builds a subcomponent per
 * fragment type. Each subcomponent copies values from these suppliers into the fragment's fields.
 * The supplier fields are not final and are not assigned in this class, so they must be set before
 * any inject call, or get() will throw NullPointerException.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider;

  private ValueSupplier<ApiVpbReceivingActionCreator> apiVpbReceivingActionCreatorProvider;

  private ValueSupplier<ApiVpbSupporterActionCreator> apiVpbSupporterActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<VpbApplicationInfoActionCreator> vpbApplicationInfoActionCreatorProvider;

  private ValueSupplier<VpbMessageFunctionStore> vpbMessageFunctionStoreProvider;

  private ValueSupplier<VpbReceivingActionCreator> vpbReceivingActionCreatorProvider;

  private ValueSupplier<VpbReceivingStore> vpbReceivingStoreProvider;

  private ValueSupplier<VpbSupporterActionCreator> vpbSupporterActionCreatorProvider;

  private ValueSupplier<VpbSupporterFunctionStore> vpbSupporterFunctionStoreProvider;

  private ValueSupplier<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

  private ValueSupplier<VpbSupporterStore> vpbSupporterStoreProvider;

  /**
   * Subcomponent for the track detail fragment. Its inject delegates to
   * injectLapTimeMeasureTrackDetailFragment on the enclosing component, unlike the other
   * subcomponents, which carry their own injection method.
   */
  public final class LapTimeMeasureTrackDetailFragmentSubcomponentImpl implements LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent {
    private LapTimeMeasureTrackDetailFragmentSubcomponentImpl(LapTimeMeasureTrackDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LapTimeMeasureTrackDetailFragment fragment) {
      injectLapTimeMeasureTrackDetailFragment(fragment);
    }
  }

  /**
   * Subcomponent that fills a LapTimeMeasureTrackTutorialFragment. The builder is accepted but not
   * read, so no per-fragment state is kept.
   */
  public final class LapTimeMeasureTrackTutorialFragmentSubcomponentImpl implements LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent {
    private LapTimeMeasureTrackTutorialFragmentSubcomponentImpl(LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LapTimeMeasureTrackTutorialFragment fragment) {
      injectLapTimeMeasureTrackTutorialFragment(fragment);
    }

    private LapTimeMeasureTrackTutorialFragment injectLapTimeMeasureTrackTutorialFragment(LapTimeMeasureTrackTutorialFragment instance) {
      // The framework-level injection runs first, so the fragment's own child injector is in place
      // before its fields are set. The same dispatching injector is then stored as the child
      // fragment injector, so nested fragments resolve through this component.
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      LapTimeMeasureTrackTutorialFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      LapTimeMeasureTrackTutorialFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() is taken at injection time. Whether two fragments share an instance depends on
      // how each ValueSupplier was set up, not on this method.
      LapTimeMeasureTrackTutorialFragment_MembersInjector.injectMApiLapTimeMeasureRepository(instance, apiLapTimeMeasureRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder used once per fragment injection: seedInstance first, then build().
   */
  public final class LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder extends LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder {
    private LapTimeMeasureTrackTutorialFragment seedInstance;

    private LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LapTimeMeasureTrackTutorialFragment instance) {
      // The getClass() call is an explicit null check: a null fragment throws NullPointerException
      // here instead of surfacing later as the "must be set" error from build().
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment.LapTimeMeasureTrackTutorialFragmentSubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance has received a non-null
      // fragment. The fragment is stored but not read by the impl, so this check only enforces
      // call order.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(LapTimeMeasureTrackTutorialFragment.class, new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasureTrackTutorialFragmentSubcomponentImpl(LapTimeMeasureTrackTutorialFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VirtualPitBoardFragment. Its injection covers the AbstractFragment base
   * fields as well as the fragment's own stores.
   */
  public final class VirtualPitBoardFragmentSubcomponentImpl implements VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent {
    private VirtualPitBoardFragmentSubcomponentImpl(VirtualPitBoardFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VirtualPitBoardFragment fragment) {
      injectVirtualPitBoardFragment(fragment);
    }

    private VirtualPitBoardFragment injectVirtualPitBoardFragment(VirtualPitBoardFragment instance) {
      // This fragment goes through FragmentInjectionHelper, while the tutorial and dialog
      // fragments use AndroidFragmentInjection. Keep the helper that matches each fragment's base
      // class when adding a fragment.
      FragmentInjectionHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      // The AbstractFragment fields (dispatcher, GUI store, navigation) are set before the
      // subclass fields, following the class hierarchy from base to subclass.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      VirtualPitBoardFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VirtualPitBoardFragment_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
      // The dispatcher is injected a second time into a field declared on VirtualPitBoardFragment
      // itself. Both fields get a value from the same dispatcherProvider.
      VirtualPitBoardFragment_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the pit board subcomponent. The constructor is private, so only this component can
   * create it.
   */
  public final class VirtualPitBoardFragmentSubcomponentBuilder extends VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent.Builder {
    private VirtualPitBoardFragment seedInstance;

    private VirtualPitBoardFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VirtualPitBoardFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VirtualPitBoardFragmentModule_ContributesFragment.VirtualPitBoardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(VirtualPitBoardFragment.class, new StringBuilder(), " must be set"));
      }
      return new VirtualPitBoardFragmentSubcomponentImpl(VirtualPitBoardFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VpbSupporterFragment. It sets the dispatcher, the supporter store, shared
   * preferences and the four supporter-related action creators.
   */
  public final class VpbSupporterFragmentSubcomponentImpl implements VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent {
    private VpbSupporterFragmentSubcomponentImpl(VpbSupporterFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VpbSupporterFragment fragment) {
      injectVpbSupporterFragment(fragment);
    }

    /**
     * The helper injection runs first so that child fragments of this screen can be injected.
     */
    private VpbSupporterFragment injectVpbSupporterFragment(VpbSupporterFragment instance) {
      FragmentInjectionHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbSupporterFragment_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbSupporterFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbSupporterActionCreator(instance, vpbSupporterActionCreatorProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, vpbApplicationInfoActionCreatorProvider.get());
      VpbSupporterFragment_MembersInjector.injectMApiVpbSupporterActionCreator(instance, apiVpbSupporterActionCreatorProvider.get());
      VpbSupporterFragment_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, vpbSupporterInfoActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the supporter subcomponent. A null seed fails in seedInstance, and a missing seed
   * fails in build().
   */
  public final class VpbSupporterFragmentSubcomponentBuilder extends VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent.Builder {
    private VpbSupporterFragment seedInstance;

    private VpbSupporterFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VpbSupporterFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VpbSupporterFragmentModule_ContributesFragment.VpbSupporterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(VpbSupporterFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbSupporterFragmentSubcomponentImpl(VpbSupporterFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VpbReceivingFragment. It sets the receiving store, the message store, the
   * supporter store and the receiving action creators.
   */
  public final class VpbReceivingFragmentSubcomponentImpl implements VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent {
    private VpbReceivingFragmentSubcomponentImpl(VpbReceivingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VpbReceivingFragment fragment) {
      injectVpbReceivingFragment(fragment);
    }

    private VpbReceivingFragment injectVpbReceivingFragment(VpbReceivingFragment instance) {
      FragmentInjectionHelper.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbReceivingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      VpbReceivingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbMessageFunctionStore(instance, vpbMessageFunctionStoreProvider.get());
      VpbReceivingFragment_MembersInjector.injectMVpbReceivingActionCreator(instance, vpbReceivingActionCreatorProvider.get());
      VpbReceivingFragment_MembersInjector.injectMApiVpbReceivingActionCreator(instance, apiVpbReceivingActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the receiving subcomponent. It follows the same seed-then-build order as the other
   * builders.
   */
  public final class VpbReceivingFragmentSubcomponentBuilder extends VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent.Builder {
    private VpbReceivingFragment seedInstance;

    private VpbReceivingFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VpbReceivingFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VpbReceivingFragmentModule_ContributesFragment.VpbReceivingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(VpbReceivingFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbReceivingFragmentSubcomponentImpl(VpbReceivingFragmentSubcomponentBuilder.this);
    }
  }

  /**
   * Subcomponent for VpbSupporterDialogFragment. Here the dispatcher is set last, after the stores
   * and action creators.
   */
  public final class VpbSupporterDialogFragmentSubcomponentImpl implements VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent {
    private VpbSupporterDialogFragmentSubcomponentImpl(VpbSupporterDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VpbSupporterDialogFragment fragment) {
      injectVpbSupporterDialogFragment(fragment);
    }

    private VpbSupporterDialogFragment injectVpbSupporterDialogFragment(VpbSupporterDialogFragment instance) {
      // The dialog fragment uses AndroidFragmentInjection, as the tutorial fragment does.
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterFunctionStore(instance, vpbSupporterFunctionStoreProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterActionCreator(instance, vpbSupporterActionCreatorProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbSupporterInfoActionCreator(instance, vpbSupporterInfoActionCreatorProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, vpbApplicationInfoActionCreatorProvider.get());
      VpbSupporterDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the dialog subcomponent. It follows the same seed-then-build order as the other
   * builders.
   */
  public final class VpbSupporterDialogFragmentSubcomponentBuilder extends VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent.Builder {
    private VpbSupporterDialogFragment seedInstance;

    private VpbSupporterDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(VpbSupporterDialogFragment instance) {
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public VpbSupporterDialogFragmentModule_ContributesFragment.VpbSupporterDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(VpbSupporterDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new VpbSupporterDialogFragmentSubcomponentImpl(VpbSupporterDialogFragmentSubcomponentBuilder.this);
    }
  }
}
