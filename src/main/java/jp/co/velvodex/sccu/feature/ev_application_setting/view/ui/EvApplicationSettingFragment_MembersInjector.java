/*
 * A Dagger members injector for the application settings fragment. It keeps one provider for each
 * of the fragment's six injected fields. injectMembers resolves every provider and assigns the
 * results directly to the fragment's package-visible fields. The static inject methods set one
 * field each and are what injectMembers calls. create builds the injector from the providers, in
 * the same parameter order as the constructor.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class EvApplicationSettingFragment_MembersInjector implements MembersInjector<EvApplicationSettingFragment> {
  /**
   * Each provider is queried on every injectMembers call, so sharing of instances between
   * fragments depends on each provider's scope.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<SettingStore> mSettingStoreProvider;

  private final Provider<EvUnitSettingStore> mEvUnitSettingStoreProvider;

  @Override
  public void injectMembers(EvApplicationSettingFragment instance) {
    // All six fields are set before the fragment's onAttach returns, which is what lets
    // onCreateView dispatch immediately.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    // The fragment reads this store when opening the charger type dialog and when checking network
    // availability in onResume, so it must be injected before either runs.
    injectMSettingStore(instance, mSettingStoreProvider.get());
    injectMEvUnitSettingStore(instance, mEvUnitSettingStoreProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EvApplicationSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<Dispatcher> mDispatcherProvider, 
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, 
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, 
      Provider<SettingStore> mSettingStoreProvider, 
      Provider<EvUnitSettingStore> mEvUnitSettingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mSettingStoreProvider = mSettingStoreProvider;
    this.mEvUnitSettingStoreProvider = mEvUnitSettingStoreProvider;
  }

  /**
   * Static factory taking the providers in constructor order; swapping two providers of compatible
   * types would silently inject the wrong field.
   */
  public static MembersInjector<EvApplicationSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<Dispatcher> mDispatcherProvider, 
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, 
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, 
      Provider<SettingStore> mSettingStoreProvider, 
      Provider<EvUnitSettingStore> mEvUnitSettingStoreProvider) {
    return new EvApplicationSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider, mUserInformationActionCreatorProvider, mSettingStoreProvider, mEvUnitSettingStoreProvider);
  }

  /**
   * Direct assignment works because the field has package access and both classes share a package.
   */
  public static void injectChildFragmentInjector(EvApplicationSettingFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(EvApplicationSettingFragment instance,
      Dispatcher mDispatcher) {
    // Overwrites any earlier dispatcher, so a second injection replaces the one the fragment
    // subscribed with.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(EvApplicationSettingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMUserInformationActionCreator(EvApplicationSettingFragment instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    // Assigned like the other fields, with no ordering dependency on them.
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }

  public static void injectMSettingStore(EvApplicationSettingFragment instance,
      SettingStore mSettingStore) {
    // Sets the store that the fragment also passes to the charger type dialog when it creates it.
    instance.mSettingStore = mSettingStore;
  }

  public static void injectMEvUnitSettingStore(EvApplicationSettingFragment instance,
      EvUnitSettingStore mEvUnitSettingStore) {
    // Last field set by injectMembers; each call replaces the previous store.
    instance.mEvUnitSettingStore = mEvUnitSettingStore;
  }
}
