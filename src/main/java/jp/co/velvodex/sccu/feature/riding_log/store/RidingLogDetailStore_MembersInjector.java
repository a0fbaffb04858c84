/*
 * Sets the public dispatcher and jsonUploadActionCreator fields on an existing
 * RidingLogDetailStore from providers. The static inject methods let the factory set each field
 * directly, after construction.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogDetailStore_MembersInjector implements MembersInjector<RidingLogDetailStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  public RidingLogDetailStore_MembersInjector(Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
  }

  public static MembersInjector<RidingLogDetailStore> create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider) {
    return new RidingLogDetailStore_MembersInjector(dispatcherProvider, jsonUploadActionCreatorProvider);
  }

  @Override
  public void injectMembers(RidingLogDetailStore instance) {
    // Injects the dispatcher, then the uploader, reading each provider once per call.
    injectDispatcher(instance, dispatcherProvider.get());
    injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
  }

  /**
   * Plain field assignment that overwrites any earlier value, including null.
   */
  public static void injectDispatcher(RidingLogDetailStore instance, Dispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectJsonUploadActionCreator(RidingLogDetailStore instance,
      RecordUploader jsonUploadActionCreator) {
    instance.jsonUploadActionCreator = jsonUploadActionCreator;
  }
}
