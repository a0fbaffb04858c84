/*
 * Builds ApiLapTimeMeasureActionCreator instances for Dagger from five providers. get() passes the
 * stored providers to provideInstance, which pulls the application, dispatcher and two
 * repositories for the four-argument constructor. It then pulls the track info action creator and
 * sets it on the new object through ApiLapTimeMeasureActionCreator_MembersInjector. Because that
 * field is set only after construction finishes, the constructor cannot see it. Each get() call
 * produces a new instance; whether the dependencies it receives are shared depends on the
 * providers passed in.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiLapTimeMeasureActionCreator_Factory implements Factory<ApiLapTimeMeasureActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider;

  private final Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider;

  /**
   * The only provider used for field injection instead of a constructor argument; its get() runs
   * after the instance exists.
   */
  private final Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider;

  public ApiLapTimeMeasureActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiLapTimeMeasureRepositoryProvider = apiLapTimeMeasureRepositoryProvider;
    this.apiSessionKeyRepositoryProvider = apiSessionKeyRepositoryProvider;
    this.mLapTimeMeasureTrackInfoActionCreatorProvider = mLapTimeMeasureTrackInfoActionCreatorProvider;
  }

  @Override
  public ApiLapTimeMeasureActionCreator get() {
    // Delegates to the static builder, so get() and direct callers of provideInstance share one
    // construction path.
    return provideInstance(applicationProvider, dispatcherProvider, apiLapTimeMeasureRepositoryProvider, apiSessionKeyRepositoryProvider, mLapTimeMeasureTrackInfoActionCreatorProvider);
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static ApiLapTimeMeasureActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider) {
    return new ApiLapTimeMeasureActionCreator_Factory(applicationProvider, dispatcherProvider, apiLapTimeMeasureRepositoryProvider, apiSessionKeyRepositoryProvider, mLapTimeMeasureTrackInfoActionCreatorProvider);
  }

  /**
   * Builds from plain values and sets no track info action creator, so
   * mLapTimeMeasureTrackInfoActionCreator stays unset unless the caller injects it, for instance
   * with injectMLapTimeMeasureTrackInfoActionCreator.
   */
  public static ApiLapTimeMeasureActionCreator newApiLapTimeMeasureActionCreator(Application application,
      Dispatcher dispatcher, ApiLapTimeMeasureRepository apiLapTimeMeasureRepository,
      ApiSessionKeyRepository apiSessionKeyRepository) {
    return new ApiLapTimeMeasureActionCreator(application, dispatcher, apiLapTimeMeasureRepository, apiSessionKeyRepository);
  }

  public static ApiLapTimeMeasureActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiLapTimeMeasureRepository> apiLapTimeMeasureRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider) {
    // Providers are called in argument order: application, dispatcher, lap time repository,
    // session key repository.
    ApiLapTimeMeasureActionCreator instance = new ApiLapTimeMeasureActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiLapTimeMeasureRepositoryProvider.get(), apiSessionKeyRepositoryProvider.get());
    // Field injection needs the finished instance, so it follows construction, and the fifth
    // provider is called only here.
    ApiLapTimeMeasureActionCreator_MembersInjector.injectMLapTimeMeasureTrackInfoActionCreator(instance, mLapTimeMeasureTrackInfoActionCreatorProvider.get());
    return instance;
  }
}
