/*
 * Assigns a SccuRegisterContainerFragment's injected fields from five providers given at
 * construction. injectMembers first sets the child fragment injector through DaggerFragment's
 * injector, then the dispatcher, the GUI management store, the navigation action creator and the
 * generic store, calling get once per provider on each injection. The static inject methods write
 * each package-private field directly and can be called on their own with any instance.
 */
package jp.co.velvodex.sccu.feature.container.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state except the providers, so a single injector can fill any number of fragments.
 */
public final class SccuRegisterContainerFragment_MembersInjector implements MembersInjector<SccuRegisterContainerFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public SccuRegisterContainerFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Equivalent to the constructor and takes the same five providers in the same order.
   */
  public static MembersInjector<SccuRegisterContainerFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new SccuRegisterContainerFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mGenericStoreProvider);
  }

  @Override
  public void injectMembers(SccuRegisterContainerFragment instance) {
    // The child injector is set first, then the fragment's own fields, so all five are in place
    // before the fragment's view code reads them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null dispatcher is stored as null.
   */
  public static void injectMDispatcher(SccuRegisterContainerFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMGuiManagementStore(SccuRegisterContainerFragment instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  public static void injectMNavigationActionCreator(SccuRegisterContainerFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMGenericStore(SccuRegisterContainerFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
