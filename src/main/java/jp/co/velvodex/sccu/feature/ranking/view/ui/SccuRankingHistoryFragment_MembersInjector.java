/*
 * Sets the dependency fields of a SccuRankingHistoryFragment from nine javax.inject providers,
 * implementing Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create factory, and held in final fields. Each injectMembers call then
 * asks every provider for a value and writes it into the fragment. The child fragment injector
 * goes through DaggerFragment's helper, three shared fields go through AbstractFragment's helpers,
 * and the five ranking-specific fields go through the static inject methods declared here. The
 * fragment must already exist, so injection happens after construction rather than through the
 * fragment's constructor.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuRankingHistoryFragment_MembersInjector implements MembersInjector<SccuRankingHistoryFragment> {
  /**
   * Set through DaggerFragment_MembersInjector rather than by a static method of this class.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields written through AbstractFragment_MembersInjector;
   * the remaining five feed fields written by this class's own helpers.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RankingStore> mRankingStoreProvider;

  private final Provider<ReportFormStore> mReportFormStoreProvider;

  private final Provider<RankingRepository> mRankingRepositoryProvider;

  private final Provider<RankingActionCreator> mRankingActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * Stores the providers without checking them for null, so a null provider surfaces only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public SccuRankingHistoryFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<ReportFormStore> mReportFormStoreProvider,
      Provider<RankingRepository> mRankingRepositoryProvider,
      Provider<RankingActionCreator> mRankingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRankingStoreProvider = mRankingStoreProvider;
    this.mReportFormStoreProvider = mReportFormStoreProvider;
    this.mRankingRepositoryProvider = mRankingRepositoryProvider;
    this.mRankingActionCreatorProvider = mRankingActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order; every parameter has a distinct
   * Provider type, so swapping two of them fails to compile.
   */
  public static MembersInjector<SccuRankingHistoryFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<ReportFormStore> mReportFormStoreProvider,
      Provider<RankingRepository> mRankingRepositoryProvider,
      Provider<RankingActionCreator> mRankingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuRankingHistoryFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRankingStoreProvider, mReportFormStoreProvider, mRankingRepositoryProvider, mRankingActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Calls get on every provider each time it runs. Whether two injected fragments share the same
   * objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(SccuRankingHistoryFragment instance) {
    // Inherited fields are written first, DaggerFragment's and then AbstractFragment's, followed
    // by this fragment's own fields, so every field is set before injectMembers returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMRankingStore(instance, mRankingStoreProvider.get());
    injectMReportFormStore(instance, mReportFormStoreProvider.get());
    injectMRankingRepository(instance, mRankingRepositoryProvider.get());
    injectMRankingActionCreator(instance, mRankingActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Assigns the field directly, so mRankingActionCreator must be visible from this package rather
   * than private. Like the four helpers below it, this method lets a caller set one field on its
   * own without going through the providers.
   */
  public static void injectMRankingActionCreator(SccuRankingHistoryFragment instance,
      RankingActionCreator mRankingActionCreator) {
    instance.mRankingActionCreator = mRankingActionCreator;
  }

  public static void injectMRankingRepository(SccuRankingHistoryFragment instance,
      RankingRepository mRankingRepository) {
    instance.mRankingRepository = mRankingRepository;
  }

  public static void injectMRankingStore(SccuRankingHistoryFragment instance,
      RankingStore mRankingStore) {
    instance.mRankingStore = mRankingStore;
  }

  public static void injectMReportFormStore(SccuRankingHistoryFragment instance,
      ReportFormStore mReportFormStore) {
    instance.mReportFormStore = mReportFormStore;
  }

  public static void injectMSharedPreferenceStore(SccuRankingHistoryFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
