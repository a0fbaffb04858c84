/*
 * Fills the Dispatcher field of an already constructed YrcInfoDataBaseActionCreator; injectMembers
 * draws a value from its provider on each call, while the static injectMDispatcher lets the
 * factory pass one it already holds.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class YrcInfoDataBaseActionCreator_MembersInjector implements MembersInjector<YrcInfoDataBaseActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public YrcInfoDataBaseActionCreator_MembersInjector(
          Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  public static MembersInjector<YrcInfoDataBaseActionCreator> create(
          Provider<Dispatcher> mDispatcherProvider) {
    return new YrcInfoDataBaseActionCreator_MembersInjector(mDispatcherProvider);
  }

  @Override
  public void injectMembers(YrcInfoDataBaseActionCreator instance) {
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static void injectMDispatcher(YrcInfoDataBaseActionCreator instance, Dispatcher mDispatcher) {
    // Plain field write that replaces any earlier dispatcher; a null value is stored as given.
    instance.mDispatcher = mDispatcher;
  }
}
