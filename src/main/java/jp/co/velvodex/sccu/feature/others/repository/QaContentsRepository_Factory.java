/*
 * Dagger factory that builds a QaContentsRepository from the Application its provider yields, or
 * from an Application passed in directly.
 */
package jp.co.velvodex.sccu.feature.others.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QaContentsRepository_Factory implements Factory<QaContentsRepository> {
  private final Provider<Application> applicationProvider;

  public QaContentsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Keeps no instance, so each call constructs a new repository; whether one repository is shared
   * across the application depends on how the component wraps this factory.
   */
  @Override
  public QaContentsRepository get() {
    return provideInstance(applicationProvider);
  }

  public static QaContentsRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new QaContentsRepository_Factory(applicationProvider);
  }

  public static QaContentsRepository newQaContentsRepository(Application application) {
    return new QaContentsRepository(application);
  }

  public static QaContentsRepository provideInstance(Provider<Application> applicationProvider) {
    return new QaContentsRepository(applicationProvider.get());
  }
}
