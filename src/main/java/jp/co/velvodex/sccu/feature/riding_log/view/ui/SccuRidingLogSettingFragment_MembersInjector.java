/*
 * Fills the dependency fields of SccuRidingLogSettingFragment under Dagger's MembersInjector
 * contract. The constructor or the static create factory stores seven providers. injectMembers
 * calls get() on each in turn and passes the result to a setter. It fills the DaggerFragment child
 * injector first, then the dispatcher, GUI store and navigation creator of AbstractFragment, then
 * the fragment's own three fields. The static inject methods each assign one field and can also be
 * called alone.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import unnamed.RecordUploader;
import javax.inject.Provider;

public final class SccuRidingLogSettingFragment_MembersInjector
    implements MembersInjector<SccuRidingLogSettingFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * Declared as a RecordUploader provider even though the target field is named
   * mDrivingDataActionCreator. The types, not the names, decide what is injected.
   */
  private final Provider<RecordUploader> mDrivingDataActionCreatorProvider;

  private final Provider<DrivingDataStore> mDrivingDataStoreProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  /**
   * Keeps the providers as given. Every parameter type differs, so reordering the arguments is a
   * compile error.
   */
  public SccuRidingLogSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<DrivingDataStore> mDrivingDataStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mDrivingDataActionCreatorProvider = mDrivingDataActionCreatorProvider;
    this.mDrivingDataStoreProvider = mDrivingDataStoreProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor and returns the injector as the
   * interface type.
   */
  public static MembersInjector<SccuRidingLogSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RecordUploader> mDrivingDataActionCreatorProvider,
      Provider<DrivingDataStore> mDrivingDataStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider) {
    return new SccuRidingLogSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mDrivingDataActionCreatorProvider, mDrivingDataStoreProvider, mRidingLogActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuRidingLogSettingFragment instance) {
    // Base-class fields come first. The fragment's onCreateView reads mDrivingDataStore, so
    // injection must complete before the view is created.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMDrivingDataActionCreator(instance, mDrivingDataActionCreatorProvider.get());
    // Each call fetches from every provider again, so repeated injection overwrites all seven
    // fields.
    injectMDrivingDataStore(instance, mDrivingDataStoreProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
  }

  /**
   * Assigns the package-visible field directly and stores null without complaint if given null.
   */
  public static void injectMDrivingDataActionCreator(SccuRidingLogSettingFragment instance,
      RecordUploader mDrivingDataActionCreator) {
    instance.mDrivingDataActionCreator = mDrivingDataActionCreator;
  }

  public static void injectMDrivingDataStore(SccuRidingLogSettingFragment instance,
      DrivingDataStore mDrivingDataStore) {
    // This is the value SccuRidingLogSettingFragment later hands to its layout binding in
    // onCreateView.
    instance.mDrivingDataStore = mDrivingDataStore;
  }

  public static void injectMRidingLogActionCreator(SccuRidingLogSettingFragment instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }
}
