/*
 * Fills the dependency fields of a SccuRidingDetailInfoFragment from Dagger providers. The
 * constructor or create keeps five providers. Each call to injectMembers asks every provider for a
 * value once and assigns it. The child fragment injector goes through DaggerFragment's own
 * injector, and the four feature fields are set by the static methods below. Those static setters
 * write a single field each, so they can also be used on their own. Assigning the fields directly
 * works only because the fragment's fields are visible within this package.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailInfoActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SccuRidingDetailInfoFragment_MembersInjector implements MembersInjector<SccuRidingDetailInfoFragment> {
  /**
   * Supplies the injector for child fragments; its value is handed to
   * DaggerFragment_MembersInjector because that field belongs to the Dagger base fragment, not to
   * SccuRidingDetailInfoFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GuiManagementStore> guiManagementStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<RidingLogDetailInfoActionCreator> ridingLogDetailInfoActionCreatorProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  public SccuRidingDetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<RidingLogDetailInfoActionCreator> ridingLogDetailInfoActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.guiManagementStoreProvider = guiManagementStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.ridingLogDetailInfoActionCreatorProvider = ridingLogDetailInfoActionCreatorProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
  }

  /**
   * Gives the same result as calling the constructor; the argument order must match the
   * constructor's, since all four feature providers would still compile if two of them were
   * swapped.
   */
  public static MembersInjector<SccuRidingDetailInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GuiManagementStore> guiManagementStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<RidingLogDetailInfoActionCreator> ridingLogDetailInfoActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider) {
    return new SccuRidingDetailInfoFragment_MembersInjector(childFragmentInjectorProvider, guiManagementStoreProvider, navigationActionCreatorProvider, ridingLogDetailInfoActionCreatorProvider, ridingLogDetailStoreProvider);
  }

  /**
   * Calls get() on each provider once per call, so injecting the same fragment twice asks the
   * providers again; whether the values are new or shared depends on how each binding is scoped.
   * The base-class field is set first, then the fragment's own fields.
   */
  @Override
  public void injectMembers(SccuRidingDetailInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectGuiManagementStore(instance, guiManagementStoreProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectRidingLogDetailInfoActionCreator(instance, ridingLogDetailInfoActionCreatorProvider.get());
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
  }

  /**
   * None of the setters checks for null; passing null simply leaves the field null.
   */
  public static void injectGuiManagementStore(SccuRidingDetailInfoFragment instance,
      GuiManagementStore guiManagementStore) {
    instance.guiManagementStore = guiManagementStore;
  }

  public static void injectNavigationActionCreator(SccuRidingDetailInfoFragment instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectRidingLogDetailInfoActionCreator(SccuRidingDetailInfoFragment instance,
      RidingLogDetailInfoActionCreator ridingLogDetailInfoActionCreator) {
    instance.ridingLogDetailInfoActionCreator = ridingLogDetailInfoActionCreator;
  }

  public static void injectRidingLogDetailStore(SccuRidingDetailInfoFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }
}
