/*
 * Builds NaviCanRepository objects. provideInstance constructs one with the dispatcher, then
 * assigns the navigation store and the action creator through the members injector's static
 * setters. Each get call builds a new instance from the three providers, and the factory keeps no
 * instance of its own.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.repository;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviCanActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NaviCanRepository_Factory implements Factory<NaviCanRepository> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider;

  @Override
  public NaviCanRepository get() {
    // Reads each provider afresh on every call.
    return provideInstance(dispatcherProvider, mNavigationStoreProvider, mNaviCanActionCreatorProvider);
  }

  public NaviCanRepository_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviCanActionCreatorProvider = mNaviCanActionCreatorProvider;
  }

  public static NaviCanRepository_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider) {
    return new NaviCanRepository_Factory(dispatcherProvider, mNavigationStoreProvider, mNaviCanActionCreatorProvider);
  }

  /**
   * Builds a repository with only the dispatcher; the two injected fields stay unset unless member
   * injection is applied afterwards.
   */
  public static NaviCanRepository newNaviCanRepository(Dispatcher dispatcher) {
    return new NaviCanRepository(dispatcher);
  }

  public static NaviCanRepository provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider) {
    // The constructor runs first and already subscribes to the dispatcher, so the two fields below
    // are assigned only after the subscriptions exist.
    NaviCanRepository instance = new NaviCanRepository(dispatcherProvider.get());
    NaviCanRepository_MembersInjector.injectMNavigationStore(instance, mNavigationStoreProvider.get());
    NaviCanRepository_MembersInjector.injectMNaviCanActionCreator(instance, mNaviCanActionCreatorProvider.get());
    return instance;
  }
}
