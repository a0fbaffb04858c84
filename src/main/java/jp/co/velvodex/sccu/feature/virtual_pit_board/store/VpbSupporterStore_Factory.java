/*
 * Builds VpbSupporterStore objects in two stages: four providers supply the constructor arguments,
 * then four more fields are set through VpbSupporterStore_MembersInjector's static methods. get()
 * passes the stored providers to provideInstance, which runs both stages. Each build therefore
 * makes eight get() calls over seven providers. newVpbSupporterStore runs only the first stage.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VpbSupporterStore_Factory implements Factory<VpbSupporterStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

  /**
   * Supplies both the fourth constructor parameter and the mVpbApplicationInfoActionCreator field.
   */
  private final Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider;

  private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

  private final Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * No store is cached, so each call returns a new, fully injected instance.
   */
  @Override
  public VpbSupporterStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, vpbSupporterInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider, mVpbSupporterFunctionStoreProvider, mVpbSupporterActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Only stores the providers; none is called until get(), so creating the factory builds no
   * dependency.
   */
  public VpbSupporterStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vpbSupporterInfoActionCreatorProvider = vpbSupporterInfoActionCreatorProvider;
    this.mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider = mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider;
    this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
    this.mVpbSupporterActionCreatorProvider = mVpbSupporterActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  /**
   * Works the same as the constructor, exposed as a static method.
   */
  public static VpbSupporterStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new VpbSupporterStore_Factory(applicationProvider, dispatcherProvider, vpbSupporterInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider, mVpbSupporterFunctionStoreProvider, mVpbSupporterActionCreatorProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Runs only the constructor. The four fields that provideInstance sets afterwards are not
   * touched here, and VpbSupporterStore_MembersInjector.injectMembers can set them on the returned
   * store.
   */
  public static VpbSupporterStore newVpbSupporterStore(Application application,
      Dispatcher dispatcher,
      VpbSupporterInfoActionCreator vpbSupporterInfoActionCreator,
      VpbApplicationInfoActionCreator vpbApplicationInfoActionCreator) {
    return new VpbSupporterStore(application, dispatcher, vpbSupporterInfoActionCreator, vpbApplicationInfoActionCreator);
  }

  public static VpbSupporterStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider,
      Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    // The constructor runs before any of the field writes below, so nothing inside it can rely on
    // the values this method assigns to those four fields.
    VpbSupporterStore instance = new VpbSupporterStore(applicationProvider.get(), dispatcherProvider.get(), vpbSupporterInfoActionCreatorProvider.get(), mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider.get());
    VpbSupporterStore_MembersInjector.injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    VpbSupporterStore_MembersInjector.injectMVpbSupporterActionCreator(instance, mVpbSupporterActionCreatorProvider.get());
    VpbSupporterStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Asks that provider a second time instead of reusing the constructor argument. The field and
    // the argument are the same object only if the provider returns the same object on each call.
    VpbSupporterStore_MembersInjector.injectMVpbApplicationInfoActionCreator(instance, mVpbApplicationInfoActionCreatorAndVpbApplicationInfoActionCreatorProvider.get());
    return instance;
  }
}
