/*
 * Dagger members injector that fills a SettingDownloadFragment's injected fields from seven
 * providers. injectMembers first sets the members declared by the base classes: the child-fragment
 * injector for DaggerFragment, then the dispatcher, GUI management store and navigation action
 * creator for AbstractFragment. It then sets the fragment's own three fields. Each provider is
 * asked for a value on every injection, so whether fragments share instances depends on how the
 * providers are scoped.
 */
package jp.co.velvodex.sccu.feature.initial_download.view;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.initial_download.action_creator.InitialDownloadActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingDownloadFragment_MembersInjector implements MembersInjector<SettingDownloadFragment> {
  /**
   * The first four providers feed base-class members, and the last three feed this fragment's own
   * package-private fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<InitialDownloadActionCreator> mInitialDownloadActionCreatorProvider;

  private final Provider<DataDownloadStore> mDataDownloadStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public SettingDownloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<InitialDownloadActionCreator> mInitialDownloadActionCreatorProvider,
      Provider<DataDownloadStore> mDataDownloadStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mInitialDownloadActionCreatorProvider = mInitialDownloadActionCreatorProvider;
    this.mDataDownloadStoreProvider = mDataDownloadStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and only passes
   * them through to it.
   */
  public static MembersInjector<SettingDownloadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<InitialDownloadActionCreator> mInitialDownloadActionCreatorProvider,
      Provider<DataDownloadStore> mDataDownloadStoreProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new SettingDownloadFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mInitialDownloadActionCreatorProvider, mDataDownloadStoreProvider, mGenericStoreProvider);
  }

  public void injectMembers(SettingDownloadFragment instance) {
    // Base-class members come first, DaggerFragment and then AbstractFragment, followed by this
    // class's fields; each provider's get() runs once per field on each call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMInitialDownloadActionCreator(instance, mInitialDownloadActionCreatorProvider.get());
    injectMDataDownloadStore(instance, mDataDownloadStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Static, so code that holds only a DataDownloadStore can set this one field without an injector
   * instance. It writes the package-private field directly, which requires this class to live in
   * the fragment's package.
   */
  public static void injectMDataDownloadStore(SettingDownloadFragment instance,
      DataDownloadStore mDataDownloadStore) {
    instance.mDataDownloadStore = mDataDownloadStore;
  }

  public static void injectMGenericStore(SettingDownloadFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMInitialDownloadActionCreator(SettingDownloadFragment instance,
      InitialDownloadActionCreator mInitialDownloadActionCreator) {
    instance.mInitialDownloadActionCreator = mInitialDownloadActionCreator;
  }
}
