/*
 * Fills the injected fields of the fuel confirmation fragment, which span three class levels.
 * DaggerFragment holds the child fragment injector; AbstractFragment holds the dispatcher, the GUI
 * management store and the navigation action creator; the fragment itself holds its own store and
 * action creator. injectMembers resolves each provider and passes the value to the static setter
 * of the class level that owns the field, so the base-class setters are reused rather than written
 * again here.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Field injector for SccuFuelConfirmFragment. Each provider is queried once per injectMembers
 * call.
 */
public final class SccuFuelConfirmFragment_MembersInjector implements MembersInjector<SccuFuelConfirmFragment> {
  /**
   * Resolved into the child fragment injector field that DaggerFragment_MembersInjector sets.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields declared by AbstractFragment, through its
   * injector's static setters.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This provider and the next one feed the two fields declared by this fragment class itself.
   */
  private final Provider<FuelConfirmStore> mFuelConfirmStoreProvider;

  private final Provider<FuelConfirmActionCreator> mFuelConfirmActionCreatorProvider;

  /**
   * Stores the six providers without resolving any; create takes them in the same order.
   */
  public SccuFuelConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<FuelConfirmStore> mFuelConfirmStoreProvider,
      Provider<FuelConfirmActionCreator> mFuelConfirmActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mFuelConfirmStoreProvider = mFuelConfirmStoreProvider;
    this.mFuelConfirmActionCreatorProvider = mFuelConfirmActionCreatorProvider;
  }

  public static MembersInjector<SccuFuelConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<FuelConfirmStore> mFuelConfirmStoreProvider,
      Provider<FuelConfirmActionCreator> mFuelConfirmActionCreatorProvider) {
    return new SccuFuelConfirmFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mFuelConfirmStoreProvider, mFuelConfirmActionCreatorProvider);
  }

  /**
   * The method sets only what it lists: a field later added to AbstractFragment stays unset here
   * until a provider and a setter call for it are added.
   */
  @Override
  public void injectMembers(SccuFuelConfirmFragment instance) {
    // Base-class members are injected first, through AbstractFragment_MembersInjector, and the
    // fields of this screen follow.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own fields come last, so every inherited field is already set when they are
    // written.
    injectMFuelConfirmStore(instance, mFuelConfirmStoreProvider.get());
    injectMFuelConfirmActionCreator(instance, mFuelConfirmActionCreatorProvider.get());
  }

  /**
   * Static setter with no null check; the value replaces whatever the field held.
   */
  public static void injectMFuelConfirmStore(SccuFuelConfirmFragment instance,
      FuelConfirmStore mFuelConfirmStore) {
    instance.mFuelConfirmStore = mFuelConfirmStore;
  }

  public static void injectMFuelConfirmActionCreator(SccuFuelConfirmFragment instance,
      FuelConfirmActionCreator mFuelConfirmActionCreator) {
    instance.mFuelConfirmActionCreator = mFuelConfirmActionCreator;
  }
}
