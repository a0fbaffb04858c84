/*
 * Dagger Factory producing MainterecoSettingInfoRepository from a Provider of the Application.
 * Both get and provideInstance pull the Application from the provider and call the constructor, so
 * each request yields a new repository and this class keeps none. create builds a factory around a
 * provider, and newMainterecoSettingInfoRepository constructs from an Application passed in
 * directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainterecoSettingInfoRepository_Factory implements Factory<MainterecoSettingInfoRepository> {
  private final Provider<Application> applicationProvider;

  public MainterecoSettingInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainterecoSettingInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  public static MainterecoSettingInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new MainterecoSettingInfoRepository_Factory(applicationProvider);
  }

  public static MainterecoSettingInfoRepository newMainterecoSettingInfoRepository(
      Application application) {
    return new MainterecoSettingInfoRepository(application);
  }

  public static MainterecoSettingInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new MainterecoSettingInfoRepository(applicationProvider.get());
  }
}
