/*
 * Dagger factory for EcoJudgmentActionCreator that holds an application provider and a repository
 * provider. get() delegates to provideInstance, which reads both providers and constructs a new
 * instance. newEcoJudgmentActionCreator takes the two objects directly and uses no providers.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see EcoJudgmentActionCreator
 */
public final class EcoJudgmentActionCreator_Factory
    implements Factory<EcoJudgmentActionCreator> {

  private final Provider<Application> applicationProvider;
  private final Provider<ECOJudgmentRepository> ecoJudgmentRepositoryProvider;

  public EcoJudgmentActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<ECOJudgmentRepository> ecoJudgmentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ecoJudgmentRepositoryProvider = ecoJudgmentRepositoryProvider;
  }

  @Override
  public EcoJudgmentActionCreator get() {
    // Each call builds a new instance and reads both providers again.
    return provideInstance(applicationProvider, ecoJudgmentRepositoryProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static EcoJudgmentActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<ECOJudgmentRepository> ecoJudgmentRepositoryProvider) {
    return new EcoJudgmentActionCreator_Factory(
        applicationProvider, ecoJudgmentRepositoryProvider);
  }

  public static EcoJudgmentActionCreator newEcoJudgmentActionCreator(
      Application application, ECOJudgmentRepository ecoJudgmentRepository) {
    return new EcoJudgmentActionCreator(application, ecoJudgmentRepository);
  }

  public static EcoJudgmentActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<ECOJudgmentRepository> ecoJudgmentRepositoryProvider) {
    return new EcoJudgmentActionCreator(
        applicationProvider.get(), ecoJudgmentRepositoryProvider.get());
  }
}
