/*
 * Fills the six package-private dependency fields of EvSettingFragment from Dagger providers. The
 * constructor, or create, only stores one Provider per dependency. injectMembers then calls get()
 * on each provider once and passes the value to the matching static inject method, which assigns
 * the field directly. When injectMembers returns, every field it covers has been set.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvSettingFragment_MembersInjector implements MembersInjector<EvSettingFragment> {
  // Each provider decides whether get returns a shared instance or a new one; this class calls get
  // once per provider on each injectMembers call.
  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<EvSettingMenuStore> mSettingMenuStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SettingStore> mSettingStoreProvider;

  public EvSettingFragment_MembersInjector(
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<EvSettingMenuStore> mSettingMenuStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SettingStore> mSettingStoreProvider) {
    // The constructor only stores the providers without calling them, so no dependency is created
    // until injectMembers runs.
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSettingMenuStoreProvider = mSettingMenuStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSettingStoreProvider = mSettingStoreProvider;
  }

  public static MembersInjector<EvSettingFragment> create(
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<EvSettingMenuStore> mSettingMenuStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SettingStore> mSettingStoreProvider) {
    // The static factory takes the same parameters in the same order as the constructor and
    // forwards them unchanged; swapping two providers of different types would not compile.
    return new EvSettingFragment_MembersInjector(mUserInformationActionCreatorProvider, childFragmentInjectorProvider, mDispatcherProvider, mSettingMenuStoreProvider, mNavigationActionCreatorProvider, mSettingStoreProvider);
  }

  @Override
  public void injectMembers(EvSettingFragment instance) {
    // The providers are called in this order, one get per field. Injecting the same fragment twice
    // overwrites every field with the results of fresh get calls.
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSettingMenuStore(instance, mSettingMenuStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMSettingStore(instance, mSettingStoreProvider.get());
  }

  // Each static inject method writes exactly one field and can also be called on its own to set a
  // single dependency.
  public static void injectChildFragmentInjector(EvSettingFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(EvSettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(EvSettingFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMSettingMenuStore(EvSettingFragment instance,
      EvSettingMenuStore mSettingMenuStore) {
    instance.mSettingMenuStore = mSettingMenuStore;
  }

  public static void injectMSettingStore(EvSettingFragment instance, SettingStore mSettingStore) {
    instance.mSettingStore = mSettingStore;
  }

  public static void injectMUserInformationActionCreator(EvSettingFragment instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }
}
