/*
 * Fills the three injected members of SccuHomeAttentionDialogFragment: the child-fragment injector
 * held by the DaggerDialogFragment base, a SharedPreferenceStore and the dispatcher. The providers
 * are stored at construction and are called only inside injectMembers. The static setters assign
 * one field each without a provider.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuHomeAttentionDialogFragment_MembersInjector implements MembersInjector<SccuHomeAttentionDialogFragment> {
  /**
   * Its value goes to the base class through DaggerDialogFragment_MembersInjector rather than to a
   * field of this fragment.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * The argument order must match create. Nothing is fetched until injection.
   */
  public SccuHomeAttentionDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<SccuHomeAttentionDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new SccuHomeAttentionDialogFragment_MembersInjector(childFragmentInjectorProvider, mSharedPreferenceStoreProvider, mDispatcherProvider);
  }

  @Override
  public void injectMembers(SccuHomeAttentionDialogFragment instance) {
    // The base-class injector is set first, and then the preference store and the dispatcher. Each
    // get() is called again on every injection.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must stay non-private.
   */
  public static void injectMDispatcher(SccuHomeAttentionDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(SccuHomeAttentionDialogFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
