/*
 * Sets the six dependency fields of an existing RidingLogRidingInfoActionCreator. injectMembers
 * asks each stored provider for one value, in the order dispatcher, navigation action creator,
 * Application, record uploader, repository, detail store. Each result is assigned through a static
 * inject method. RidingLogRidingInfoActionCreator_Factory calls the same static methods right
 * after construction, so both paths leave the target with identical wiring.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import unnamed.RecordUploader;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 走行ログ-走行情報アクションクリエーター
 */
public final class RidingLogRidingInfoActionCreator_MembersInjector implements MembersInjector<RidingLogRidingInfoActionCreator> {
  /**
   * The providers are kept unresolved, and a value is taken from each one only when injectMembers
   * runs.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RecordUploader> mJsonUploadActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  private final Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider;

  public RidingLogRidingInfoActionCreator_MembersInjector(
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

  /**
   * Can be applied to an instance created elsewhere; calling it again overwrites all six fields
   * with fresh provider values.
   */
  @Override
  public void injectMembers(RidingLogRidingInfoActionCreator instance) {
    // The order matches the factory's provideInstance. If a provider throws, the fields set before
    // it keep their values and the later fields are left unchanged.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMJsonUploadActionCreator(instance, mJsonUploadActionCreatorProvider.get());
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    injectMRidingLogDetailStore(instance, mRidingLogDetailStoreProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector without calling any provider.
   */
  public static MembersInjector<RidingLogRidingInfoActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider) {
    return new RidingLogRidingInfoActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider, applicationProvider, mJsonUploadActionCreatorProvider, mRidingLogRepositoryProvider, mRidingLogDetailStoreProvider);
  }

  public static void injectMDispatcher(RidingLogRidingInfoActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(RidingLogRidingInfoActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  /**
   * Assigns the target's field named application directly, with no null check.
   */
  public static void injectApplication(RidingLogRidingInfoActionCreator instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Fills mJsonUploadActionCreator, whose declared type is RecordUploader.
   */
  public static void injectMJsonUploadActionCreator(RidingLogRidingInfoActionCreator instance,
      RecordUploader mJsonUploadActionCreator) {
    instance.mJsonUploadActionCreator = mJsonUploadActionCreator;
  }

  public static void injectMRidingLogRepository(RidingLogRidingInfoActionCreator instance,
      RidingLogRepository mRidingLogRepository) {
    instance.mRidingLogRepository = mRidingLogRepository;
  }

  /**
   * Assigns the detail store as given; a null value is stored unchanged.
   */
  public static void injectMRidingLogDetailStore(RidingLogRidingInfoActionCreator instance,
      RidingLogDetailStore mRidingLogDetailStore) {
    instance.mRidingLogDetailStore = mRidingLogDetailStore;
  }
}
