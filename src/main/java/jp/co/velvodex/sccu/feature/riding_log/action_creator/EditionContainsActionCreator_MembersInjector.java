/*
 * Assigns the four public collaborator fields of an existing EditionContainsActionCreator.
 * injectMembers() reads one value from each Provider and passes it to the matching static setter.
 * EditionContainsActionCreator_Factory calls those same setters directly after construction, so
 * changing a setter changes both paths. Each setter is a plain field write with no null check and
 * no copy.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditionContainsActionCreator_MembersInjector implements MembersInjector<EditionContainsActionCreator> {
  /**
   * Read only by injectMembers(); the static setters below take their values as arguments.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  private final Provider<RecordUploader> mJsonUploadActionCreatorProvider;

  public EditionContainsActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
    this.mJsonUploadActionCreatorProvider = mJsonUploadActionCreatorProvider;
  }

  @Override
  public void injectMembers(EditionContainsActionCreator instance) {
    // The dispatcher is assigned first and the uploader last. A provider that throws leaves the
    // later fields unset, and most of the target's methods dispatch through mDispatcher, so they
    // fail until it is present.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    injectMJsonUploadActionCreator(instance, mJsonUploadActionCreatorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<EditionContainsActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    return new EditionContainsActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider, mJsonUploadActionCreatorProvider);
  }

  public static void injectMDispatcher(EditionContainsActionCreator instance,
      Dispatcher mDispatcher) {
    // Overwrites any earlier value, so calling injectMembers() twice replaces all four fields with
    // fresh provider values.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMJsonUploadActionCreator(EditionContainsActionCreator instance,
      RecordUploader mJsonUploadActionCreator) {
    instance.mJsonUploadActionCreator = mJsonUploadActionCreator;
  }

  public static void injectMNavigationActionCreator(EditionContainsActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMRidingLogRepository(EditionContainsActionCreator instance,
      RidingLogRepository mRidingLogRepository) {
    instance.mRidingLogRepository = mRidingLogRepository;
  }
}
