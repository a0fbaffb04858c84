/*
 * Fills the dependency fields of a VpbReceivingFragment from a fixed set of Provider objects. The
 * providers are captured once, through the constructor or create, and each injectMembers call asks
 * every provider for a value and hands it to a static setter that writes the matching fragment
 * field directly. The base-class child fragment injector is set first, then the dispatcher, the
 * preference store, three stores and two action creators. Because the setters assign the fields
 * directly, those fields must stay visible to this package, and renaming one breaks its setter.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Holds no state beyond the eight providers, so one instance can inject any number of fragments;
 * each call reads every provider again rather than reusing earlier values.
 */
public final class VpbReceivingFragment_MembersInjector implements MembersInjector<VpbReceivingFragment> {
  /**
   * Supplies the injector that DaggerFragment keeps for its own child fragments; it goes to the
   * base-class setter, not to a field declared on VpbReceivingFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<VpbReceivingStore> mVpbReceivingStoreProvider;

  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  private final Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider;

  private final Provider<VpbReceivingActionCreator> mVpbReceivingActionCreatorProvider;

  private final Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider;

  @Override
  public void injectMembers(VpbReceivingFragment instance) {
    // The base-class field is written before the subclass fields, and get() is called exactly once
    // on each of the eight providers per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMVpbReceivingStore(instance, mVpbReceivingStoreProvider.get());
    injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
    injectMVpbMessageFunctionStore(instance, mVpbMessageFunctionStoreProvider.get());
    injectMVpbReceivingActionCreator(instance, mVpbReceivingActionCreatorProvider.get());
    injectMApiVpbReceivingActionCreator(instance, mApiVpbReceivingActionCreatorProvider.get());
  }

  /**
   * Only stores the providers without calling them, so nothing is resolved until injectMembers
   * runs; a null provider would fail only at that point, with a NullPointerException on get().
   */
  public VpbReceivingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
      Provider<VpbReceivingActionCreator> mVpbReceivingActionCreatorProvider,
      Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mVpbReceivingStoreProvider = mVpbReceivingStoreProvider;
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
    this.mVpbMessageFunctionStoreProvider = mVpbMessageFunctionStoreProvider;
    this.mVpbReceivingActionCreatorProvider = mVpbReceivingActionCreatorProvider;
    this.mApiVpbReceivingActionCreatorProvider = mApiVpbReceivingActionCreatorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and every provider has a
   * distinct generic type, so passing two of them in the wrong order does not compile.
   */
  public static MembersInjector<VpbReceivingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbMessageFunctionStore> mVpbMessageFunctionStoreProvider,
      Provider<VpbReceivingActionCreator> mVpbReceivingActionCreatorProvider,
      Provider<ApiVpbReceivingActionCreator> mApiVpbReceivingActionCreatorProvider) {
    return new VpbReceivingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider, mVpbReceivingStoreProvider, mVpbSupporterStoreProvider, mVpbMessageFunctionStoreProvider, mVpbReceivingActionCreatorProvider, mApiVpbReceivingActionCreatorProvider);
  }

  /**
   * Each setter is public and static and writes its field with no check, so a caller that already
   * holds a value can set one field without building the injector, and passing null leaves the
   * field null.
   */
  public static void injectMApiVpbReceivingActionCreator(VpbReceivingFragment instance,
      ApiVpbReceivingActionCreator mApiVpbReceivingActionCreator) {
    instance.mApiVpbReceivingActionCreator = mApiVpbReceivingActionCreator;
  }

  /**
   * Overwrites any earlier value, so injecting the same fragment twice replaces every field with
   * whatever the providers return the second time.
   */
  public static void injectMDispatcher(VpbReceivingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(VpbReceivingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMVpbMessageFunctionStore(VpbReceivingFragment instance,
      VpbMessageFunctionStore mVpbMessageFunctionStore) {
    instance.mVpbMessageFunctionStore = mVpbMessageFunctionStore;
  }

  public static void injectMVpbReceivingActionCreator(VpbReceivingFragment instance,
      VpbReceivingActionCreator mVpbReceivingActionCreator) {
    instance.mVpbReceivingActionCreator = mVpbReceivingActionCreator;
  }

  public static void injectMVpbReceivingStore(VpbReceivingFragment instance,
      VpbReceivingStore mVpbReceivingStore) {
    instance.mVpbReceivingStore = mVpbReceivingStore;
  }

  public static void injectMVpbSupporterStore(VpbReceivingFragment instance,
      VpbSupporterStore mVpbSupporterStore) {
    instance.mVpbSupporterStore = mVpbSupporterStore;
  }
}
