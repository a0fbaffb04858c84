/*
 * Dagger factory that builds TrackRidingResultActionCreator from two providers. get() delegates to
 * provideInstance, which calls each provider's get() and passes the results to the constructor, so
 * every get() call builds a new instance. create wraps the providers in a factory, and
 * newTrackRidingResultActionCreator builds one from ready instances without providers.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.TrackRidingResultRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackRidingResultActionCreator_Factory implements Factory<TrackRidingResultActionCreator> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched only when get() is called.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<TrackRidingResultRepository> trackRidingResultRepositoryProvider;

  public TrackRidingResultActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackRidingResultRepository> trackRidingResultRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.trackRidingResultRepositoryProvider = trackRidingResultRepositoryProvider;
  }

  @Override
  public TrackRidingResultActionCreator get() {
    return provideInstance(dispatcherProvider, trackRidingResultRepositoryProvider);
  }

  public static TrackRidingResultActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackRidingResultRepository> trackRidingResultRepositoryProvider) {
    return new TrackRidingResultActionCreator_Factory(dispatcherProvider, trackRidingResultRepositoryProvider);
  }

  public static TrackRidingResultActionCreator newTrackRidingResultActionCreator(
      Dispatcher dispatcher, TrackRidingResultRepository trackRidingResultRepository) {
    return new TrackRidingResultActionCreator(dispatcher, trackRidingResultRepository);
  }

  public static TrackRidingResultActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<TrackRidingResultRepository> trackRidingResultRepositoryProvider) {
    // Java evaluates arguments left to right, so the dispatcher provider is resolved before the
    // repository provider.
    return new TrackRidingResultActionCreator(dispatcherProvider.get(), trackRidingResultRepositoryProvider.get());
  }
}
