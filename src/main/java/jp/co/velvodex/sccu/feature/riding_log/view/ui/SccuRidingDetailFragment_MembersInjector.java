/*
 * Dagger members injector that fills the injected fields of SccuRidingDetailFragment. It keeps one
 * provider per field. injectMembers asks each provider for a value and writes it in: first
 * DaggerFragment's child fragment injector, then AbstractFragment's dispatcher, GUI management
 * store and navigation action creator, and last this fragment's own store and action creator. The
 * fragment's lifecycle methods read these fields, so injection must finish before onCreateView
 * runs.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds only final providers, so one injector can fill any number of fragments. Each call invokes
 * get() again, so whether fragments share an instance depends on how each provider is scoped.
 */
public final class SccuRidingDetailFragment_MembersInjector implements MembersInjector<SccuRidingDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private final Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public SccuRidingDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
    this.ridingLogDetailActionCreatorProvider = ridingLogDetailActionCreatorProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SccuRidingDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider) {
    return new SccuRidingDetailFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, ridingLogDetailStoreProvider, ridingLogDetailActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuRidingDetailFragment instance) {
    // Base-class fields are filled first, from DaggerFragment down through AbstractFragment, then
    // the two fields declared on the fragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
    injectRidingLogDetailActionCreator(instance, ridingLogDetailActionCreatorProvider.get());
  }

  /**
   * Public static setters let a caller set one field directly, without building providers for the
   * others.
   */
  public static void injectRidingLogDetailStore(SccuRidingDetailFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }

  public static void injectRidingLogDetailActionCreator(SccuRidingDetailFragment instance,
      RidingLogDetailActionCreator ridingLogDetailActionCreator) {
    instance.ridingLogDetailActionCreator = ridingLogDetailActionCreator;
  }
}
