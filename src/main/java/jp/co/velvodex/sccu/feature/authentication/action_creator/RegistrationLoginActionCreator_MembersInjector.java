/*
 * Sets the two package-private fields of an already built RegistrationLoginActionCreator. It does
 * this either through injectMembers, using the stored providers, or through the static inject
 * methods with ready values. The factory calls the static methods directly. Both paths assign the
 * same two fields.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationLoginActionCreator_MembersInjector implements MembersInjector<RegistrationLoginActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider;

  @Override
  public void injectMembers(RegistrationLoginActionCreator instance) {
    // Each call fetches new values from both providers, so injecting the same instance twice may
    // replace its dispatcher and repository.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMRegistrationLoginRepository(instance, mRegistrationLoginRepositoryProvider.get());
  }

  public RegistrationLoginActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider, Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mRegistrationLoginRepositoryProvider = mRegistrationLoginRepositoryProvider;
  }

  public static MembersInjector<RegistrationLoginActionCreator> create(Provider<Dispatcher> mDispatcherProvider, Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider) {
    return new RegistrationLoginActionCreator_MembersInjector(mDispatcherProvider, mRegistrationLoginRepositoryProvider);
  }

  /**
   * Plain field assignment with no checks; whatever value is passed, including null, is stored as
   * is.
   */
  public static void injectMDispatcher(RegistrationLoginActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMRegistrationLoginRepository(RegistrationLoginActionCreator instance, RegistrationLoginRepository mRegistrationLoginRepository) {
    instance.mRegistrationLoginRepository = mRegistrationLoginRepository;
  }
}
