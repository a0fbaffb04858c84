/*
 * Builds SmartPhoneSettingsContentsRepository instances for injection, taking the Application from
 * a provider each time one is built.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.repository;

import android.app.Application;

import javax.inject.Provider;

public final class SmartPhoneSettingsContentsRepository_Factory implements Provider<SmartPhoneSettingsContentsRepository> {
  private final Provider<Application> applicationProvider;

  public SmartPhoneSettingsContentsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmartPhoneSettingsContentsRepository get() {
    // Each get() builds a new repository and asks the provider for the Application again; this
    // class keeps no instance between calls.
    return provideInstance(applicationProvider);
  }

  public static SmartPhoneSettingsContentsRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new SmartPhoneSettingsContentsRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository from an Application already in hand, without going through any provider.
   */
  public static SmartPhoneSettingsContentsRepository newSmartPhoneSettingsContentsRepository(
      Application application) {
    return new SmartPhoneSettingsContentsRepository(application);
  }

  /**
   * The provider is queried here, when a repository is built, not when the factory is created.
   */
  public static SmartPhoneSettingsContentsRepository provideInstance(
      Provider<Application> applicationProvider) {
    return new SmartPhoneSettingsContentsRepository(applicationProvider.get());
  }
}
