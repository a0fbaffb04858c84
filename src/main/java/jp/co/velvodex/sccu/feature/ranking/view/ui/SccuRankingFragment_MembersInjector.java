/*
 * Fills the fields of a SccuRankingFragment from six providers when injectMembers is called on an
 * instance. Construction only keeps the providers; each injectMembers call reads every provider
 * once. It sets the base-class fields through the DaggerFragment and AbstractFragment helpers
 * first, then the fragment's RankingStore and RankingActionCreator. The fragment's onCreateView
 * reads mRankingStore and the inherited mDispatcher, so this injection must finish before the view
 * is created.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SccuRankingFragment_MembersInjector implements MembersInjector<SccuRankingFragment> {
  /**
   * Four providers serve base-class fields and two serve fields declared by SccuRankingFragment
   * itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RankingStore> mRankingStoreProvider;

  private final Provider<RankingActionCreator> mRankingActionCreatorProvider;

  /**
   * Argument order is fixed and must match create; each parameter has a distinct type argument, so
   * a swap here is caught by the compiler.
   */
  public SccuRankingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<RankingActionCreator> mRankingActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRankingStoreProvider = mRankingStoreProvider;
    this.mRankingActionCreatorProvider = mRankingActionCreatorProvider;
  }

  /**
   * Factory that forwards its arguments unchanged to the constructor and returns a new injector on
   * each call.
   */
  public static MembersInjector<SccuRankingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<RankingActionCreator> mRankingActionCreatorProvider) {
    return new SccuRankingFragment_MembersInjector(childFragmentInjectorProvider, 
        mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, 
        mRankingStoreProvider, mRankingActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuRankingFragment instance) {
    // Order follows the class hierarchy, base types first; every get() runs per call, so each
    // injected fragment receives whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // RankingStore must be set before onCreateView, whose first-display check reads its
    // isOnceDisplayedFlag.
    injectMRankingStore(instance, mRankingStoreProvider.get());
    injectMRankingActionCreator(instance, mRankingActionCreatorProvider.get());
  }

  /**
   * Direct assignment to a package-private field, with no null check.
   */
  public static void injectMRankingStore(SccuRankingFragment instance, RankingStore mRankingStore) {
    instance.mRankingStore = mRankingStore;
  }

  /**
   * Same pattern as injectMRankingStore; callable alone to replace only this field.
   */
  public static void injectMRankingActionCreator(SccuRankingFragment instance,
      RankingActionCreator mRankingActionCreator) {
    instance.mRankingActionCreator = mRankingActionCreator;
  }
}
