/*
 * Builds RidingLogDetailInfoActionCreator instances for Dagger injection. get() passes the two
 * stored providers to provideInstance. provideInstance calls the no-argument constructor, then
 * fills the dispatcher and navigation fields through the static setters of
 * RidingLogDetailInfoActionCreator_MembersInjector. Each get() call creates a new instance and
 * asks each provider for one value; nothing is cached in this class.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

/**
 * 走行ログ-詳細情報アクションクリエーター
 */
public final class RidingLogDetailInfoActionCreator_Factory implements Provider{
  /**
   * The providers are kept unresolved and are asked for a value only when get() runs.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public RidingLogDetailInfoActionCreator_Factory(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public RidingLogDetailInfoActionCreator get() {
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  /**
   * The dispatcher is resolved and assigned before the NavigationActionCreator. If either
   * provider's get() throws, the half-filled instance is never returned.
   */
  public static RidingLogDetailInfoActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    RidingLogDetailInfoActionCreator instance = newRidingLogDetailInfoActionCreator();
    RidingLogDetailInfoActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogDetailInfoActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }

  /**
   * Static creation point that only stores the providers, so no dependency is resolved until get()
   * is called.
   */
  public static RidingLogDetailInfoActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new RidingLogDetailInfoActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Creates the object with no dependencies; provideInstance assigns its fields afterwards.
   */
  public static RidingLogDetailInfoActionCreator newRidingLogDetailInfoActionCreator() {
    return new RidingLogDetailInfoActionCreator();
  }
}
