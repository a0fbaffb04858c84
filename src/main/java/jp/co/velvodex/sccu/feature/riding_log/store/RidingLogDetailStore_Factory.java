/*
 * Provider for RidingLogDetailStore. It constructs the store with the application and the
 * dispatcher, then sets the dispatcher and uploader fields through
 * RidingLogDetailStore_MembersInjector. Each get call builds a new instance.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.RecordUploader;
import javax.inject.Provider;

public final class RidingLogDetailStore_Factory implements Provider<RidingLogDetailStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  public RidingLogDetailStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
  }

  @Override
  public RidingLogDetailStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, jsonUploadActionCreatorProvider);
  }

  public static RidingLogDetailStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider) {
    return new RidingLogDetailStore_Factory(applicationProvider, dispatcherProvider, jsonUploadActionCreatorProvider);
  }

  /**
   * Only runs the constructor, so the dispatcher and jsonUploadActionCreator fields stay null
   * until they are injected separately.
   */
  public static RidingLogDetailStore newRidingLogDetailStore(Application application,
      Dispatcher dispatcher) {
    return new RidingLogDetailStore(application, dispatcher);
  }

  public static RidingLogDetailStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider) {
    // dispatcherProvider.get() is called here and again on the next line. If the provider returns
    // different objects, the constructor's subscriptions and the public field refer to different
    // dispatchers.
    RidingLogDetailStore instance = new RidingLogDetailStore(applicationProvider.get(), dispatcherProvider.get());
    RidingLogDetailStore_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // Field injection runs after the constructor, so the constructor body cannot read either
    // injected field.
    RidingLogDetailStore_MembersInjector.injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
    return instance;
  }
}
