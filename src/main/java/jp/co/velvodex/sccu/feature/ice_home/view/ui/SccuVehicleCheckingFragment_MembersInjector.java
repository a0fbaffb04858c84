/*
 * Dagger members injector for SccuVehicleCheckingFragment. It keeps one Provider for each injected
 * field, and injectMembers asks every Provider for a value and writes it into the fragment. The
 * child fragment injector and the three AbstractFragment fields are set through their own members
 * injectors before HomeStore is assigned to the fragment's public field. mHomeStore is therefore
 * null until injectMembers has run, and every lifecycle method of the fragment that uses it
 * depends on that.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SccuVehicleCheckingFragment_MembersInjector implements MembersInjector<SccuVehicleCheckingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<HomeStore> mHomeStoreProvider;

  /**
   * Providers are stored unresolved, so each injectMembers call fetches values again and the
   * component's bindings decide whether they are shared instances.
   */
  public SccuVehicleCheckingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<HomeStore> mHomeStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, used to build the injector from the
   * component's providers.
   */
  public static MembersInjector<SccuVehicleCheckingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<HomeStore> mHomeStoreProvider) {
    return new SccuVehicleCheckingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mHomeStoreProvider);
  }

  @Override
  public void injectMembers(SccuVehicleCheckingFragment instance) {
    // Superclass fields are filled first: the DaggerFragment injector, then the AbstractFragment
    // fields, and finally this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
  }

  /**
   * Writes the field directly, so mHomeStore has to stay accessible from this package.
   */
  public static void injectMHomeStore(SccuVehicleCheckingFragment instance, HomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }
}
