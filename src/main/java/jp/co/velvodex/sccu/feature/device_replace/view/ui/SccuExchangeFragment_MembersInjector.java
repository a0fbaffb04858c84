/*
 * Supplies a SccuExchangeFragment with its dependencies under Dagger's MembersInjector contract.
 * The object holds one Provider per dependency, and injectMembers asks each provider for a value
 * and stores it in the fragment. Base-class fields are filled first, through the injectors of
 * DaggerFragment and AbstractFragment. The four fields declared on SccuExchangeFragment are filled
 * next, through the static helpers at the end of the file. The providers are fixed at construction
 * and shared by every fragment this injector fills, so one injector can serve many fragment
 * instances.
 */
package jp.co.velvodex.sccu.feature.device_replace.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SccuExchangeFragment_MembersInjector implements MembersInjector<jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment> {
  /**
   * Each Provider is asked again on every injectMembers call; whether two fragments receive the
   * same object depends on how that binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SccuExchangeActionCreator> mSccuExchangeActionCreatorProvider;

  private final Provider<ApiSccuExchangeActionCreator> mApiSccuExchangeActionCreatorProvider;

  private final Provider<SccuExchangeStore.Factory> mSccuExchangeStoreFactoryProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * The constructor stores the providers without checking them for null, so a null provider only
   * shows up later, as a NullPointerException inside injectMembers.
   */
  public SccuExchangeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<Dispatcher> mDispatcherProvider, 
      Provider<GuiManagementStore> mGuiManagementStoreProvider, 
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider, 
      Provider<SccuExchangeActionCreator> mSccuExchangeActionCreatorProvider, 
      Provider<ApiSccuExchangeActionCreator> mApiSccuExchangeActionCreatorProvider, 
      Provider<SccuExchangeStore.Factory> mSccuExchangeStoreFactoryProvider, 
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSccuExchangeActionCreatorProvider = mSccuExchangeActionCreatorProvider;
    this.mApiSccuExchangeActionCreatorProvider = mApiSccuExchangeActionCreatorProvider;
    this.mSccuExchangeStoreFactoryProvider = mSccuExchangeStoreFactoryProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Works the same as the constructor, but returns the instance typed as the MembersInjector
   * interface, so callers depend only on that contract.
   */
  public static MembersInjector<jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<Dispatcher> mDispatcherProvider, 
      Provider<GuiManagementStore> mGuiManagementStoreProvider, 
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider, 
      Provider<SccuExchangeActionCreator> mSccuExchangeActionCreatorProvider, 
      Provider<ApiSccuExchangeActionCreator> mApiSccuExchangeActionCreatorProvider, 
      Provider<SccuExchangeStore.Factory> mSccuExchangeStoreFactoryProvider, 
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuExchangeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSccuExchangeActionCreatorProvider, mApiSccuExchangeActionCreatorProvider, mSccuExchangeStoreFactoryProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(SccuExchangeFragment instance) {
    // The child fragment injector belongs to DaggerFragment, which uses it to inject fragments
    // nested inside this one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These three fields live in AbstractFragment, so their setters come from that class's
    // injector rather than from this file.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMSccuExchangeActionCreator(instance, mSccuExchangeActionCreatorProvider.get());
    injectMApiSccuExchangeActionCreator(instance, mApiSccuExchangeActionCreatorProvider.get());
    injectMSccuExchangeStoreFactory(instance, mSccuExchangeStoreFactoryProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Writes the field directly, which compiles because the fragment declares it non-private; a null
   * argument is stored as it is. The static form lets one field be set without a full
   * injectMembers pass.
   */
  public static void injectMApiSccuExchangeActionCreator(
      SccuExchangeFragment instance, ApiSccuExchangeActionCreator mApiSccuExchangeActionCreator) {
    instance.mApiSccuExchangeActionCreator = mApiSccuExchangeActionCreator;
  }

  public static void injectMSccuExchangeActionCreator(
      SccuExchangeFragment instance, SccuExchangeActionCreator mSccuExchangeActionCreator) {
    instance.mSccuExchangeActionCreator = mSccuExchangeActionCreator;
  }

  public static void injectMSccuExchangeStoreFactory(
      SccuExchangeFragment instance, SccuExchangeStore.Factory mSccuExchangeStoreFactory) {
    instance.mSccuExchangeStoreFactory = mSccuExchangeStoreFactory;
  }

  public static void injectMSharedPreferenceStore(
      SccuExchangeFragment instance, SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
