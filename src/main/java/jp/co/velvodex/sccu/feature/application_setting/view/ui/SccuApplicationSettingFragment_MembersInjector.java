/*
 * Sets the three injected fields of SccuApplicationSettingFragment (child fragment injector,
 * dispatcher and shared preference store) from providers. injectMembers asks each provider for a
 * value in that order and passes it to a static setter that assigns the field directly. The static
 * setters can also be called on their own to set a single field. Providers are asked again on
 * every injectMembers call, so whether instances are shared depends on the providers given to
 * create or the constructor.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuApplicationSettingFragment_MembersInjector implements MembersInjector<SccuApplicationSettingFragment> {
  /**
   * One provider per injected field; each is read only when injectMembers runs, never in the
   * constructor.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public SccuApplicationSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public void injectMembers(SccuApplicationSettingFragment instance) {
    // Each get() runs now, at injection time, and nothing is cached in this object between calls.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<SccuApplicationSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuApplicationSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static void injectChildFragmentInjector(SccuApplicationSettingFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    // Assigns the field directly with no null check, so the field must not be private to the
    // fragment.
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(SccuApplicationSettingFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(SccuApplicationSettingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
