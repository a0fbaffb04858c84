/*
 * Builds SearchBarController instances for Dagger. The four providers are stored at construction.
 * Each get() call pulls fresh values from them and constructs the controller with the application
 * and dispatcher. It then sets the navigation action creator and navigation store through
 * SearchBarController_MembersInjector. Because constructor arguments come first and field
 * injection second, both fields are still unset while the SearchBarController constructor runs.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchBarController_Factory implements Factory<SearchBarController> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  @Override
  public SearchBarController get() {
    // Delegates to the static provideInstance so instance and static callers share one
    // construction path; nothing is cached, so every get() yields a new controller.
    return provideInstance(applicationProvider, dispatcherProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider);
  }

  public SearchBarController_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
  }

  public static SearchBarController_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider) {
    return new SearchBarController_Factory(applicationProvider, dispatcherProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider);
  }

  /**
   * Builds a controller from ready values only; unlike provideInstance it sets neither injected
   * field, so a caller must inject them before the controller is used.
   */
  public static SearchBarController newSearchBarController(Application context,
      Dispatcher dispatcher) {
    return new SearchBarController(context, dispatcher);
  }

  public static SearchBarController provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider) {
    // Each provider's get() runs once per instance built here, in the order application,
    // dispatcher, action creator, store.
    SearchBarController instance = new SearchBarController(applicationProvider.get(), dispatcherProvider.get());
    SearchBarController_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    SearchBarController_MembersInjector.injectMNavigationStore(instance, mNavigationStoreProvider.get());
    return instance;
  }
}
