/*
 * Fills a SccuRidingLogDetailFragment's dependency fields from ten javax.inject Providers held by
 * this MembersInjector. The providers are captured once, through the constructor or the static
 * create factory. Each call to injectMembers then asks every provider for a value and assigns it.
 * Members declared on the fragment's superclasses come first: DaggerFragment_MembersInjector sets
 * the child fragment injector, and AbstractFragment_MembersInjector sets the dispatcher, GUI
 * management store and navigation action creator. The six fields the detail fragment declares
 * itself follow, through the static inject methods below, which write straight into the fragment.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are final and only read in injectMembers,
 * so one injector can serve any number of fragment instances.
 */
public final class SccuRidingLogDetailFragment_MembersInjector implements MembersInjector<SccuRidingLogDetailFragment> {
  /**
   * The value from this provider goes to the DaggerFragment base class rather than to a field the
   * detail fragment declares.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider;

  private final Provider<ApiRidingLogActionCreator> mApiRidingLogActionCreatorProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  /**
   * This provider yields an ApiRidingLogTagSettingActionCreator even though its name drops the Api
   * prefix; the value ends up in the fragment's mRidingLogTagSettingActionCreator field.
   */
  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  /**
   * Parameters arrive in the same order as the fields. Every Provider here has a different type
   * argument, so passing two of them in swapped positions fails to compile rather than silently
   * mixing up dependencies.
   */
  public SccuRidingLogDetailFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider,
      Provider<ApiRidingLogActionCreator> mApiRidingLogActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogDetailStoreProvider = mRidingLogDetailStoreProvider;
    this.mApiRidingLogActionCreatorProvider = mApiRidingLogActionCreatorProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
  }

  /**
   * Only forwards to the constructor and returns the result as the MembersInjector interface, so
   * callers depend on the interface and not on this class.
   */
  public static MembersInjector<SccuRidingLogDetailFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider,
      Provider<ApiRidingLogActionCreator> mApiRidingLogActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider) {
    return new SccuRidingLogDetailFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingLogDetailStoreProvider, mApiRidingLogActionCreatorProvider, mRidingLogActionCreatorProvider, mSharedPreferenceStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuRidingLogDetailFragment instance) {
    // Provider.get is called once per field on every injectMembers call, so whether two fragments
    // share an instance depends on how each provider is scoped, not on this class. Superclass
    // members are set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on the fields belong to the detail fragment itself; their order has no effect
    // because each step is a lone assignment with no other side effect in this class.
    injectMRidingLogDetailStore(instance, mRidingLogDetailStoreProvider.get());
    injectMApiRidingLogActionCreator(instance, mApiRidingLogActionCreatorProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check, so a null from a
   * provider lands in the fragment unchanged. Assigning from another class requires these fields
   * to be non-private and non-final on the fragment. These methods can also be called on their own
   * to set one field without the others.
   */
  public static void injectMApiRidingLogActionCreator(SccuRidingLogDetailFragment instance,
      ApiRidingLogActionCreator mApiRidingLogActionCreator) {
    instance.mApiRidingLogActionCreator = mApiRidingLogActionCreator;
  }

  public static void injectMRidingLogActionCreator(SccuRidingLogDetailFragment instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  public static void injectMRidingLogDetailStore(SccuRidingLogDetailFragment instance,
      RidingLogDetailStore mRidingLogDetailStore) {
    instance.mRidingLogDetailStore = mRidingLogDetailStore;
  }

  public static void injectMRidingLogTagSettingActionCreator(SccuRidingLogDetailFragment instance,
      ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuRidingLogDetailFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(SccuRidingLogDetailFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }
}
