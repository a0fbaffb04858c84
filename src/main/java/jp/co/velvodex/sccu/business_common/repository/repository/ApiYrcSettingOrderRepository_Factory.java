/*
 * Supplies ApiYrcSettingOrderRepository instances to a dagger object graph, building each one from
 * the Application held by a Provider.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcSettingOrderRepository_Factory implements Factory<ApiYrcSettingOrderRepository> {
  private final Provider<Application> applicationProvider;

  public ApiYrcSettingOrderRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call creates a fresh repository through provideInstance; no instance is kept in this
   * factory.
   */
  @Override
  public ApiYrcSettingOrderRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiYrcSettingOrderRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiYrcSettingOrderRepository_Factory(applicationProvider);
  }

  /**
   * Static entry point that builds the repository from an Application the caller already has, with
   * no provider involved.
   */
  public static ApiYrcSettingOrderRepository newApiYrcSettingOrderRepository(
      Application application) {
    return new ApiYrcSettingOrderRepository(application);
  }

  public static ApiYrcSettingOrderRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new ApiYrcSettingOrderRepository(applicationProvider.get());
  }
}
