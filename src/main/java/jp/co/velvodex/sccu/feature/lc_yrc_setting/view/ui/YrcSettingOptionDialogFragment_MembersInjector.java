/*
 * Fills the six dependencies of YrcSettingOptionDialogFragment from javax.inject Providers. create
 * or the constructor keeps one Provider per field. injectMembers calls get() on each Provider in
 * turn and hands the result to a static setter that writes the fragment's package-private field
 * directly. The dialog reaches this through the AndroidSupportInjection.inject call in its
 * onAttach.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds Providers instead of instances, so objects are obtained at injection time; whether get()
 * returns a new or a shared object depends on the scope of each binding.
 */
public final class YrcSettingOptionDialogFragment_MembersInjector implements MembersInjector<YrcSettingOptionDialogFragment> {
  private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider;

  private final Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider;

  private final Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider;

  /**
   * Each Provider is stored as given with no null check, so a null Provider fails only later, when
   * injectMembers calls get() on it.
   */
  public YrcSettingOptionDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mYrcErrorHistoryStoreProvider = mYrcErrorHistoryStoreProvider;
    this.mApiYrcConfigActionCreatorProvider = mApiYrcConfigActionCreatorProvider;
    this.mApiYrcSettingFeatureActionCreatorProvider = mApiYrcSettingFeatureActionCreatorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface; its arguments follow the constructor's order.
   */
  public static MembersInjector<YrcSettingOptionDialogFragment> create(
      Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider,
      Provider<ApiYrcConfigActionCreator> mApiYrcConfigActionCreatorProvider,
      Provider<ApiYrcSettingFeatureActionCreator> mApiYrcSettingFeatureActionCreatorProvider) {
    return new YrcSettingOptionDialogFragment_MembersInjector(mChildFragmentInjectorProvider, mDispatcherProvider, mNavigationActionCreatorProvider, mYrcErrorHistoryStoreProvider, mApiYrcConfigActionCreatorProvider, mApiYrcSettingFeatureActionCreatorProvider);
  }

  /**
   * Fields are set in declaration order, and each get() happens just before its own assignment. If
   * a Provider throws, for example the one for the store, the child injector, dispatcher and
   * navigation creator are already set and the two action-creator fields stay null.
   */
  @Override
  public void injectMembers(YrcSettingOptionDialogFragment instance) {
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMYrcErrorHistoryStore(instance, mYrcErrorHistoryStoreProvider.get());
    injectMApiYrcConfigActionCreator(instance, mApiYrcConfigActionCreatorProvider.get());
    injectMApiYrcSettingFeatureActionCreator(instance, mApiYrcSettingFeatureActionCreatorProvider.get());
  }

  /**
   * Each static setter assigns a single field with no check, so passing null clears that field.
   * The setters only compile because the target fields are package-private and this class is in
   * the same package.
   */
  public static void injectMChildFragmentInjector(YrcSettingOptionDialogFragment instance,
      AndroidInjector<Fragment> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }

  public static void injectMDispatcher(YrcSettingOptionDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(YrcSettingOptionDialogFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  /**
   * Supplies the same store that onCreateView binds to the layout and that onPause reads for the
   * click-enable flag and the chosen mode.
   */
  public static void injectMYrcErrorHistoryStore(YrcSettingOptionDialogFragment instance,
      YrcErrorHistoryStore mYrcErrorHistoryStore) {
    instance.mYrcErrorHistoryStore = mYrcErrorHistoryStore;
  }

  public static void injectMApiYrcConfigActionCreator(YrcSettingOptionDialogFragment instance,
      ApiYrcConfigActionCreator mApiYrcConfigActionCreator) {
    instance.mApiYrcConfigActionCreator = mApiYrcConfigActionCreator;
  }

  /**
   * Last field injected, so it is the one left unset if any earlier Provider throws.
   */
  public static void injectMApiYrcSettingFeatureActionCreator(
      YrcSettingOptionDialogFragment instance,
      ApiYrcSettingFeatureActionCreator mApiYrcSettingFeatureActionCreator) {
    instance.mApiYrcSettingFeatureActionCreator = mApiYrcSettingFeatureActionCreator;
  }
}
