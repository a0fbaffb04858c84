package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

public final class ModifyDialogStore_Factory implements Factory<ModifyDialogStore> {
  private final ValueSupplier<Application> applicationProvider;

  public ModifyDialogStore_Factory(ValueSupplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyDialogStore get() {
    return provideInstance(applicationProvider);
  }

  public static ModifyDialogStore_Factory create(ValueSupplier<Application> applicationProvider) {
    return new ModifyDialogStore_Factory(applicationProvider);
  }

  public static ModifyDialogStore newModifyDialogStore(Application application) {
    return new ModifyDialogStore(application);
  }

  public static ModifyDialogStore provideInstance(ValueSupplier<Application> applicationProvider) {
    return new ModifyDialogStore(applicationProvider.get());
  }
}
