/*
 * Dependency-injection factory that builds a new MainterecoJudgeValueActionCreator on each get
 * call. It resolves the application, dispatcher and repository from their providers. create wraps
 * the three providers in a factory, and newMainterecoJudgeValueActionCreator builds one from
 * instances already at hand. Unlike DcInfoActionCreator_Factory, the second dependency is the
 * Dispatcher, which the creator uses to dispatch results.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoJudgeValueRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Provider;

public final class MainterecoJudgeValueActionCreator_Factory implements Provider<MainterecoJudgeValueActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<MainterecoJudgeValueRepository> mainterecoJudgeValueRepositoryProvider;

  public MainterecoJudgeValueActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoJudgeValueRepository> mainterecoJudgeValueRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainterecoJudgeValueRepositoryProvider = mainterecoJudgeValueRepositoryProvider;
  }

  @Override
  public MainterecoJudgeValueActionCreator get() {
    // Delegates to provideInstance, so every get resolves all three providers again and returns a
    // separate creator.
    return provideInstance(applicationProvider, dispatcherProvider, mainterecoJudgeValueRepositoryProvider);
  }

  public static MainterecoJudgeValueActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoJudgeValueRepository> mainterecoJudgeValueRepositoryProvider) {
    return new MainterecoJudgeValueActionCreator_Factory(applicationProvider, dispatcherProvider, mainterecoJudgeValueRepositoryProvider);
  }

  public static MainterecoJudgeValueActionCreator newMainterecoJudgeValueActionCreator(
      Application application, Dispatcher dispatcher,
      MainterecoJudgeValueRepository judgeValueRepository) {
    // The third argument is passed as the constructor's judgeValueRepository parameter.
    return new MainterecoJudgeValueActionCreator(application, dispatcher, judgeValueRepository);
  }

  public static MainterecoJudgeValueActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<MainterecoJudgeValueRepository> mainterecoJudgeValueRepositoryProvider) {
    // Providers are resolved in the constructor's argument order: application, dispatcher,
    // repository.
    return new MainterecoJudgeValueActionCreator(applicationProvider.get(), dispatcherProvider.get(), mainterecoJudgeValueRepositoryProvider.get());
  }
}
