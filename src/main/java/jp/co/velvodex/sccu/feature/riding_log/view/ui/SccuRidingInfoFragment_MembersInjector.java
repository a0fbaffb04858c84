/*
 * Dagger members injector for the riding info fragment. It keeps one Provider per dependency;
 * injectMembers takes a value from each and writes it into the fragment's public fields. The child
 * fragment injector goes first, through DaggerFragment's own injector, followed by the store,
 * action creator, dispatcher and uploader. Injection must finish before onCreateView, which reads
 * ridingLogDetailStore and dispatcher; DaggerFragment performs it when the fragment attaches.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import dagger.android.DispatchingAndroidInjector;
import unnamed.RecordUploader;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SccuRidingInfoFragment_MembersInjector implements MembersInjector<SccuRidingInfoFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GuiManagementStore> guiManagementStoreProvider;

  private final Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RecordUploader> mJsonUploadActionCreatorProvider;

  /**
   * Only stores the six providers and calls none of them, so dependencies are fetched only when
   * injectMembers runs.
   */
  public SccuRidingInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.guiManagementStoreProvider = guiManagementStoreProvider;
    this.ridingLogRidingInfoActionCreatorProvider = ridingLogRidingInfoActionCreatorProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mJsonUploadActionCreatorProvider = mJsonUploadActionCreatorProvider;
  }

  /**
   * Static factory that passes the same six providers, in the same order, to the constructor.
   */
  public static MembersInjector<SccuRidingInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<RidingLogRidingInfoActionCreator> ridingLogRidingInfoActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RecordUploader> mJsonUploadActionCreatorProvider) {
    return new SccuRidingInfoFragment_MembersInjector(childFragmentInjectorProvider, guiManagementStoreProvider, ridingLogRidingInfoActionCreatorProvider, ridingLogDetailStoreProvider, dispatcherProvider, mJsonUploadActionCreatorProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether the fragment receives a shared or
   * a new instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(SccuRidingInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGuiManagementStore(instance, guiManagementStoreProvider.get());
    injectRidingLogRidingInfoActionCreator(instance, ridingLogRidingInfoActionCreatorProvider.get());
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectMJsonUploadActionCreator(instance, mJsonUploadActionCreatorProvider.get());
  }

  /**
   * Each static inject method sets one field directly, so any single dependency can be assigned
   * without the others.
   */
  public static void injectDispatcher(SccuRidingInfoFragment instance, Dispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectGuiManagementStore(SccuRidingInfoFragment instance,
      GuiManagementStore guiManagementStore) {
    instance.guiManagementStore = guiManagementStore;
  }

  public static void injectMJsonUploadActionCreator(SccuRidingInfoFragment instance,
      RecordUploader mJsonUploadActionCreator) {
    instance.mJsonUploadActionCreator = mJsonUploadActionCreator;
  }

  public static void injectRidingLogDetailStore(SccuRidingInfoFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }

  public static void injectRidingLogRidingInfoActionCreator(SccuRidingInfoFragment instance,
      RidingLogRidingInfoActionCreator ridingLogRidingInfoActionCreator) {
    instance.ridingLogRidingInfoActionCreator = ridingLogRidingInfoActionCreator;
  }
}
