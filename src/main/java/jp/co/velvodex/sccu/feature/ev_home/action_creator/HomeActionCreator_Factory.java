/*
 * A Dagger factory for HomeActionCreator. It keeps one provider per dependency: five for the
 * constructor arguments and one for the Dispatcher field. get forwards all six to provideInstance,
 * which reads each constructor provider in parameter order, builds the object and then injects the
 * dispatcher. No instance is cached, so every get builds a new HomeActionCreator and queries every
 * provider again.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeActionCreator_Factory implements Factory<HomeActionCreator> {
  /**
   * The provider fields follow HomeActionCreator's constructor parameter order. The Application
   * and download creator are still fetched even though the created object keeps neither.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private final Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

  private final Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider;

  /**
   * The only provider not passed to the constructor. It feeds the field injection step.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  public HomeActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
      Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.apiDownloadActionCreatorProvider = apiDownloadActionCreatorProvider;
    this.synchronizationDataActionCreatorProvider = synchronizationDataActionCreatorProvider;
    this.apiModelImageActionCreatorProvider = apiModelImageActionCreatorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public HomeActionCreator get() {
    // Delegates to the static provideInstance, so building an instance goes through one path,
    // shared with callers that hold providers themselves.
    return provideInstance(applicationProvider, navigationActionCreatorProvider, apiDownloadActionCreatorProvider, synchronizationDataActionCreatorProvider, apiModelImageActionCreatorProvider, mDispatcherProvider);
  }

  /**
   * The static creation entry only wraps the six providers. Nothing is requested from them until
   * get is called.
   */
  public static HomeActionCreator_Factory create(Provider<Application> applicationProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
      Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new HomeActionCreator_Factory(applicationProvider, navigationActionCreatorProvider, apiDownloadActionCreatorProvider, synchronizationDataActionCreatorProvider, apiModelImageActionCreatorProvider, mDispatcherProvider);
  }

  /**
   * Builds from ready values and skips the dispatcher, so the result needs separate injection
   * before its click handlers are used.
   */
  public static HomeActionCreator newHomeActionCreator(Application appContext,
      NavigationActionCreator navigationActionCreator,
      ApiDownloadActionCreator apiDownloadActionCreator,
      SynchronizationDataActionCreator synchronizationDataActionCreator, ApiModelImageActionCreator apiModelImageActionCreator) {
    return new HomeActionCreator(appContext, navigationActionCreator, apiDownloadActionCreator, synchronizationDataActionCreator, apiModelImageActionCreator);
  }

  public static HomeActionCreator provideInstance(Provider<Application> applicationProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider,
      Provider<ApiModelImageActionCreator> apiModelImageActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    // Each provider is read once, in argument order. A provider that throws stops the build before
    // any object exists.
    HomeActionCreator instance = new HomeActionCreator(applicationProvider.get(), navigationActionCreatorProvider.get(), apiDownloadActionCreatorProvider.get(), synchronizationDataActionCreatorProvider.get(), apiModelImageActionCreatorProvider.get());
    // The dispatcher is set only after the constructor returns, so the constructor must not use
    // it. The constructor shown only stores its collaborators and logs.
    HomeActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
