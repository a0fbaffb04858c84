/*
 * Builds UpdateUserInfoActionCreator instances for Dagger, holding one Provider per constructor
 * argument. get() and provideInstance pull each dependency from its provider at call time and call
 * the constructor, which subscribes to the dispatcher at once. create wraps a set of providers,
 * and newUpdateUserInfoActionCreator takes ready-made arguments.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory. This class keeps no instance, so every get() constructs a new one
 * along with a new set of subscriptions.
 */
public final class UpdateUserInfoActionCreator_Factory implements Factory<UpdateUserInfoActionCreator> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when an instance
   * is built.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<UserInformationActionCreator> userInformationActionCreatorProvider;
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public UpdateUserInfoActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<UserInformationActionCreator> userInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userInformationActionCreatorProvider = userInformationActionCreatorProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public UpdateUserInfoActionCreator get() {
    // Delegates to provideInstance so both entry points build instances the same way.
    return provideInstance(applicationProvider, dispatcherProvider,
        userInformationActionCreatorProvider, sharedPreferenceStoreProvider);
  }

  public static UpdateUserInfoActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<UserInformationActionCreator> userInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new UpdateUserInfoActionCreator_Factory(applicationProvider, dispatcherProvider,
        userInformationActionCreatorProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four dependencies.
   */
  public static UpdateUserInfoActionCreator newUpdateUserInfoActionCreator(
      Application application, Dispatcher dispatcher,
      UserInformationActionCreator userInformationActionCreator,
      SharedPreferenceStore sharedPreferenceStore) {
    return new UpdateUserInfoActionCreator(application, dispatcher, userInformationActionCreator,
        sharedPreferenceStore);
  }

  public static UpdateUserInfoActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<UserInformationActionCreator> userInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Arguments are resolved in constructor order, and each provider's get() runs once per built
    // instance.
    return new UpdateUserInfoActionCreator(applicationProvider.get(), dispatcherProvider.get(),
        userInformationActionCreatorProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
