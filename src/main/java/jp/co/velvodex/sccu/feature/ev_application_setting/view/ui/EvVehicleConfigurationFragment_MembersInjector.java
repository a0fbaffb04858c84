/*
 * Dagger members injector for EvVehicleConfigurationFragment that stores three providers and, in
 * injectMembers, writes each resolved value straight into the fragment's fields. The fragment
 * extends PreferenceFragmentCompat rather than a Dagger or AbstractFragment base, so no base-class
 * injectors are called. The child fragment injector is set through this class's own setter.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class EvVehicleConfigurationFragment_MembersInjector implements MembersInjector<EvVehicleConfigurationFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public EvVehicleConfigurationFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Only stores the providers; the values are resolved when injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<EvVehicleConfigurationFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new EvVehicleConfigurationFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(EvVehicleConfigurationFragment instance) {
    // Each field is set once. The order has no effect because no setter reads another field.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Needed here because the fragment declares this field itself rather than inheriting it from
   * DaggerFragment.
   */
  public static void injectChildFragmentInjector(EvVehicleConfigurationFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(EvVehicleConfigurationFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * Assigns the store directly with no null check.
   */
  public static void injectMSharedPreferenceStore(EvVehicleConfigurationFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
