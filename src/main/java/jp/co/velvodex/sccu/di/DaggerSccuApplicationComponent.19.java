package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.app_launch.splash.di.application.SccuGetContentActivityModule_ContributesActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuGetContentActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackDetailFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasureTrackManageFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application.LapTimeMeasuringFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.MapTypeDialogActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.BottomMapTypeDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.di.application.NaviFavoriteFragmentModule_ContributesActivity;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment_MembersInjector;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Root component for the app. Each store or action creator is reached through one supplier field,
 * and every nested subcomponent reads the same fields. Those subcomponents are non-static inner
 * classes so they can reach these fields. A new dependency must get a supplier here before any
 * injector can use it.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<GpsStore> gpsStoreProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<GpsMaintainStore> gpsMaintainStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureStore> lapTimeMeasureStoreProvider;

  private ValueSupplier<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailStore> lapTimeMeasureTrackDetailStoreProvider;

  private ValueSupplier<LapTimeMeasureTrackDetailActionCreator> lapTimeMeasureTrackDetailActionCreatorProvider;

  private ValueSupplier<ApiLapTimeMeasureActionCreator> apiLapTimeMeasureActionCreatorProvider;

  private ValueSupplier<LapTimeMeasureTrackManageActionCreator> lapTimeMeasureTrackManageActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<LapTimeMeasureTrackManageStore> lapTimeMeasureTrackManageStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<MapTypeDialogActionCreator> mapTypeDialogActionCreatorProvider;

  private ValueSupplier<MapTypeDialogStore> mapTypeDialogStoreProvider;

  /**
   * Member injector for the track detail screen. It holds no state of its own, so every value
   * comes from the outer component's suppliers at inject time.
   */
  public final class LapTimeMeasureTrackDetailFragmentSubcomponentImpl implements LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seeded fragment is checked for presence only and
     * takes no part in injection.
     */
    private LapTimeMeasureTrackDetailFragmentSubcomponentImpl(LapTimeMeasureTrackDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LapTimeMeasureTrackDetailFragment fragment) {
      injectLapTimeMeasureTrackDetailFragment(fragment);
    }

    /**
     * Order matters. The child fragment injector is set first, then the AbstractFragment base
     * fields, then this screen's own fields. Base-class code that runs during later setup can rely
     * on the dispatcher, GUI store and navigation creator already being present.
     */
    private LapTimeMeasureTrackDetailFragment injectLapTimeMeasureTrackDetailFragment(
        LapTimeMeasureTrackDetailFragment instance) {
      FragmentInjectionHelper.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() call is made per injection. Whether two fragments share one instance depends on
      // the supplier bound to the field, not on this method.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureTrackDetailStore(instance, lapTimeMeasureTrackDetailStoreProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureStore(instance, lapTimeMeasureStoreProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureTrackDetailActionCreator(instance, lapTimeMeasureTrackDetailActionCreatorProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMLapTimeMeasureTrackInfoActionCreator(instance, lapTimeMeasureTrackInfoActionCreatorProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMGpsMaintainStore(instance, gpsMaintainStoreProvider.get());
      LapTimeMeasureTrackDetailFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the track detail subcomponent. The constructor is private, so only the enclosing
   * component can create one.
   */
  public final class LapTimeMeasureTrackDetailFragmentSubcomponentBuilder extends LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent.Builder {
    private LapTimeMeasureTrackDetailFragment seedInstance;

    private LapTimeMeasureTrackDetailFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LapTimeMeasureTrackDetailFragment seedInstance) {
      // Dereferencing forces a NullPointerException right here when null is passed. That way a
      // null fragment fails at the call site rather than later in build().
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LapTimeMeasureTrackDetailFragmentModule_ContributesFragment.LapTimeMeasureTrackDetailFragmentSubcomponent build() {
      // This check can only trip when seedInstance was never called, because a null argument
      // already throws above.
      if (seedInstance == null) {
        // The message names the missing class followed by " must be set".
        throw new IllegalStateException(ClassMessageBuilder.build(LapTimeMeasureTrackDetailFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasureTrackDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the live lap measuring screen. It needs only the base fragment fields plus
   * the lap time store.
   */
  public final class LapTimeMeasuringFragmentSubcomponentImpl implements LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent {
    private LapTimeMeasuringFragmentSubcomponentImpl(LapTimeMeasuringFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LapTimeMeasuringFragment fragment) {
      injectLapTimeMeasuringFragment(fragment);
    }

    /**
     * Same order as the other fragment injectors: the child injector first, then base-class
     * fields, then subclass fields.
     */
    private LapTimeMeasuringFragment injectLapTimeMeasuringFragment(
        LapTimeMeasuringFragment instance) {
      FragmentInjectionHelper.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LapTimeMeasuringFragment_MembersInjector.injectMLapTimeMeasureStore(instance, lapTimeMeasureStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the measuring subcomponent. The seed rules match the track detail builder: null
   * fails in seedInstance, and a missing seed fails in build().
   */
  public final class LapTimeMeasuringFragmentSubcomponentBuilder extends LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent.Builder {
    private LapTimeMeasuringFragment seedInstance;

    private LapTimeMeasuringFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LapTimeMeasuringFragment seedInstance) {
      // Fails fast on a null fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LapTimeMeasuringFragmentModule_ContributesFragment.LapTimeMeasuringFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(LapTimeMeasuringFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasuringFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the track management screen. It pulls the most dependencies of any screen
   * here: eight screen-specific fields on top of the three base fields.
   */
  public final class LapTimeMeasureTrackManageFragmentSubcomponentImpl implements LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent {
    private LapTimeMeasureTrackManageFragmentSubcomponentImpl(LapTimeMeasureTrackManageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LapTimeMeasureTrackManageFragment fragment) {
      injectLapTimeMeasureTrackManageFragment(fragment);
    }

    /**
     * The base-class fields go in before the screen-specific ones, matching the other fragment
     * injectors.
     */
    private LapTimeMeasureTrackManageFragment injectLapTimeMeasureTrackManageFragment(
        LapTimeMeasureTrackManageFragment instance) {
      FragmentInjectionHelper.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLapTimeMeasureTrackManageActionCreator(instance, lapTimeMeasureTrackManageActionCreatorProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLapTimeMeasureTrackInfoActionCreator(instance, lapTimeMeasureTrackInfoActionCreatorProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLapTimeMeasureTrackManageStore(instance, lapTimeMeasureTrackManageStoreProvider.get());
      // The field injected here is named MLaptimeMeasurement, but it is fed from the same lap time
      // store supplier that the other lap screens use.
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMLaptimeMeasurementStore(instance, lapTimeMeasureStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMGpsStore(instance, gpsStoreProvider.get());
      LapTimeMeasureTrackManageFragment_MembersInjector.injectMApiLapTimeMeasureActionCreator(instance, apiLapTimeMeasureActionCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the track management subcomponent. The seed must be non-null and must be set
   * before build().
   */
  public final class LapTimeMeasureTrackManageFragmentSubcomponentBuilder extends LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent.Builder {
    private LapTimeMeasureTrackManageFragment seedInstance;

    private LapTimeMeasureTrackManageFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LapTimeMeasureTrackManageFragment seedInstance) {
      // Fails fast on a null fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public LapTimeMeasureTrackManageFragmentModule_ContributesFragment.LapTimeMeasureTrackManageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(LapTimeMeasureTrackManageFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LapTimeMeasureTrackManageFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the content activity.
   */
  public final class SccuGetContentActivitySubcomponentImpl implements SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent {
    private SccuGetContentActivitySubcomponentImpl(SccuGetContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SccuGetContentActivity activity) {
      injectSccuGetContentActivity(activity);
    }

    /**
     * Both fragment injectors are set first: the support one from
     * getDispatchingAndroidInjectorOfFragment2 and the framework one from
     * getDispatchingAndroidInjectorOfFragment. Fragments of either kind attached later can then
     * find an injector. The AbstractActivity base fields follow, then the activity's own fields.
     */
    private SccuGetContentActivity injectSccuGetContentActivity(SccuGetContentActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbstractActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      // The generic store is injected twice: once here into the base class and again below into
      // the activity's own field. get() is called once for each. The two fields hold the same
      // object only if that supplier returns a shared instance.
      AbstractActivity_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuGetContentActivity_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuGetContentActivity_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      SccuGetContentActivity_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the content activity subcomponent. It follows the same seed rules as the fragment
   * builders.
   */
  public final class SccuGetContentActivitySubcomponentBuilder extends SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent.Builder {
    private SccuGetContentActivity seedInstance;

    private SccuGetContentActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuGetContentActivity seedInstance) {
      // Fails fast on a null activity.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public SccuGetContentActivityModule_ContributesActivity.SccuGetContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(SccuGetContentActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new SccuGetContentActivitySubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the bottom map type dialog. It does not go through
   * AbstractFragment_MembersInjector, so it receives no dispatcher, GUI store or navigation
   * creator. Only the action creator, the child fragment injector and the dialog store are set.
   */
  public final class BottomMapTypeDialogFragmentSubcomponentImpl implements BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent {
    private BottomMapTypeDialogFragmentSubcomponentImpl(BottomMapTypeDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BottomMapTypeDialogFragment fragment) {
      injectBottomMapTypeDialogFragment(fragment);
    }

    /**
     * Unlike the lap screens, the action creator is set before the child injector. No field here
     * depends on another being set first.
     */
    private BottomMapTypeDialogFragment injectBottomMapTypeDialogFragment(
        BottomMapTypeDialogFragment instance) {
      BottomMapTypeDialogFragment_MembersInjector.injectMActionCreator(instance, mapTypeDialogActionCreatorProvider.get());
      BottomMapTypeDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BottomMapTypeDialogFragment_MembersInjector.injectMStore(instance, mapTypeDialogStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the map type dialog subcomponent. A null seed throws in seedInstance, and a
   * missing seed throws in build().
   */
  public final class BottomMapTypeDialogFragmentSubcomponentBuilder extends BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent.Builder {
    private BottomMapTypeDialogFragment seedInstance;

    private BottomMapTypeDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(BottomMapTypeDialogFragment seedInstance) {
      // Fails fast on a null dialog fragment.
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    @Override
    public BottomMapTypeDialogFragmentModule_ContributesFragment.BottomMapTypeDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.build(BottomMapTypeDialogFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new BottomMapTypeDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Member injector for the favorites screen, registered through a module whose name says Activity
   * although the target is a fragment.
   */
  public final class NaviFavoriteFragmentSubcomponentImpl implements NaviFavoriteFragmentModule_ContributesActivity.NaviFavoriteFragmentSubcomponent {
    private NaviFavoriteFragmentSubcomponentImpl(NaviFavoriteFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NaviFavoriteFragment fragment) {
      injectNaviFavoriteFragment(fragment);
    }
  }
}
