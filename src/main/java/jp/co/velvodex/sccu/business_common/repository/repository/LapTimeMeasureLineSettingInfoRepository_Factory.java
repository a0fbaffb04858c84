/*
 * Creates LapTimeMeasureLineSettingInfoRepository instances for Dagger, reading the Application
 * from the stored Provider. get, provideInstance and newLapTimeMeasureLineSettingInfoRepository
 * each call the constructor anew. None of them keeps the result, so the single instance implied by
 * @PerApplicationScope is not kept here.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LapTimeMeasureLineSettingInfoRepository_Factory implements Factory<LapTimeMeasureLineSettingInfoRepository> {
  private final Provider<Application> applicationProvider;

  public LapTimeMeasureLineSettingInfoRepository_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LapTimeMeasureLineSettingInfoRepository get() {
    // Goes through provideInstance, so get and the static path build the repository identically.
    return provideInstance(applicationProvider);
  }

  public static LapTimeMeasureLineSettingInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Stores the provider without calling it, so the Application is resolved lazily at get time.
    return new LapTimeMeasureLineSettingInfoRepository_Factory(applicationProvider);
  }

  public static LapTimeMeasureLineSettingInfoRepository newLapTimeMeasureLineSettingInfoRepository(
      Application application) {
    // Constructs directly from an Application when no Provider is at hand.
    return new LapTimeMeasureLineSettingInfoRepository(application);
  }

  public static LapTimeMeasureLineSettingInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new LapTimeMeasureLineSettingInfoRepository(applicationProvider.get());
  }
}
