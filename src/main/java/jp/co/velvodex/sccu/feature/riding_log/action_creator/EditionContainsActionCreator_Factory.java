/*
 * Supplies EditionContainsActionCreator objects for dependency injection from four Providers.
 * get() hands them to the static provideInstance(), which runs the no-argument constructor. It
 * then assigns the dispatcher, navigation creator, repository and uploader through
 * EditionContainsActionCreator_MembersInjector, in that order. create() only wraps the providers.
 * newEditionContainsActionCreator() returns a bare instance whose four fields are still null.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import javax.inject.Provider;

/**
 * Holds no instance, only Providers, so dependencies are resolved at each get() and not when the
 * factory is constructed.
 */
public final class EditionContainsActionCreator_Factory implements Provider<EditionContainsActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  private final Provider<RecordUploader> mJsonUploadActionCreatorProvider;

  public EditionContainsActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
    this.mJsonUploadActionCreatorProvider = mJsonUploadActionCreatorProvider;
  }

  @Override
  public EditionContainsActionCreator get() {
    // Builds a new instance on every call; this factory caches nothing.
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider, mJsonUploadActionCreatorProvider);
  }

  public static EditionContainsActionCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    return new EditionContainsActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, mRidingLogRepositoryProvider, mJsonUploadActionCreatorProvider);
  }

  public static EditionContainsActionCreator newEditionContainsActionCreator() {
    return new EditionContainsActionCreator();
  }

  public static EditionContainsActionCreator provideInstance(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    // The constructor only writes a log line, so it touches none of the fields injected below.
    EditionContainsActionCreator instance = new EditionContainsActionCreator();
    // Each provider's get() is called once per build; if one throws, the half-filled instance is
    // not returned.
    EditionContainsActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    EditionContainsActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    EditionContainsActionCreator_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    EditionContainsActionCreator_MembersInjector.injectMJsonUploadActionCreator(instance, mJsonUploadActionCreatorProvider.get());
    return instance;
  }
}
