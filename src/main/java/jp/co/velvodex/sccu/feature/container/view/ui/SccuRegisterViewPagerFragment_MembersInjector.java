/*
 * Supplies a SccuRegisterViewPagerFragment with its dependencies by assigning its fields directly.
 * Each injectMembers call takes one value from each Provider: first the child-fragment injector,
 * through DaggerFragment's own injector, then the Dispatcher, then the GuiManagementStore. The
 * static inject methods write the package-private fields directly and can be called on their own,
 * which is why this class must sit in the fragment's package. create builds the same injector as
 * the constructor.
 */
package jp.co.velvodex.sccu.feature.container.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuRegisterViewPagerFragment_MembersInjector implements MembersInjector<SccuRegisterViewPagerFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  public SccuRegisterViewPagerFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
  }

  public static MembersInjector<SccuRegisterViewPagerFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    return new SccuRegisterViewPagerFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider);
  }

  @Override
  public void injectMembers(SccuRegisterViewPagerFragment instance) {
    // Each get runs at injection time, so what a later call receives depends on how its provider
    // is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
  }

  public static void injectMDispatcher(SccuRegisterViewPagerFragment instance, Dispatcher mDispatcher) {
    // The value is assigned with no null check; the fragment first reads this field in
    // onCreateView and onResume.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMGuiManagementStore(SccuRegisterViewPagerFragment instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }
}
