/*
 * Fills the fields of a SccuRankingDetailFragment from nine providers. A caller builds the
 * injector once through create or the constructor, which only store the providers, and then calls
 * injectMembers on each fragment instance. Each call asks every provider for a value at that
 * moment. Fields declared by the parent fragment types are set through their own injector helpers
 * first. The five ranking-specific fields are then set by the static methods below, which other
 * code can also call one at a time.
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

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SccuRankingDetailFragment_MembersInjector implements MembersInjector<SccuRankingDetailFragment> {
  /**
   * Supplies the child-fragment injector kept on the DaggerFragment layer; like every provider
   * here it is read only inside injectMembers, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This and the next four providers feed the detail fragment's own fields, while the four above
   * feed fields of its base classes.
   */
  private final Provider<RankingStore> mRankingStoreProvider;

  private final Provider<ReportFormStore> mReportFormStoreProvider;

  private final Provider<RankingRepository> mRankingRepositoryProvider;

  private final Provider<RankingActionCreator> mRankingActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * The argument order must match create and the order in which callers list the providers. Every
   * parameter has a Provider type, so swapping two of them with matching type arguments still compiles
   * but wires the wrong store.
   */
  public SccuRankingDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<ReportFormStore> mReportFormStoreProvider,
      Provider<RankingRepository> mRankingRepositoryProvider,
      Provider<RankingActionCreator> mRankingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Only stores references; no provider is called here, so a provider whose dependencies are not
    // ready yet does not fail at this point.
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
   * Returns a new injector on each call; no instance is cached.
   */
  public static MembersInjector<SccuRankingDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RankingStore> mRankingStoreProvider,
      Provider<ReportFormStore> mReportFormStoreProvider,
      Provider<RankingRepository> mRankingRepositoryProvider,
      Provider<RankingActionCreator> mRankingActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuRankingDetailFragment_MembersInjector(childFragmentInjectorProvider, 
        mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, 
        mRankingStoreProvider, mReportFormStoreProvider, mRankingRepositoryProvider, 
        mRankingActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(SccuRankingDetailFragment instance) {
    // Base-class members come first, so the DaggerFragment and AbstractFragment fields are in
    // place before the subclass fields; get() runs once per provider on every injection, so
    // injecting two fragments asks each provider twice.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The remaining assignments write package-private fields of the fragment, which is why these
    // setters sit in the same package as SccuRankingDetailFragment.
    injectMRankingStore(instance, mRankingStoreProvider.get());
    injectMReportFormStore(instance, mReportFormStoreProvider.get());
    injectMRankingRepository(instance, mRankingRepositoryProvider.get());
    injectMRankingActionCreator(instance, mRankingActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Plain field write with no null check, usable on its own to set this one field without touching
   * the others.
   */
  public static void injectMRankingStore(SccuRankingDetailFragment instance,
      RankingStore mRankingStore) {
    instance.mRankingStore = mRankingStore;
  }

  public static void injectMReportFormStore(SccuRankingDetailFragment instance,
      ReportFormStore mReportFormStore) {
    instance.mReportFormStore = mReportFormStore;
  }

  public static void injectMRankingRepository(SccuRankingDetailFragment instance,
      RankingRepository mRankingRepository) {
    instance.mRankingRepository = mRankingRepository;
  }

  public static void injectMRankingActionCreator(SccuRankingDetailFragment instance,
      RankingActionCreator mRankingActionCreator) {
    instance.mRankingActionCreator = mRankingActionCreator;
  }

  /**
   * Last field set by injectMembers; once that method returns, all nine fields hold the values the
   * providers gave during that call.
   */
  public static void injectMSharedPreferenceStore(SccuRankingDetailFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
