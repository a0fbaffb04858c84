/*
 * Injects the four dependencies of an existing RidingLogEditTitleActionCreator by direct field
 * assignment. injectMembers draws one value from each stored provider in a fixed order:
 * dispatcher, navigation, uploader, repository. Each value goes to the matching static inject
 * method. RidingLogEditTitleActionCreator_Factory reuses those static methods in the same order
 * right after construction, so both paths wire the target the same way.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 走行ログ-タイトル編集アクションクリエーター
 */
public final class RidingLogEditTitleActionCreator_MembersInjector implements MembersInjector<RidingLogEditTitleActionCreator> {
  /**
   * The providers are stored unresolved; a value is taken from each one only during injectMembers.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  public RidingLogEditTitleActionCreator_MembersInjector(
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
  public void injectMembers(RidingLogEditTitleActionCreator instance) {
    // If a provider throws, the fields assigned before it keep their new values and the later
    // fields are left unchanged.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, storing the providers without calling them.
   */
  public static MembersInjector<RidingLogEditTitleActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider) {
    return new RidingLogEditTitleActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider, jsonUploadActionCreatorProvider, mRidingLogRepositoryProvider);
  }

  /**
   * The target's fields are public, so these setters assign them directly.
   */
  public static void injectMDispatcher(RidingLogEditTitleActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(RidingLogEditTitleActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  /**
   * Fills the field jsonUploadActionCreator, whose declared type is RecordUploader.
   */
  public static void injectJsonUploadActionCreator(RidingLogEditTitleActionCreator instance,
      RecordUploader jsonUploadActionCreator) {
    instance.jsonUploadActionCreator = jsonUploadActionCreator;
  }

  /**
   * There is no null check. A null repository is stored as it is and fails only when
   * updateTitleById dereferences it.
   */
  public static void injectMRidingLogRepository(RidingLogEditTitleActionCreator instance,
      RidingLogRepository mRidingLogRepository) {
    instance.mRidingLogRepository = mRidingLogRepository;
  }
}
