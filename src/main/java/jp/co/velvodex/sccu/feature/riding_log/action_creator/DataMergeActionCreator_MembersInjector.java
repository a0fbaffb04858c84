/*
 * Fills the four injectable fields of a DataMergeActionCreator that has already been constructed.
 * injectMembers() takes one value from each Provider and passes it to the matching static setter.
 * DataMergeActionCreator_Factory calls those same static setters directly after its constructor
 * call, so editing a setter changes both paths. The setters write straight into the target's
 * fields, so those fields must stay reachable from this package.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataMergeActionCreator_MembersInjector implements MembersInjector<DataMergeActionCreator> {
  /**
   * The provider fields are read only by injectMembers(); the static setters take their values as
   * arguments.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private final Provider<RidingLogActionCreator> ridingLogActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public DataMergeActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
    this.ridingLogActionCreatorProvider = ridingLogActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  @Override
  public void injectMembers(DataMergeActionCreator instance) {
    // Assignment order matches the factory: dispatcher, uploader, riding-log creator, repository;
    // a provider that throws stops the sequence and leaves the remaining fields untouched.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
    injectRidingLogActionCreator(instance, ridingLogActionCreatorProvider.get());
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers().
   */
  public static MembersInjector<DataMergeActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new DataMergeActionCreator_MembersInjector(mDispatcherProvider, jsonUploadActionCreatorProvider, ridingLogActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  public static void injectJsonUploadActionCreator(DataMergeActionCreator instance,
      RecordUploader jsonUploadActionCreator) {
    // Assigns whatever is passed, including null, with no check; a second call overwrites the
    // earlier value.
    instance.jsonUploadActionCreator = jsonUploadActionCreator;
  }

  public static void injectMDispatcher(DataMergeActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMRidingLogRepository(DataMergeActionCreator instance,
      RidingLogRepository mRidingLogRepository) {
    instance.mRidingLogRepository = mRidingLogRepository;
  }

  public static void injectRidingLogActionCreator(DataMergeActionCreator instance,
      RidingLogActionCreator ridingLogActionCreator) {
    instance.ridingLogActionCreator = ridingLogActionCreator;
  }
}
