/*
 * Dagger members injector for the migration fragment: it keeps one Provider per dependency and, in
 * injectMembers, takes a value from each and writes it into the fragment. Inherited fields are set
 * first through the DaggerFragment and AbstractFragment injectors, then the two fields the
 * fragment declares through the static helpers below. create only forwards to the constructor.
 * Whether repeated get calls return the same object depends on the bindings behind the providers.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuRidingLogDataMigrationFragment_MembersInjector implements MembersInjector<SccuRidingLogDataMigrationFragment>{
  /**
   * Supplies the injector that DaggerFragment uses for child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogDataMigrationActionCreator> mRidingLogDataMigrationActionCreatorProvider;

  private final Provider<RidingLogDataMigrationStore> mRidingLogDataMigrationStoreProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SccuRidingLogDataMigrationFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDataMigrationActionCreator> mRidingLogDataMigrationActionCreatorProvider,
      Provider<RidingLogDataMigrationStore> mRidingLogDataMigrationStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogDataMigrationActionCreatorProvider = mRidingLogDataMigrationActionCreatorProvider;
    this.mRidingLogDataMigrationStoreProvider = mRidingLogDataMigrationStoreProvider;
  }

  /**
   * Static factory taking the same parameters as the constructor, in the same order.
   */
  public static MembersInjector<SccuRidingLogDataMigrationFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDataMigrationActionCreator> mRidingLogDataMigrationActionCreatorProvider,
      Provider<RidingLogDataMigrationStore> mRidingLogDataMigrationStoreProvider) {
    return new SccuRidingLogDataMigrationFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingLogDataMigrationActionCreatorProvider, mRidingLogDataMigrationStoreProvider);
  }

  @Override
  public void injectMembers(SccuRidingLogDataMigrationFragment instance) {
    // Base-class fields are injected before the fragment's own, and each provider's get is called
    // once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The action creator and the store are the two fields declared by
    // SccuRidingLogDataMigrationFragment itself.
    injectMRidingLogDataMigrationActionCreator(instance, mRidingLogDataMigrationActionCreatorProvider.get());
    injectMRidingLogDataMigrationStore(instance, mRidingLogDataMigrationStoreProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field has package access and this class is
   * in the same package.
   */
  public static void injectMRidingLogDataMigrationActionCreator(
      SccuRidingLogDataMigrationFragment instance,
      RidingLogDataMigrationActionCreator mRidingLogDataMigrationActionCreator) {
    instance.mRidingLogDataMigrationActionCreator = mRidingLogDataMigrationActionCreator;
  }

  /**
   * Same direct assignment for the store field.
   */
  public static void injectMRidingLogDataMigrationStore(
      SccuRidingLogDataMigrationFragment instance,
      RidingLogDataMigrationStore mRidingLogDataMigrationStore) {
    instance.mRidingLogDataMigrationStore = mRidingLogDataMigrationStore;
  }
}
