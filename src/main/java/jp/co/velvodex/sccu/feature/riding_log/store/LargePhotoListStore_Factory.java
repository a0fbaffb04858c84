/*
 * Builds LargePhotoListStore instances from four javax.inject providers. Three feed the
 * constructor; the fourth supplies the NavigationActionCreator, which
 * LargePhotoListStore_MembersInjector then writes into the store's public field. get() builds a
 * new, fully injected store on every call, and the class keeps no instance. newLargePhotoListStore
 * is the only path that skips the field injection.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;

import javax.inject.Provider;

public final class LargePhotoListStore_Factory implements Provider<LargePhotoListStore> {
  private final Provider<Application> applicationsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public LargePhotoListStore_Factory(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.largePhotoListActionCreatorProvider = largePhotoListActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  /**
   * Goes through provideInstance, so the field injection always happens on this path.
   */
  @Override
  public LargePhotoListStore get() {
    return provideInstance(applicationsProvider, dispatcherProvider, largePhotoListActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  public static LargePhotoListStore_Factory create(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new LargePhotoListStore_Factory(applicationsProvider, dispatcherProvider, largePhotoListActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  public static LargePhotoListStore provideInstance(Provider<Application> applicationsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    // Construct first, then inject, because the field needs an existing instance; deletePhoto
    // relies on the injected value for its onTopNavigationClick calls.
    LargePhotoListStore instance = new LargePhotoListStore(applicationsProvider.get(), dispatcherProvider.get(), largePhotoListActionCreatorProvider.get());
    LargePhotoListStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }

  /**
   * Calls only the constructor, so mNavigationActionCreator stays null until the caller sets it or
   * runs the members injector.
   */
  public static LargePhotoListStore newLargePhotoListStore(Application application,
      Dispatcher dispatcher, LargePhotoListActionCreator largePhotoListActionCreator) {
    return new LargePhotoListStore(application, dispatcher, largePhotoListActionCreator);
  }
}
