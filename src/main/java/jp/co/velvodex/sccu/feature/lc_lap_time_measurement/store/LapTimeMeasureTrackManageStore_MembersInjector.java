/*
 * Sets the two field-injected dependencies of LapTimeMeasureTrackManageStore. An instance holding
 * providers does this through injectMembers, while the static helpers take resolved values, as the
 * factory's provideInstance uses them. The helpers write the store's fields directly, so those
 * fields must stay visible within this package.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LapTimeMeasureTrackManageStore_MembersInjector implements MembersInjector<LapTimeMeasureTrackManageStore> {
  private final Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider;

  private final Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider;

  public LapTimeMeasureTrackManageStore_MembersInjector(
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    this.mApiSessionKeyRepositoryProvider = mApiSessionKeyRepositoryProvider;
    this.mApiLapTimeMeasureActionCreatorProvider = mApiLapTimeMeasureActionCreatorProvider;
  }

  @Override
  public void injectMembers(LapTimeMeasureTrackManageStore instance) {
    // Each call resolves both providers again and overwrites any values already on the instance. A
    // null instance fails with NullPointerException at the first assignment.
    injectMApiSessionKeyRepository(instance, mApiSessionKeyRepositoryProvider.get());
    injectMApiLapTimeMeasureActionCreator(instance, mApiLapTimeMeasureActionCreatorProvider.get());
  }

  public static MembersInjector<LapTimeMeasureTrackManageStore> create(
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    return new LapTimeMeasureTrackManageStore_MembersInjector(mApiSessionKeyRepositoryProvider, mApiLapTimeMeasureActionCreatorProvider);
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null. The same holds for
   * the session key helper below.
   */
  public static void injectMApiLapTimeMeasureActionCreator(LapTimeMeasureTrackManageStore instance,
      ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator) {
    instance.mApiLapTimeMeasureActionCreator = mApiLapTimeMeasureActionCreator;
  }

  public static void injectMApiSessionKeyRepository(LapTimeMeasureTrackManageStore instance,
      ApiSessionKeyRepository mApiSessionKeyRepository) {
    instance.mApiSessionKeyRepository = mApiSessionKeyRepository;
  }
}
