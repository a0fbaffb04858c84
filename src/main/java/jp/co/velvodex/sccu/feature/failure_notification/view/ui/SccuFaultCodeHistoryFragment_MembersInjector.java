/*
 * Dagger members injector that fills SccuFaultCodeHistoryFragment's injected fields from
 * providers. The constructor, or the equivalent static create, only stores the providers, and
 * nothing is fetched until injectMembers runs. injectMembers calls get() on each provider and
 * assigns the results in two stages. The base-class fields come first, through the DaggerFragment
 * and AbstractFragment injectors, followed by this class's own fields through the static inject
 * methods. Those methods write straight into the fragment's fields, which have no access modifier,
 * so this class must stay in the fragment's package.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuFaultCodeHistoryFragment_MembersInjector implements MembersInjector<SccuFaultCodeHistoryFragment> {
  /**
   * One provider per dependency, called on every injection. Whether two fragments share an
   * instance depends on how each binding is scoped.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final Provider<FaultCodeHistoryActionCreator> mFaultCodeHistoryActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public SccuFaultCodeHistoryFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<FaultCodeHistoryActionCreator> mFaultCodeHistoryActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Only the providers are stored here. No dependency is created until injectMembers calls
    // get().
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mFaultCodeHistoryStoreProvider = mFaultCodeHistoryStoreProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
    this.mFaultCodeHistoryActionCreatorProvider = mFaultCodeHistoryActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public void injectMembers(SccuFaultCodeHistoryFragment instance) {
    // Base-class members come first: the child fragment injector, then the dispatcher, GUI
    // management store and navigation creator held by AbstractFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Then this class's own fields, which onCreateView uses to build the adapter, the
    // subscriptions and the data fetch.
    injectMFaultCodeHistoryStore(instance, mFaultCodeHistoryStoreProvider.get());
    injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    injectMFaultCodeHistoryActionCreator(instance, mFaultCodeHistoryActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // The navigation provider is read a second time for this class's own mNavigationActionCreator
    // field. Unless that binding is scoped, this field and the AbstractFragment field may hold
    // different instances.
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  /**
   * Static factory that takes the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<SccuFaultCodeHistoryFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<FaultCodeHistoryStore> mFaultCodeHistoryStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<FaultCodeHistoryActionCreator> mFaultCodeHistoryActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuFaultCodeHistoryFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mFaultCodeHistoryStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mFaultCodeHistoryActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Each static inject method assigns one field with no checks, so a null argument leaves the
   * field null.
   */
  public static void injectMFaultCodeHistoryActionCreator(SccuFaultCodeHistoryFragment instance,
      FaultCodeHistoryActionCreator mFaultCodeHistoryActionCreator) {
    instance.mFaultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;
  }

  public static void injectMFaultCodeHistoryStore(SccuFaultCodeHistoryFragment instance,
      FaultCodeHistoryStore mFaultCodeHistoryStore) {
    instance.mFaultCodeHistoryStore = mFaultCodeHistoryStore;
  }

  public static void injectMMalfunctionNoticeHistoryActionCreator(SccuFaultCodeHistoryFragment instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  public static void injectMNavigationActionCreator(SccuFaultCodeHistoryFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuFaultCodeHistoryFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
