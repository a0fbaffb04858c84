/*
 * Dagger factory for TagInfoRepository. get delegates to provideInstance, which reads the
 * Application from the provider and constructs a new repository on each call. Each new repository
 * also gets a fresh service and DAO lookup. The factory itself keeps no instance.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagInfoRepository_Factory implements Factory<TagInfoRepository> {
  private final Provider<Application> applicationProvider;

  public TagInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TagInfoRepository get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Static entry that wraps the provider without building a repository yet.
   */
  public static TagInfoRepository_Factory create(Provider<Application> applicationProvider) {
    return new TagInfoRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application, without a Provider.
   */
  public static TagInfoRepository newTagInfoRepository(Application application) {
    return new TagInfoRepository(application);
  }

  public static TagInfoRepository provideInstance(Provider<Application> applicationProvider) {
    return new TagInfoRepository(applicationProvider.get());
  }
}
