/*
 * Dagger members injector that fills the dependency fields of a SusSettingLandscapeFragment after
 * the fragment has been constructed. It keeps one Provider per field and, in injectMembers, calls
 * get on each provider once and hands the value to a setter. The fields declared on base classes
 * are set first, through the DaggerFragment and AbstractFragment injectors. The fragment's own
 * fields are set next, by the static helpers at the end of this class. Those helpers assign
 * straight into fields, so the fields must be visible from this package and cannot be private.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingLandscapeFragment_MembersInjector implements MembersInjector<SusSettingLandscapeFragment> {
  /**
   * Supplies the AndroidInjector that the DaggerFragment base class uses to inject child fragments
   * attached to this fragment.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<ApiSusSettingActionCreator> mSusSettingActionCreatorProvider;

  private final Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider;

  private final Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider;

  /**
   * Only stores the eleven providers and calls get on none of them. A null provider is therefore
   * accepted here and fails with a NullPointerException only when injectMembers runs.
   */
  public SusSettingLandscapeFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> mSusSettingActionCreatorProvider,
      Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSusSettingActionCreatorProvider = mSusSettingActionCreatorProvider;
    this.mSusSettingPortraitStoreProvider = mSusSettingPortraitStoreProvider;
    this.mSusSettingLandscapeActionCreatorProvider = mSusSettingLandscapeActionCreatorProvider;
  }

  @Override
  public void injectMembers(SusSettingLandscapeFragment instance) {
    // Base-class fields are set before the subclass fields, following the class hierarchy from the
    // top down. Each get call happens at injection time, so whether the object is shared or newly
    // made depends on how its binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The dispatcher, GUI management store and navigation action creator live on AbstractFragment.
    // They are filled through that class's injector rather than through helpers in this class.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on the fields belong to SusSettingLandscapeFragment itself. Each one is assigned
    // once, in the same order as the fields and constructor parameters.
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // The field mSusSettingActionCreator is given an ApiSusSettingActionCreator, the
    // repository-layer action creator. It is a different object from the landscape action creator
    // injected two lines below.
    injectMSusSettingActionCreator(instance, mSusSettingActionCreatorProvider.get());
    // The portrait store is injected into this landscape fragment too, so the fragment can see
    // both orientation stores.
    injectMSusSettingPortraitStore(instance, mSusSettingPortraitStoreProvider.get());
    injectMSusSettingLandscapeActionCreator(instance, mSusSettingLandscapeActionCreatorProvider.get());
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged. The parameter order
   * has to match the constructor exactly. Each parameter has a distinct Provider type, so a
   * swapped argument shows up as a compile error.
   */
  public static MembersInjector<SusSettingLandscapeFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ApiSusSettingActionCreator> mSusSettingActionCreatorProvider,
      Provider<SusSettingPortraitStore> mSusSettingPortraitStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    return new SusSettingLandscapeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSusSettingsStoreProvider, mSusSettingLandscapeStoreProvider, mSusUploadSettingStoreProvider, mSharedPreferenceStoreProvider, mSusSettingActionCreatorProvider, mSusSettingPortraitStoreProvider, mSusSettingLandscapeActionCreatorProvider);
  }

  /**
   * Public static setter that lets generated components or tests set this one field without
   * running the full injection. It does no checks, and null or repeated calls simply overwrite the
   * field.
   */
  public static void injectMSusSettingsStore(SusSettingLandscapeFragment instance,
      SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }

  public static void injectMSusSettingLandscapeStore(SusSettingLandscapeFragment instance,
      SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  public static void injectMSusUploadSettingStore(SusSettingLandscapeFragment instance,
      SusUploadSettingStore mSusUploadSettingStore) {
    instance.mSusUploadSettingStore = mSusUploadSettingStore;
  }

  public static void injectMSharedPreferenceStore(SusSettingLandscapeFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Writes the API action creator into the field named mSusSettingActionCreator. The field name
   * and the parameter type differ, so both must stay in step with the fragment's declaration.
   */
  public static void injectMSusSettingActionCreator(SusSettingLandscapeFragment instance,
      ApiSusSettingActionCreator mSusSettingActionCreator) {
    instance.mSusSettingActionCreator = mSusSettingActionCreator;
  }

  public static void injectMSusSettingPortraitStore(SusSettingLandscapeFragment instance,
      SusSettingPortraitStore mSusSettingPortraitStore) {
    instance.mSusSettingPortraitStore = mSusSettingPortraitStore;
  }

  /**
   * Last setter in the sequence. Adding a new injected field to the fragment requires a matching
   * provider field, constructor and create parameter, a setter like this one, and a call in
   * injectMembers.
   */
  public static void injectMSusSettingLandscapeActionCreator(SusSettingLandscapeFragment instance,
      SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator) {
    instance.mSusSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
  }
}
