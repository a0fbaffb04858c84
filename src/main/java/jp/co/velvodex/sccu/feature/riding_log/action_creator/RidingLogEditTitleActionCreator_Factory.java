/*
 * Supplies fully injected RidingLogEditTitleActionCreator objects from four providers: dispatcher,
 * navigation action creator, record uploader and riding-log repository. get() passes the stored
 * providers to provideInstance. provideInstance builds the object through
 * newRidingLogEditTitleActionCreator and then assigns each field with the static setters of
 * RidingLogEditTitleActionCreator_MembersInjector. Every get() call here yields a new object,
 * because nothing in this class caches the result.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import javax.inject.Provider;

/**
 * 走行ログ-タイトル編集アクションクリエーター
 */
public final class RidingLogEditTitleActionCreator_Factory implements Provider{
  /**
   * None of the four providers is resolved at construction; each one is asked for exactly one
   * value per get() call.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public RidingLogEditTitleActionCreator_Factory(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
  }

  @Override
  public RidingLogEditTitleActionCreator get() {
    // Passes the fields in the same order that provideInstance declares its parameters.
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, jsonUploadActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  public static RidingLogEditTitleActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    // The object is constructed before any field is set, so the constructor's log call runs while
    // all four fields are still null.
    RidingLogEditTitleActionCreator instance = newRidingLogEditTitleActionCreator();
    RidingLogEditTitleActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogEditTitleActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    RidingLogEditTitleActionCreator_MembersInjector.injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
    // The repository is assigned last. updateTitleById depends on it, so the object is fully
    // usable only after this line.
    RidingLogEditTitleActionCreator_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creation point that stores the providers without resolving any of them.
   */
  public static RidingLogEditTitleActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new RidingLogEditTitleActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, jsonUploadActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  /**
   * Calls the public no-argument constructor; the dependencies are not passed in here and are set
   * afterwards by provideInstance.
   */
  public static RidingLogEditTitleActionCreator newRidingLogEditTitleActionCreator() {
    return new RidingLogEditTitleActionCreator();
  }
}
