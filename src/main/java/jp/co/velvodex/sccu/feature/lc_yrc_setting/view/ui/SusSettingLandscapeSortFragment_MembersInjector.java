/*
 * Assigns the dependencies of a SusSettingLandscapeSortFragment from six javax.inject Providers
 * held by this Dagger MembersInjector. The constructor and create only store the providers, and
 * injectMembers calls get() on each once. It writes the child fragment injector through
 * DaggerFragment_MembersInjector, then the dispatcher, GUI store and navigation action creator
 * through AbstractFragment_MembersInjector, and last the store and action creator that
 * SusSettingLandscapeSortFragment declares itself. Those two fields must stay package-visible,
 * since the static helpers here assign them directly.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingLandscapeSortFragment_MembersInjector implements MembersInjector<SusSettingLandscapeSortFragment> {
  /**
   * Feeds the AndroidInjector the fragment uses for its child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * Supplies the store whose header and settings LiveData the fragment observes in onCreateView.
   */
  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  /**
   * Supplies the value written by injectSusSettingLandscapeActionCreator below into the fragment's
   * package-visible field.
   */
  private final Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider;

  /**
   * No get() call happens here, so building the injector creates none of the dependencies.
   */
  public SusSettingLandscapeSortFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSusSettingLandscapeActionCreatorProvider = mSusSettingLandscapeActionCreatorProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<SusSettingLandscapeSortFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingLandscapeActionCreator> mSusSettingLandscapeActionCreatorProvider) {
    return new SusSettingLandscapeSortFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSusSettingLandscapeStoreProvider, mSusSettingLandscapeActionCreatorProvider);
  }

  /**
   * Must run before onCreateView, which reads mDispatcher and mSusSettingLandscapeStore at once; a
   * fragment that was never injected would hit null there.
   */
  @Override
  public void injectMembers(SusSettingLandscapeSortFragment instance) {
    // Inherited fields are assigned first, and the fragment's own two fields only after them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSusSettingLandscapeActionCreator(instance, mSusSettingLandscapeActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so it can be called on its own to set just this dependency.
   */
  public static void injectMSusSettingLandscapeStore(
      SusSettingLandscapeSortFragment instance, SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  /**
   * Same direct write as above, for the action creator field.
   */
  public static void injectMSusSettingLandscapeActionCreator(
      SusSettingLandscapeSortFragment instance,
      SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator) {
    instance.mSusSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
  }
}
