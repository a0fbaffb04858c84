package jp.co.velvodex.sccu.business_common.feature_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * @see GuiManagementStore
 */
@SuppressWarnings("all")
public final class GuiManagementStore_Factory implements Factory<GuiManagementStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<GenericStore> mGenericStoreProvider;

  public GuiManagementStore_Factory(ValueSupplier<Application> applicationProvider,
                                    ValueSupplier<Dispatcher> dispatcherProvider,
                                    ValueSupplier<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public GuiManagementStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGenericStoreProvider);
  }

  public static GuiManagementStore_Factory create(ValueSupplier<Application> applicationProvider,
                                                  ValueSupplier<Dispatcher> dispatcherProvider,
                                                  ValueSupplier<GenericStore> mGenericStoreProvider) {
    return new GuiManagementStore_Factory(applicationProvider, dispatcherProvider, mGenericStoreProvider);
  }

  public static GuiManagementStore newGuiManagementStore(Application application,
      Dispatcher dispatcher) {
    // Gives an instance whose mGenericStore is not set; the caller must inject it before use.
    return new GuiManagementStore(application, dispatcher);
  }

  public static GuiManagementStore provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<GenericStore> mGenericStoreProvider) {
    // Field injection runs after the constructor, so the constructor cannot see mGenericStore.
    GuiManagementStore instance = new GuiManagementStore(applicationProvider.get(), dispatcherProvider.get());
    // Without this step mGenericStore would stay unset on instances from get().
    GuiManagementStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
