/*
 * Sets the mLapTimeMeasureTrackInfoActionCreator field of an existing
 * ApiLapTimeMeasureActionCreator. injectMembers pulls a value from the held provider on each call
 * and hands it to the static inject method. The factory also calls that method directly with a
 * value it already has.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApiLapTimeMeasureActionCreator_MembersInjector implements MembersInjector<ApiLapTimeMeasureActionCreator> {
  private final Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider;

  public ApiLapTimeMeasureActionCreator_MembersInjector(
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider) {
    this.mLapTimeMeasureTrackInfoActionCreatorProvider = mLapTimeMeasureTrackInfoActionCreatorProvider;
  }

  public static MembersInjector<ApiLapTimeMeasureActionCreator> create(
      Provider<LapTimeMeasureTrackInfoActionCreator> mLapTimeMeasureTrackInfoActionCreatorProvider) {
    return new ApiLapTimeMeasureActionCreator_MembersInjector(mLapTimeMeasureTrackInfoActionCreatorProvider);
  }

  @Override
  public void injectMembers(ApiLapTimeMeasureActionCreator instance) {
    injectMLapTimeMeasureTrackInfoActionCreator(instance, mLapTimeMeasureTrackInfoActionCreatorProvider.get());
  }

  public static void injectMLapTimeMeasureTrackInfoActionCreator(
      ApiLapTimeMeasureActionCreator instance,
      LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator) {
    // A plain field write: an earlier value is overwritten, and a null argument is stored as is.
    instance.mLapTimeMeasureTrackInfoActionCreator = mLapTimeMeasureTrackInfoActionCreator;
  }
}
