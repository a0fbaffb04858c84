/*
 * Assigns the Dispatcher field of an existing HomeActionCreator, either through injectMembers
 * using the held provider or through the static injectMDispatcher that HomeActionCreator_Factory
 * calls directly.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActionCreator_MembersInjector implements MembersInjector<HomeActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  public HomeActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public void injectMembers(HomeActionCreator instance) {
    // Reads the provider anew each time an instance is injected.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  public static MembersInjector<HomeActionCreator> create(Provider<Dispatcher> mDispatcherProvider) {
    return new HomeActionCreator_MembersInjector(mDispatcherProvider);
  }

  public static void injectMDispatcher(HomeActionCreator instance, Dispatcher mDispatcher) {
    // A plain field write with no null check, allowed because the field is package-private and
    // this class shares its package.
    instance.mDispatcher = mDispatcher;
  }
}
