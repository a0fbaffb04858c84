/*
 * Fills the sort fragment's injected fields when the dependency framework calls injectMembers. The
 * constructor and the static create only store eight Providers, and nothing is fetched until
 * injectMembers runs. That call first sets the child-fragment injector and the three
 * AbstractFragment fields, then this fragment's four fields, so everything onCreateView reads is
 * assigned as long as injection happens before the view is created. The static inject methods each
 * assign one field and can be called alone, which works only because those fields are
 * package-private.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one Provider per injected field and pulls from them only inside injectMembers.
 */
public final class YrcSettingLandscapeSortFragment_MembersInjector implements MembersInjector<YrcSettingLandscapeSortFragment> {
  /**
   * Each get() call may return a new or a shared instance, depending on how that binding is
   * scoped.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<YrcSettingStore> mYrcSettingStoreProvider;

  private final Provider<ApiYrcSettingOrderActionCreator> mApiYrcSettingOrderActionCreatorProvider;

  private final Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider;

  private final Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider;

  /**
   * Keeps the providers without calling them, so building the injector creates no dependencies.
   */
  public YrcSettingLandscapeSortFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<ApiYrcSettingOrderActionCreator> mApiYrcSettingOrderActionCreatorProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mYrcSettingStoreProvider = mYrcSettingStoreProvider;
    this.mApiYrcSettingOrderActionCreatorProvider = mApiYrcSettingOrderActionCreatorProvider;
    this.mYrcSettingActionCreatorProvider = mYrcSettingActionCreatorProvider;
    this.mApiYrcSettingActionCreatorProvider = mApiYrcSettingActionCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<YrcSettingLandscapeSortFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcSettingStore> mYrcSettingStoreProvider,
      Provider<ApiYrcSettingOrderActionCreator> mApiYrcSettingOrderActionCreatorProvider,
      Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider,
      Provider<ApiYrcSettingActionCreator> mApiYrcSettingActionCreatorProvider) {
    return new YrcSettingLandscapeSortFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mYrcSettingStoreProvider, mApiYrcSettingOrderActionCreatorProvider, mYrcSettingActionCreatorProvider, mApiYrcSettingActionCreatorProvider);
  }

  @Override
  public void injectMembers(YrcSettingLandscapeSortFragment instance) {
    // Each provider is read once per call. Injecting the same fragment twice reads them again and
    // overwrites the fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Dispatcher, GuiManagementStore and NavigationActionCreator are fields of AbstractFragment,
    // so that class's injector assigns them.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The remaining four are fields of this fragment. Its callbacks read mYrcSettingStore and
    // mApiYrcSettingOrderActionCreator directly.
    injectMYrcSettingStore(instance, mYrcSettingStoreProvider.get());
    injectMApiYrcSettingOrderActionCreator(instance, mApiYrcSettingOrderActionCreatorProvider.get());
    injectMYrcSettingActionCreator(instance, mYrcSettingActionCreatorProvider.get());
    injectMApiYrcSettingActionCreator(instance, mApiYrcSettingActionCreatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMApiYrcSettingActionCreator(
      YrcSettingLandscapeSortFragment instance,
      ApiYrcSettingActionCreator mApiYrcSettingActionCreator) {
    instance.mApiYrcSettingActionCreator = mApiYrcSettingActionCreator;
  }

  /**
   * Sets the creator that onUpdateOrderClicked uses to send a changed order.
   */
  public static void injectMApiYrcSettingOrderActionCreator(
      YrcSettingLandscapeSortFragment instance,
      ApiYrcSettingOrderActionCreator mApiYrcSettingOrderActionCreator) {
    instance.mApiYrcSettingOrderActionCreator = mApiYrcSettingOrderActionCreator;
  }

  /**
   * Assigns the field even though the fragment's shown code never reads it.
   */
  public static void injectMYrcSettingActionCreator(YrcSettingLandscapeSortFragment instance,
      YrcSettingActionCreator mYrcSettingActionCreator) {
    instance.mYrcSettingActionCreator = mYrcSettingActionCreator;
  }

  /**
   * Must run before onCreateView, which uses the store at once to set the open flag and reset the
   * order map.
   */
  public static void injectMYrcSettingStore(YrcSettingLandscapeSortFragment instance,
      YrcSettingStore mYrcSettingStore) {
    instance.mYrcSettingStore = mYrcSettingStore;
  }
}
