/*
 * Fills the dependency fields of a SccuVehicleReferFragment from eight Providers held by this
 * injector. The constructor and create only store the providers, and no value is obtained until
 * injectMembers runs. injectMembers then calls get() on every provider once per fragment and hands
 * each result on: the child fragment injector goes to DaggerFragment_MembersInjector; the
 * dispatcher, GUI management store and navigation action creator go to
 * AbstractFragment_MembersInjector; the four fragment-specific values go to this class's static
 * inject methods. Whether two fragments receive the same object depends only on how each Provider
 * was built.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuVehicleReferFragment_MembersInjector implements MembersInjector<SccuVehicleReferFragment> {
  /**
   * Each field keeps a provider rather than its value, so every injectMembers call fetches the
   * values at injection time.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<VehicleReferStore> mVehicleReferStoreProvider;

  private final Provider<VehicleActionCreator> mVehicleActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  public SccuVehicleReferFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleReferStore> mVehicleReferStoreProvider,
      Provider<VehicleActionCreator> mVehicleActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mVehicleReferStoreProvider = mVehicleReferStoreProvider;
    this.mVehicleActionCreatorProvider = mVehicleActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
  }

  /**
   * Static factory that forwards its eight arguments to the constructor in the same order and
   * returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<SccuVehicleReferFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleReferStore> mVehicleReferStoreProvider,
      Provider<VehicleActionCreator> mVehicleActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider) {
    return new SccuVehicleReferFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider,
         mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mVehicleReferStoreProvider, mVehicleActionCreatorProvider, mGenericStoreProvider, mUserInformationActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuVehicleReferFragment instance) {
    // Base-class fields are set first and the fragment's own fields last. All eight assignments
    // finish before injectMembers returns, so the fragment's fields should not be read before
    // injection completes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The four calls below use this class's static helpers, which write the fields directly. This
    // compiles only because those fields are not private and this class is in the fragment's own
    // package.
    injectMVehicleReferStore(instance, mVehicleReferStoreProvider.get());
    injectMVehicleActionCreator(instance, mVehicleActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check, so a provider that returns null
   * leaves that field null. Being public and static, the helpers can set a single field without
   * building this injector.
   */
  public static void injectMGenericStore(SccuVehicleReferFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMUserInformationActionCreator(SccuVehicleReferFragment instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }

  public static void injectMVehicleActionCreator(SccuVehicleReferFragment instance,
      VehicleActionCreator mVehicleActionCreator) {
    instance.mVehicleActionCreator = mVehicleActionCreator;
  }

  public static void injectMVehicleReferStore(SccuVehicleReferFragment instance,
      VehicleReferStore mVehicleReferStore) {
    instance.mVehicleReferStore = mVehicleReferStore;
  }
}
