/*
 * Fills the dependency fields of a VpbSupporterFragment from eight javax.inject Providers held by
 * one injector object. The constructor or create only stores the providers. injectMembers calls
 * get() on each of them once per call and passes each result to a static helper that assigns one
 * field of the fragment directly. The child-fragment injector is set first, through the Dagger
 * support base-fragment injector. The dispatcher, the supporter store, the shared-preference store
 * and the four action creators follow in a fixed order. Each static helper can also be called
 * alone to set a single field, for example with a test double.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VpbSupporterFragment_MembersInjector implements MembersInjector<VpbSupporterFragment> {
  /**
   * Supplies the AndroidInjector that the Dagger support fragment base keeps for its child
   * fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider;

  private final Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider;

  private final Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider;

  private final Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;

  /**
   * Nothing is resolved here, so a provider that throws fails at injectMembers time, not at
   * construction.
   */
  public VpbSupporterFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mVpbSupporterActionCreatorProvider = mVpbSupporterActionCreatorProvider;
    this.mVpbApplicationInfoActionCreatorProvider = mVpbApplicationInfoActionCreatorProvider;
    this.mApiVpbSupporterActionCreatorProvider = mApiVpbSupporterActionCreatorProvider;
    this.mVpbSupporterInfoActionCreatorProvider = mVpbSupporterInfoActionCreatorProvider;
  }

  @Override
  public void injectMembers(VpbSupporterFragment instance) {
    // Every get() runs at this point, so whether the fragment receives a shared or a fresh object
    // depends on how each provider is bound. Calling injectMembers twice on the same fragment
    // overwrites all eight fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMVpbSupporterActionCreator(instance, mVpbSupporterActionCreatorProvider.get());
    injectMVpbApplicationInfoActionCreator(instance, mVpbApplicationInfoActionCreatorProvider.get());
    injectMApiVpbSupporterActionCreator(instance, mApiVpbSupporterActionCreatorProvider.get());
    injectMVpbSupporterInfoActionCreator(instance, mVpbSupporterInfoActionCreatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The arguments must be in the same order, because all
   * four action-creator providers are passed positionally.
   */
  public static MembersInjector<VpbSupporterFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider,
      Provider<ApiVpbSupporterActionCreator> mApiVpbSupporterActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider) {
    return new VpbSupporterFragment_MembersInjector(childFragmentInjectorProvider, dispatcherProvider, mVpbSupporterStoreProvider, mSharedPreferenceStoreProvider, mVpbSupporterActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mApiVpbSupporterActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider);
  }

  /**
   * Assigns the field directly with no null check, so the fragment's field must not be private, or
   * this helper would not compile.
   */
  public static void injectDispatcher(VpbSupporterFragment instance, Dispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  /**
   * Like the other inject helpers, this touches one field only and calls no provider.
   */
  public static void injectMApiVpbSupporterActionCreator(VpbSupporterFragment instance,
      ApiVpbSupporterActionCreator mApiVpbSupporterActionCreator) {
    instance.mApiVpbSupporterActionCreator = mApiVpbSupporterActionCreator;
  }

  public static void injectMSharedPreferenceStore(VpbSupporterFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMVpbApplicationInfoActionCreator(VpbSupporterFragment instance,
      VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator) {
    instance.mVpbApplicationInfoActionCreator = mVpbApplicationInfoActionCreator;
  }

  public static void injectMVpbSupporterActionCreator(VpbSupporterFragment instance,
      VpbSupporterActionCreator mVpbSupporterActionCreator) {
    instance.mVpbSupporterActionCreator = mVpbSupporterActionCreator;
  }

  public static void injectMVpbSupporterInfoActionCreator(VpbSupporterFragment instance,
      VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator) {
    instance.mVpbSupporterInfoActionCreator = mVpbSupporterInfoActionCreator;
  }

  /**
   * Stores the VpbSupporterStore instance the fragment will read from.
   */
  public static void injectMVpbSupporterStore(VpbSupporterFragment instance,
      VpbSupporterStore mVpbSupporterStore) {
    instance.mVpbSupporterStore = mVpbSupporterStore;
  }
}
