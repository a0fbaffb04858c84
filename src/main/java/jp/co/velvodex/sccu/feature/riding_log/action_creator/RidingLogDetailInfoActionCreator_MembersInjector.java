/*
 * Fills the two injectable fields of an already constructed RidingLogDetailInfoActionCreator.
 * injectMembers takes one value from each stored provider, dispatcher first, and hands it to the
 * matching static inject method. The matching _Factory also calls those methods directly. The
 * target must exist before injection, and its fields stay null until it runs.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 走行ログ-詳細情報アクションクリエーター
 */
public final class RidingLogDetailInfoActionCreator_MembersInjector implements MembersInjector<RidingLogDetailInfoActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public RidingLogDetailInfoActionCreator_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  /**
   * Resolves each provider at call time, so every call injects whatever values the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(RidingLogDetailInfoActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector and does not call any provider yet.
   */
  public static MembersInjector<RidingLogDetailInfoActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new RidingLogDetailInfoActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider);
  }

  /**
   * This is a plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMDispatcher(RidingLogDetailInfoActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(RidingLogDetailInfoActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
