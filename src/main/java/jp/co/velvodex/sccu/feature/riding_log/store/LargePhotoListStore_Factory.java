package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;

import unnamed.ls1;

/**
 * Builds LargePhotoListStore with three constructor providers and one provider for the field
 * injected afterwards.
 */
public final class LargePhotoListStore_Factory implements ls1<LargePhotoListStore> {
  private final ls1<Application> applicationsProvider;

  private final ls1<Dispatcher> dispatcherProvider;

  private final ls1<LargePhotoListActionCreator> largePhotoListActionCreatorProvider;

  private final ls1<NavigationActionCreator> mNavigationActionCreatorProvider;

  public LargePhotoListStore_Factory(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider,
      ls1<LargePhotoListActionCreator> largePhotoListActionCreatorProvider,
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.applicationsProvider = applicationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.largePhotoListActionCreatorProvider = largePhotoListActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public LargePhotoListStore get() {
    return provideInstance(applicationsProvider, dispatcherProvider, largePhotoListActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  public static LargePhotoListStore_Factory create(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider,
      ls1<LargePhotoListActionCreator> largePhotoListActionCreatorProvider,
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new LargePhotoListStore_Factory(applicationsProvider, dispatcherProvider, largePhotoListActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  /**
   * The navigation creator is injected right after construction; without it, deletePhoto throws
   * when it tries to navigate.
   */
  public static LargePhotoListStore provideInstance(ls1<Application> applicationsProvider,
      ls1<Dispatcher> dispatcherProvider,
      ls1<LargePhotoListActionCreator> largePhotoListActionCreatorProvider,
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider) {
    LargePhotoListStore instance = new LargePhotoListStore(applicationsProvider.get(), dispatcherProvider.get(), largePhotoListActionCreatorProvider.get());
    LargePhotoListStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }

  /**
   * Builds the store without the injected field, so the caller must set mNavigationActionCreator
   * before deletePhoto runs.
   */
  public static LargePhotoListStore newLargePhotoListStore(Application application,
      Dispatcher dispatcher, LargePhotoListActionCreator largePhotoListActionCreator) {
    return new LargePhotoListStore(application, dispatcher, largePhotoListActionCreator);
  }
}
