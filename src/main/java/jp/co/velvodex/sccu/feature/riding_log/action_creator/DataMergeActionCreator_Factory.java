/*
 * Builds DataMergeActionCreator objects for dependency injection from five javax.inject Providers.
 * Each get() call asks every provider for a value, passes the Application to the constructor, and
 * then sets the four other fields through DataMergeActionCreator_MembersInjector. The build order
 * lives in the static provideInstance(), so code can use it without a factory object. create()
 * only wraps the providers. newDataMergeActionCreator() runs just the constructor and leaves the
 * injected fields unset.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import javax.inject.Provider;

public final class DataMergeActionCreator_Factory implements Provider<DataMergeActionCreator> {
  /**
   * The only provider used for a constructor argument; the other four feed field injection after
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private final Provider<RidingLogActionCreator> ridingLogActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public DataMergeActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
    this.ridingLogActionCreatorProvider = ridingLogActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  @Override
  public DataMergeActionCreator get() {
    // Each call builds a new DataMergeActionCreator; whether its dependencies are shared depends
    // only on what the providers return.
    return provideInstance(applicationProvider, mDispatcherProvider, jsonUploadActionCreatorProvider, ridingLogActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  public static DataMergeActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new DataMergeActionCreator_Factory(applicationProvider, mDispatcherProvider, jsonUploadActionCreatorProvider, ridingLogActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  /**
   * Constructs with the Application alone, so mDispatcher, jsonUploadActionCreator,
   * ridingLogActionCreator and mRidingLogRepository keep their default values until something
   * injects them.
   */
  public static DataMergeActionCreator newDataMergeActionCreator(Application application) {
    return new DataMergeActionCreator(application);
  }

  public static DataMergeActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    // The constructor runs before any field is set, so the DataMergeActionCreator constructor
    // cannot rely on any of the four injected fields.
    DataMergeActionCreator instance = new DataMergeActionCreator(applicationProvider.get());
    // Each provider's get() is called once per build, in this order: dispatcher, uploader,
    // riding-log creator, repository; if one throws, the later fields stay unset and nothing is
    // returned.
    DataMergeActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    DataMergeActionCreator_MembersInjector.injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
    DataMergeActionCreator_MembersInjector.injectRidingLogActionCreator(instance, ridingLogActionCreatorProvider.get());
    DataMergeActionCreator_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    return instance;
  }
}
