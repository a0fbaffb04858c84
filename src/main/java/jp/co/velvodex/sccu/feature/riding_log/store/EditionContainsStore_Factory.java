package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;

import unnamed.ls1;

/**
 * Builds EditionContainsStore from three providers, asking each provider for a value only when get
 * is called, so every call makes a new store.
 */
public final class EditionContainsStore_Factory implements ls1<EditionContainsStore> {
  private final ls1<Application> applicationsProvider;

  private final ls1<Dispatcher> dispatcherProvider;

  private final ls1<EditionContainsActionCreator> editionContainsActionCreatorProvider;

  public EditionContainsStore_Factory(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider,
      ls1<EditionContainsActionCreator> editionContainsActionCreatorProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.editionContainsActionCreatorProvider = editionContainsActionCreatorProvider;
  }

  @Override
  public EditionContainsStore get() {
    return provideInstance(applicationsProvider, dispatcherProvider, editionContainsActionCreatorProvider);
  }

  public static EditionContainsStore_Factory create(
      ls1<Application> applicationsProvider, ls1<Dispatcher> dispatcherProvider,
      ls1<EditionContainsActionCreator> editionContainsActionCreatorProvider) {
    return new EditionContainsStore_Factory(applicationsProvider, dispatcherProvider, editionContainsActionCreatorProvider);
  }

  /**
   * Reads each provider once per call, in constructor argument order.
   */
  public static EditionContainsStore provideInstance(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider,
      ls1<EditionContainsActionCreator> editionContainsActionCreatorProvider) {
    return new EditionContainsStore(applicationsProvider.get(), dispatcherProvider.get(), editionContainsActionCreatorProvider.get());
  }

  /**
   * Lets a caller that already holds the dependencies build the store without providers.
   */
  public static EditionContainsStore newEditionContainsStore(Application application,
      Dispatcher dispatcher, EditionContainsActionCreator editionContainsActionCreator) {
    return new EditionContainsStore(application, dispatcher, editionContainsActionCreator);
  }
}
