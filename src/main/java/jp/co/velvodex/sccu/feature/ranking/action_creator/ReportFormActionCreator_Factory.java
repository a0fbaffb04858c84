/*
 * Dagger factory for ReportFormActionCreator. Building an instance takes two steps: the
 * Application and repository go into the constructor, then the dispatcher and preference store are
 * set through the members injector. Each get call resolves all four providers and returns a fully
 * wired new instance.
 */
package jp.co.velvodex.sccu.feature.ranking.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ReportFormRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportFormActionCreator_Factory implements Factory<ReportFormActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReportFormRepository> reportFormRepositoryProvider;

  /**
   * Not passed to the constructor; it is used only for the field injection that follows
   * construction.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public ReportFormActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<ReportFormRepository> reportFormRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.reportFormRepositoryProvider = reportFormRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public ReportFormActionCreator get() {
    // Each call builds a new, fully injected instance.
    return provideInstance(applicationProvider, reportFormRepositoryProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static ReportFormActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReportFormRepository> reportFormRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new ReportFormActionCreator_Factory(applicationProvider, reportFormRepositoryProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Runs the constructor only, so mDispatcher and mSharedPreferenceStore stay null until the
   * caller injects them, for example through ReportFormActionCreator_MembersInjector.
   */
  public static ReportFormActionCreator newReportFormActionCreator(Application application,
      ReportFormRepository reportFormRepository) {
    return new ReportFormActionCreator(application, reportFormRepository);
  }

  public static ReportFormActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<ReportFormRepository> reportFormRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Construction must come first. The two injections that follow fill the fields that
    // executePostReportFormInput reads; until then those fields are null.
    ReportFormActionCreator instance = new ReportFormActionCreator(applicationProvider.get(), reportFormRepositoryProvider.get());
    ReportFormActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    ReportFormActionCreator_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
