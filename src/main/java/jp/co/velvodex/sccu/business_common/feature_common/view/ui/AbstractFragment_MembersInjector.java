/*
 * Fills the fields that AbstractFragment needs from Dagger providers. injectMembers reads each
 * provider once per call, in a fixed order: first the child fragment injector used by
 * DaggerFragment, then the dispatcher, the GUI management store and the navigation action creator.
 * Whether each get returns a shared or a new object depends on the provider's binding, not on this
 * class. The static inject methods assign the fields directly, so those fields must stay visible
 * to this package and must not be final.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

/**
 * Injects the child fragment injector of the base class first, then this class's Dispatcher,
 * GuiManagementStore and NavigationActionCreator fields. The injectors of the subclasses call the
 * static inject methods for these three fields.
 */
public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call fetches afresh.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public AbstractFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    // create only wraps the constructor; both take the four providers in the same order, and a
    // caller must pass them in that order.
    return new AbstractFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    // The base class member is set first, so the child fragment injector is already in place
    // before this class's own fields are assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectMDispatcher(AbstractFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMGuiManagementStore(AbstractFragment instance, GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  public static void injectMNavigationActionCreator(AbstractFragment instance, NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
