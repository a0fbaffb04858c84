/*
 * Implements Dagger's MembersInjector for the tag select dialog by keeping one Provider per
 * dependency and, on injection, pulling a value from each and assigning it to the matching dialog
 * field. Instances come from the static create method, which passes the eight providers to the
 * constructor in the same order. The child-fragment injector of the Dagger dialog base class is
 * set first, then the dialog's own seven fields.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SccuRidingLogTagSelectDialogFragment_MembersInjector implements MembersInjector<SccuRidingLogTagSelectDialogFragment> {
  // Supplies the AndroidInjector for child fragments, which goes to the DaggerDialogFragment base
  // class's injector rather than to a field declared by the dialog.
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Each remaining provider is queried once per injectMembers call, so whether dialogs share an
  // instance depends on how that provider is bound.
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<RidingLogListStore> mRidingLogListStoreProvider;

  private final Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public SccuRidingLogTagSelectDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<RidingLogListStore> mRidingLogListStoreProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mApiRidingLogTagSettingActionCreatorProvider = mApiRidingLogTagSettingActionCreatorProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mRidingLogListStoreProvider = mRidingLogListStoreProvider;
    this.mRidingLogDetailStoreProvider = mRidingLogDetailStoreProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  // Static factory that forwards the eight providers unchanged, in the same order, to the
  // constructor.
  public static MembersInjector<SccuRidingLogTagSelectDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiRidingLogTagSettingActionCreator> mApiRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<RidingLogListStore> mRidingLogListStoreProvider,
      Provider<RidingLogDetailStore> mRidingLogDetailStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuRidingLogTagSelectDialogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mApiRidingLogTagSettingActionCreatorProvider, mRidingLogActionCreatorProvider, mRidingLogListStoreProvider, mRidingLogDetailStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  // Base-class injection comes first so the inherited child-fragment injector is set before the
  // dialog's own fields; each get() is called here, so fields hold whatever the providers return
  // at injection time.
  @Override
  public void injectMembers(SccuRidingLogTagSelectDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMApiRidingLogTagSettingActionCreator(instance, mApiRidingLogTagSettingActionCreatorProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    injectMRidingLogListStore(instance, mRidingLogListStoreProvider.get());
    injectMRidingLogDetailStore(instance, mRidingLogDetailStoreProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  // These public static setters assign one field each, which works because the dialog's fields are
  // package-private and this class shares the dialog's package.
  public static void injectMDispatcher(SccuRidingLogTagSelectDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMApiRidingLogTagSettingActionCreator(
      SccuRidingLogTagSelectDialogFragment instance,
      ApiRidingLogTagSettingActionCreator mApiRidingLogTagSettingActionCreator) {
    // This action creator is the one the dialog calls on each resume to request all tags.
    instance.mApiRidingLogTagSettingActionCreator = mApiRidingLogTagSettingActionCreator;
  }

  public static void injectMRidingLogActionCreator(SccuRidingLogTagSelectDialogFragment instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  public static void injectMRidingLogListStore(SccuRidingLogTagSelectDialogFragment instance,
      RidingLogListStore mRidingLogListStore) {
    // The dialog reads this store for the show type, the filter tag number and the record used for
    // tag setting.
    instance.mRidingLogListStore = mRidingLogListStore;
  }

  public static void injectMRidingLogDetailStore(SccuRidingLogTagSelectDialogFragment instance,
      RidingLogDetailStore mRidingLogDetailStore) {
    // The dialog uses this store only in the addTag case, to find the ride's current tag.
    instance.mRidingLogDetailStore = mRidingLogDetailStore;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(
      SccuRidingLogTagSelectDialogFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    // This action creator receives the single driving-cycle update built when the show type is
    // setTag.
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }

  public static void injectMSharedPreferenceStore(SccuRidingLogTagSelectDialogFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // This store supplies the two identifiers placed on that sync update.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
