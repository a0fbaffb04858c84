/*
 * Fills the injectable fields of an AbstractMapViewFragment from four providers when injectMembers
 * runs. The child-fragment injector is set through Dagger's support-fragment injector. The
 * dispatcher, GUI management store and navigation action creator are set through
 * AbstractFragment's injector, so the fragment is wired the same way as its superclasses. The
 * providers are only stored at construction and are read later, during injection.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractMapViewFragment_MembersInjector implements MembersInjector<AbstractMapViewFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public AbstractMapViewFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {

    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, typed as MembersInjector so
   * callers depend only on the interface.
   */
  public static MembersInjector<AbstractMapViewFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new AbstractMapViewFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(AbstractMapViewFragment instance) {
    // Superclass fields are filled first: DaggerFragment's child injector, then AbstractFragment's
    // three fields. Each provider's get() is called once per injection, so whether a fragment gets
    // a new or shared instance depends on how that binding is provided.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }
}
