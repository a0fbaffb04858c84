/*
 * Fills a SusSettingLandscapeOnAppFragment's dependencies from eight Providers held since
 * construction. injectMembers first runs the inherited injectors for the child fragment injector
 * and the three AbstractFragment fields, then the four static setters for this fragment's own
 * stores and action creator. Each call to injectMembers calls get() once on every provider. The
 * static setters write the fragment's package-private fields directly, so this class has to live
 * in the fragment's package. Each setter can also be called on its own to set a single field.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SusSettingLandscapeOnAppFragment_MembersInjector implements MembersInjector<SusSettingLandscapeOnAppFragment> {
  /**
   * Providers are kept unresolved and read only inside injectMembers, so what each injected
   * fragment receives depends on what each provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  private final Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider;

  private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  /**
   * The constructor only stores the eight providers and calls none of them.
   */
  public SusSettingLandscapeOnAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
    this.mSusSettingLandscapeActionCreatorProvider = mSusSettingLandscapeActionCreatorProvider;
    this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
  }

  /**
   * Static factory that passes its eight providers to the constructor in the same order.
   */
  public static MembersInjector<SusSettingLandscapeOnAppFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    return new SusSettingLandscapeOnAppFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSusSettingLandscapeStoreProvider, mSusSettingsStoreProvider, mSusSettingLandscapeActionCreatorProvider, mSusUploadSettingStoreProvider);
  }

  @Override
  public void injectMembers(SusSettingLandscapeOnAppFragment instance) {
    // Inherited fields are injected before this fragment's own, so the dispatcher, GUI store and
    // navigation creator are already set by the time the four setters below run.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Whatever each provider returns is assigned as is, with no null check, and nothing is cached
    // between calls.
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    injectMSusSettingLandscapeActionCreator(instance, mSusSettingLandscapeActionCreatorProvider.get());
    injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, so calling it again replaces the
   * earlier value.
   */
  public static void injectMSusSettingLandscapeActionCreator(
      SusSettingLandscapeOnAppFragment instance,
      SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator) {
    instance.mSusSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
  }

  /**
   * Sets the store that onCreateView reads for the header, PIN and on-app lists, so it must be
   * called before the view is created.
   */
  public static void injectMSusSettingLandscapeStore(SusSettingLandscapeOnAppFragment instance,
      SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  public static void injectMSusSettingsStore(SusSettingLandscapeOnAppFragment instance,
      SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }

  /**
   * Sets the store that supplies the SUS ID, name and values in the mode-selection event.
   */
  public static void injectMSusUploadSettingStore(SusSettingLandscapeOnAppFragment instance,
      SusUploadSettingStore mSusUploadSettingStore) {
    instance.mSusUploadSettingStore = mSusUploadSettingStore;
  }
}
