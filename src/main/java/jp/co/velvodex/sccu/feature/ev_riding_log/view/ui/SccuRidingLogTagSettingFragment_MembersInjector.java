/*
 * Fills the injectable fields of SccuRidingLogTagSettingFragment from ten providers that are held
 * from construction onward. Nothing is resolved when the injector is built; each injectMembers
 * call asks every provider for a value with get() and writes it into the fragment. Fields declared
 * higher in the fragment's class chain are filled first: the child fragment injector, then the
 * three AbstractFragment fields, and only then the six fields the fragment declares itself. The
 * public static inject helpers let other code set one field of the fragment without going through
 * the providers.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuRidingLogTagSettingFragment_MembersInjector implements MembersInjector<SccuRidingLogTagSettingFragment> {
  /**
   * Supplies the AndroidInjector that DaggerFragment_MembersInjector writes into the fragment.
   * Each field below is a provider rather than a ready value, so the matching object is only
   * obtained inside injectMembers.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The Dispatcher, GuiManagementStore and NavigationActionCreator providers feed fields that
   * AbstractFragment_MembersInjector sets on the superclass part of the fragment.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This provider and the five after it feed fields declared by SccuRidingLogTagSettingFragment
   * itself, set through the static helpers at the end of this class.
   */
  private final Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider;

  private final Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<TagInfoRepository> mTagInfoRepositoryProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * Only stores the ten providers and calls none of them. A provider that would fail therefore
   * fails later, inside injectMembers, and not here. Arguments must be passed in the same order as
   * the fields are declared.
   */
  public SccuRidingLogTagSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<TagInfoRepository> mTagInfoRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mApiRidingLogTagSettingActionCreatorProvider = mApiRidingLogTagSettingActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mRidingLogTagInfoStoreProvider = mRidingLogTagInfoStoreProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mTagInfoRepositoryProvider = mTagInfoRepositoryProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly. It
   * returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SccuRidingLogTagSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<TagInfoRepository> mTagInfoRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuRidingLogTagSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mApiRidingLogTagSettingActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mRidingLogTagInfoStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider, mTagInfoRepositoryProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting two fragments asks each provider
   * twice. Whether both fragments receive the same object depends on how each provider is bound,
   * which is outside this class.
   */
  @Override
  public void injectMembers(SccuRidingLogTagSettingFragment instance) {
    // Superclass fields go first so they are present before any subclass field is assigned. If a
    // provider throws, the fields that follow it in this method stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on the fields belong to SccuRidingLogTagSettingFragment itself. Each provider is
    // still asked only as its own line runs.
    injectMApiRidingLogTagSettingActionCreator(instance, mApiRidingLogTagSettingActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    injectMRidingLogTagInfoStore(instance, mRidingLogTagInfoStoreProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMTagInfoRepository(instance, mTagInfoRepositoryProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as given. This
   * requires the fragment's field to be reachable from this package.
   */
  public static void injectMApiRidingLogTagSettingActionCreator(
      SccuRidingLogTagSettingFragment instance,
      ApiRidingLogTagSettingActionCreator mApiRidingLogTagSettingActionCreator) {
    instance.mApiRidingLogTagSettingActionCreator = mApiRidingLogTagSettingActionCreator;
  }

  /**
   * Same direct field write as the other helpers. It is called by injectMembers after the action
   * creator fields.
   */
  public static void injectMRidingLogTagInfoStore(SccuRidingLogTagSettingFragment instance,
      RidingLogTagInfoStore mRidingLogTagInfoStore) {
    instance.mRidingLogTagInfoStore = mRidingLogTagInfoStore;
  }

  public static void injectMRidingLogTagSettingActionCreator(
      SccuRidingLogTagSettingFragment instance,
      RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }

  /**
   * Last field written by injectMembers, once all the other fields are already assigned.
   */
  public static void injectMSharedPreferenceStore(SccuRidingLogTagSettingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(
      SccuRidingLogTagSettingFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }

  /**
   * Writes the repository field as given. injectMembers calls it just before the shared preference
   * store.
   */
  public static void injectMTagInfoRepository(SccuRidingLogTagSettingFragment instance,
      TagInfoRepository mTagInfoRepository) {
    instance.mTagInfoRepository = mTagInfoRepository;
  }
}
