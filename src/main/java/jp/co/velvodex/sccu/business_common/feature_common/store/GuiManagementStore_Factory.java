/*
 * Builds GuiManagementStore objects in two steps. The Application and Dispatcher go into the
 * constructor, and then a GenericStore is written into the new object's mGenericStore field
 * through GuiManagementStore_MembersInjector. get() and provideInstance() do both steps, while
 * newGuiManagementStore() does only the construction step.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see GuiManagementStore
 */
@SuppressWarnings("all")
public final class GuiManagementStore_Factory implements Factory<GuiManagementStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public GuiManagementStore_Factory(Provider<Application> applicationProvider,
                                    Provider<Dispatcher> dispatcherProvider,
                                    Provider<GenericStore> mGenericStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  @Override
  public GuiManagementStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGenericStoreProvider);
  }

  public static GuiManagementStore_Factory create(Provider<Application> applicationProvider,
                                                  Provider<Dispatcher> dispatcherProvider,
                                                  Provider<GenericStore> mGenericStoreProvider) {
    return new GuiManagementStore_Factory(applicationProvider, dispatcherProvider, mGenericStoreProvider);
  }

  public static GuiManagementStore newGuiManagementStore(Application application,
      Dispatcher dispatcher) {
    // mGenericStore is left at its default value here, and stays that way until the caller injects
    // it, for example with GuiManagementStore_MembersInjector.injectMGenericStore.
    return new GuiManagementStore(application, dispatcher);
  }

  public static GuiManagementStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    GuiManagementStore instance = new GuiManagementStore(applicationProvider.get(), dispatcherProvider.get());
    // Field injection happens after the constructor returns, so the constructor cannot see
    // mGenericStore, and the GenericStore provider is asked last.
    GuiManagementStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    return instance;
  }
}
