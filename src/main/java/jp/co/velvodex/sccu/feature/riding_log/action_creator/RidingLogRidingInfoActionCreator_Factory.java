/*
 * Creates RidingLogRidingInfoActionCreator objects wired with six dependencies. Besides the
 * dispatcher, navigation action creator, record uploader and riding-log repository, these include
 * the Android Application and the RidingLogDetailStore. get() hands all six stored providers to
 * provideInstance. provideInstance calls the no-argument constructor, then sets each field through
 * the static methods of RidingLogRidingInfoActionCreator_MembersInjector, with one provider lookup
 * per dependency. Nothing is cached, so each get() returns a new object.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import unnamed.RecordUploader;
import javax.inject.Provider;

/**
 * 走行ログ-走行情報アクションクリエーター
 */
public final class RidingLogRidingInfoActionCreator_Factory implements Provider{
  /**
   * All six provider fields stay unresolved until get() runs, and then each one is asked for
   * exactly one value.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The Application comes from its own provider, so this class needs no Android context of its
   * own.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RecordUploader> mJsonUploadActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  /**
   * Gives the built object its detail store; the store is looked up only inside provideInstance.
   */
  private final Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider;

  public RidingLogRidingInfoActionCreator_Factory(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.applicationProvider = applicationProvider;
    this.mJsonUploadActionCreatorProvider = mJsonUploadActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
    this.mRidingLogDetailStoreProvider = mRidingLogDetailStoreProvider;
  }

  @Override
  public RidingLogRidingInfoActionCreator get() {
    // Passes the providers in the order that provideInstance declares its parameters, with the
    // application provider third and the detail store provider last.
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, mJsonUploadActionCreatorProvider, mRidingLogRepositoryProvider, mRidingLogDetailStoreProvider);
  }

  public static RidingLogRidingInfoActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider) {
    // Fields are assigned in the order dispatcher, navigation, application, uploader, repository,
    // store. If a provider throws, the sequence stops there and the partly wired object is not
    // returned.
    RidingLogRidingInfoActionCreator instance = newRidingLogRidingInfoActionCreator();
    RidingLogRidingInfoActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    RidingLogRidingInfoActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    RidingLogRidingInfoActionCreator_MembersInjector.injectApplication(instance, applicationProvider.get());
    RidingLogRidingInfoActionCreator_MembersInjector.injectMJsonUploadActionCreator(instance, mJsonUploadActionCreatorProvider.get());
    RidingLogRidingInfoActionCreator_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    // The detail store is set last, so the returned object has all six fields assigned.
    RidingLogRidingInfoActionCreator_MembersInjector.injectMRidingLogDetailStore(instance, mRidingLogDetailStoreProvider.get());
    return instance;
  }

  /**
   * Static creation point that only stores the six providers; it resolves none of them.
   */
  public static RidingLogRidingInfoActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider) {
    return new RidingLogRidingInfoActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, mJsonUploadActionCreatorProvider, mRidingLogRepositoryProvider, mRidingLogDetailStoreProvider);
  }

  /**
   * Builds the object with no dependencies; every field stays null until provideInstance assigns
   * it.
   */
  public static RidingLogRidingInfoActionCreator newRidingLogRidingInfoActionCreator() {
    return new RidingLogRidingInfoActionCreator();
  }
}
