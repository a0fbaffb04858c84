/*
 * Dagger members injector for SccuMalfunctionLocationFragment. It keeps one Provider per
 * dependency and does nothing until injectMembers is called. That call asks each provider for a
 * value and writes it into the fragment: first the inherited DaggerFragment and AbstractFragment
 * fields, then the fragment's own store field.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuMalfunctionLocationFragment_MembersInjector implements MembersInjector<SccuMalfunctionLocationFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider;

  /**
   * Fills the superclass fields before the subclass field, in the same order as the providers.
   * Each get() call resolves its dependency at the moment of injection.
   */
  @Override
  public void injectMembers(SccuMalfunctionLocationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMMalfunctionNoticeHistoryStore(instance, mMalfunctionNoticeHistoryStoreProvider.get());
  }

  /**
   * Only stores the providers. None is called here, so no dependency is resolved until
   * injectMembers runs.
   */
  public SccuMalfunctionLocationFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mMalfunctionNoticeHistoryStoreProvider = mMalfunctionNoticeHistoryStoreProvider;
  }

  /**
   * Static factory that returns a new injector wrapping the same five providers, in the same order
   * as the constructor.
   */
  public static MembersInjector<SccuMalfunctionLocationFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider) {
    return new SccuMalfunctionLocationFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mMalfunctionNoticeHistoryStoreProvider);
  }

  /**
   * Static so the superclass or subclass injectors can reuse it. It assigns the package-private
   * field directly, which works only because this class shares the fragment's package.
   */
  public static void injectMMalfunctionNoticeHistoryStore(
      SccuMalfunctionLocationFragment instance,
      MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore) {
    instance.mMalfunctionNoticeHistoryStore = mMalfunctionNoticeHistoryStore;
  }
}
