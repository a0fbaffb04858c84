/*
 * Sets the two injected fields of SccuComingCallSettingFragment, childFragmentInjector and
 * mDispatcher, from providers. injectMembers asks each provider at call time, child injector
 * first, and passes each value to a static setter that assigns the field directly.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuComingCallSettingFragment_MembersInjector implements MembersInjector<SccuComingCallSettingFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public SccuComingCallSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(SccuComingCallSettingFragment instance) {
    // Both providers are asked again on every call; no value is kept in this object.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<SccuComingCallSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    // Static factory with the same effect as the constructor.
    return new SccuComingCallSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider);
  }

  public static void injectChildFragmentInjector(SccuComingCallSettingFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    // Direct assignment with no null check, so the fragment's field must not be private.
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(SccuComingCallSettingFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
