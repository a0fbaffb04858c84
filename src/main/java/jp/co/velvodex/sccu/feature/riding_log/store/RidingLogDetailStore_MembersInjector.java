package jp.co.velvodex.sccu.feature.riding_log.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.JsonUploadActionCreator;
import unnamed.kg1;
import unnamed.ls1;

/**
 * Fills the public dispatcher and jsonUploadActionCreator fields after construction. The
 * constructor does not read these fields.
 */
public final class RidingLogDetailStore_MembersInjector implements kg1<RidingLogDetailStore> {
  private final ls1<Dispatcher> dispatcherProvider;

  private final ls1<JsonUploadActionCreator> jsonUploadActionCreatorProvider;

  public RidingLogDetailStore_MembersInjector(ls1<Dispatcher> dispatcherProvider,
      ls1<JsonUploadActionCreator> jsonUploadActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
  }

  public static kg1<RidingLogDetailStore> create(
      ls1<Dispatcher> dispatcherProvider,
      ls1<JsonUploadActionCreator> jsonUploadActionCreatorProvider) {
    return new RidingLogDetailStore_MembersInjector(dispatcherProvider, jsonUploadActionCreatorProvider);
  }

  /**
   * Calls each provider once per injection and assigns the fields in declaration order.
   */
  @Override
  public void injectMembers(RidingLogDetailStore instance) {
    injectDispatcher(instance, dispatcherProvider.get());
    injectJsonUploadActionCreator(instance, jsonUploadActionCreatorProvider.get());
  }

  public static void injectDispatcher(RidingLogDetailStore instance, Dispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectJsonUploadActionCreator(RidingLogDetailStore instance,
      JsonUploadActionCreator jsonUploadActionCreator) {
    instance.jsonUploadActionCreator = jsonUploadActionCreator;
  }
}
