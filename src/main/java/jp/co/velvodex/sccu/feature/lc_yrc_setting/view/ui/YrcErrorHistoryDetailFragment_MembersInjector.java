/*
 * Supplies the dependencies of YrcErrorHistoryDetailFragment. It holds one Provider per field, and
 * injectMembers pulls a value from each and writes it into the instance. The fields inherited from
 * DaggerFragment and AbstractFragment are filled through their own injectors before the fragment's
 * store field, so all five are set when injectMembers returns.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class YrcErrorHistoryDetailFragment_MembersInjector implements MembersInjector<YrcErrorHistoryDetailFragment> {
  /**
   * One provider per injected field, kept for the lifetime of the injector.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public YrcErrorHistoryDetailFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mYrcErrorHistoryStoreProvider = mYrcErrorHistoryStoreProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<YrcErrorHistoryDetailFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<YrcErrorHistoryStore> mYrcErrorHistoryStoreProvider) {
    return new YrcErrorHistoryDetailFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mYrcErrorHistoryStoreProvider);
  }

  @Override
  public void injectMembers(YrcErrorHistoryDetailFragment instance) {
    // Each get() runs on every call, so every injected fragment gets a fresh lookup from its
    // provider, whatever scope that provider applies.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMYrcErrorHistoryStore(instance, mYrcErrorHistoryStoreProvider.get());
  }

  /**
   * Static, so the field can be written without an injector instance; this relies on the field
   * being package-private in the same package.
   */
  public static void injectMYrcErrorHistoryStore(YrcErrorHistoryDetailFragment instance,
      YrcErrorHistoryStore mYrcErrorHistoryStore) {
    instance.mYrcErrorHistoryStore = mYrcErrorHistoryStore;
  }
}
