/*
 * Injects three values into a LapTimeMeasureTrackTutorialFragment. One provider supplies the child
 * fragment injector to both DaggerDialogFragment's field and the fragment's own
 * mChildFragmentInjector, and get() is called once for each. The dispatcher and the
 * ApiLapTimeMeasureRepository follow, each written by a static helper that assigns one field.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LapTimeMeasureTrackTutorialFragment_MembersInjector implements MembersInjector<LapTimeMeasureTrackTutorialFragment> {
  /**
   * A single provider backs two fields, and its name reflects both of them.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorAndMChildFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<ApiLapTimeMeasureRepository> mApiLapTimeMeasureRepositoryProvider;

  /**
   * Only stores the providers; none of them is resolved until injectMembers runs.
   */
  public LapTimeMeasureTrackTutorialFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorAndMChildFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiLapTimeMeasureRepository> mApiLapTimeMeasureRepositoryProvider) {
    this.childFragmentInjectorAndMChildFragmentInjectorProvider = childFragmentInjectorAndMChildFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mApiLapTimeMeasureRepositoryProvider = mApiLapTimeMeasureRepositoryProvider;
  }

  public static MembersInjector<LapTimeMeasureTrackTutorialFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorAndMChildFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiLapTimeMeasureRepository> mApiLapTimeMeasureRepositoryProvider) {
    return new LapTimeMeasureTrackTutorialFragment_MembersInjector(childFragmentInjectorAndMChildFragmentInjectorProvider, mDispatcherProvider, mApiLapTimeMeasureRepositoryProvider);
  }

  /**
   * Must run before the fragment uses mApiLapTimeMeasureRepository, since showHelp reads it
   * without a null check; the fragment ensures this by injecting in onAttach.
   */
  @Override
  public void injectMembers(LapTimeMeasureTrackTutorialFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorAndMChildFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMChildFragmentInjector(instance, childFragmentInjectorAndMChildFragmentInjectorProvider.get());
    injectMApiLapTimeMeasureRepository(instance, mApiLapTimeMeasureRepositoryProvider.get());
  }

  /**
   * Each static helper assigns exactly one package-visible field on the fragment and does nothing
   * else.
   */
  public static void injectMDispatcher(LapTimeMeasureTrackTutorialFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMChildFragmentInjector(LapTimeMeasureTrackTutorialFragment instance,
      AndroidInjector<Fragment> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }

  public static void injectMApiLapTimeMeasureRepository(LapTimeMeasureTrackTutorialFragment instance,
      ApiLapTimeMeasureRepository mApiLapTimeMeasureRepository) {
    instance.mApiLapTimeMeasureRepository = mApiLapTimeMeasureRepository;
  }
}
