/*
 * Builds EditionContainsStore instances from three javax.inject providers. get() resolves each
 * provider through provideInstance and calls the store's constructor, so every call returns a new
 * store; this class keeps no instance. create wraps the providers in a factory, while
 * newEditionContainsStore takes dependencies that are already resolved.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;

import javax.inject.Provider;

public final class EditionContainsStore_Factory implements Provider<EditionContainsStore> {
  private final Provider<Application> applicationsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider;

  public EditionContainsStore_Factory(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.editionContainsActionCreatorProvider = editionContainsActionCreatorProvider;
  }

  /**
   * Delegates to provideInstance, so the provider-based and static paths build the store the same
   * way.
   */
  @Override
  public EditionContainsStore get() {
    return provideInstance(applicationsProvider, dispatcherProvider, editionContainsActionCreatorProvider);
  }

  public static EditionContainsStore_Factory create(
      Provider<Application> applicationsProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider) {
    return new EditionContainsStore_Factory(applicationsProvider, dispatcherProvider, editionContainsActionCreatorProvider);
  }

  public static EditionContainsStore provideInstance(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider) {
    // Each provider is asked for its value at this moment, in constructor argument order.
    return new EditionContainsStore(applicationsProvider.get(), dispatcherProvider.get(), editionContainsActionCreatorProvider.get());
  }

  public static EditionContainsStore newEditionContainsStore(Application application,
      Dispatcher dispatcher, EditionContainsActionCreator editionContainsActionCreator) {
    return new EditionContainsStore(application, dispatcher, editionContainsActionCreator);
  }
}
