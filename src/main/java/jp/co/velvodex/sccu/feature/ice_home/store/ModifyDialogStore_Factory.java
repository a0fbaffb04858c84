/*
 * Creates ModifyDialogStore from an Application provider. get and provideInstance call the
 * provider each time, and newModifyDialogStore takes the Application directly.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyDialogStore_Factory implements Factory<ModifyDialogStore> {
  private final Provider<Application> applicationProvider;

  public ModifyDialogStore_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyDialogStore get() {
    return provideInstance(applicationProvider);
  }

  public static ModifyDialogStore_Factory create(Provider<Application> applicationProvider) {
    return new ModifyDialogStore_Factory(applicationProvider);
  }

  public static ModifyDialogStore newModifyDialogStore(Application application) {
    return new ModifyDialogStore(application);
  }

  /**
   * Each call builds a new ModifyDialogStore with a fresh Application value from the provider.
   */
  public static ModifyDialogStore provideInstance(Provider<Application> applicationProvider) {
    return new ModifyDialogStore(applicationProvider.get());
  }
}
