/*
 * Dagger factory that builds a new ModelImageActionCreator from the Application supplied by its
 * provider.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelImageActionCreator_Factory implements Factory<ModelImageActionCreator> {
  private final Provider<Application> applicationProvider;

  public ModelImageActionCreator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModelImageActionCreator get() {
    // Each call resolves the provider again and builds a fresh instance.
    return provideInstance(applicationProvider);
  }

  public static ModelImageActionCreator_Factory create(
      Provider<Application> applicationProvider) {
    return new ModelImageActionCreator_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application already in hand, without going through a provider.
   */
  public static ModelImageActionCreator newModelImageActionCreator(Application application) {
    return new ModelImageActionCreator(application);
  }

  public static ModelImageActionCreator provideInstance(
      Provider<Application> applicationProvider) {
    return new ModelImageActionCreator(applicationProvider.get());
  }
}
