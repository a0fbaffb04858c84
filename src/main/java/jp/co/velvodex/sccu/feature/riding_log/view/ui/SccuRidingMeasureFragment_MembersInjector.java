/*
 * Fills the injectable fields of SccuRidingMeasureFragment from seven providers. injectMembers
 * delegates the child fragment injector and the three fields declared in the base fragment to the
 * DaggerFragment and AbstractFragment injectors. It then sets the three fields of this screen
 * through the static inject methods here. Those methods assign the fields directly, so the fields
 * must be visible within this package. The fields stay null until injectMembers has run, so the
 * fragment must not read them earlier.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Field injector for SccuRidingMeasureFragment. Each provider is queried once per injectMembers
 * call. mHomeStore is not injected: the fragment takes it from the home service itself.
 */
public final class SccuRidingMeasureFragment_MembersInjector implements MembersInjector<SccuRidingMeasureFragment> {
  /**
   * Supplies the injector that the fragment, as a DaggerFragment, uses to inject its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two fill fields declared in the base fragment, not in
   * SccuRidingMeasureFragment itself.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This provider and the next two fill fields declared by this screen.
   */
  private final Provider<RidingMeasureStore> mRidingMeasureStoreProvider;

  /**
   * The name has no m prefix because it follows the fragment field it fills,
   * ridingLogMeasureActionCreator.
   */
  private final Provider<RidingLogMeasureActionCreator> ridingLogMeasureActionCreatorProvider;

  private final Provider<RidingLogStore> mRidingLogStoreProvider;

  public SccuRidingMeasureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingMeasureStore> mRidingMeasureStoreProvider,
      Provider<RidingLogMeasureActionCreator> ridingLogMeasureActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider) {
    // The constructor only stores the providers; none is called until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingMeasureStoreProvider = mRidingMeasureStoreProvider;
    this.ridingLogMeasureActionCreatorProvider = ridingLogMeasureActionCreatorProvider;
    this.mRidingLogStoreProvider = mRidingLogStoreProvider;
  }

  /**
   * create returns the MembersInjector interface, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<SccuRidingMeasureFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingMeasureStore> mRidingMeasureStoreProvider,
      Provider<RidingLogMeasureActionCreator> ridingLogMeasureActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider) {
    return new SccuRidingMeasureFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingMeasureStoreProvider, ridingLogMeasureActionCreatorProvider, mRidingLogStoreProvider);
  }

  @Override
  public void injectMembers(SccuRidingMeasureFragment instance) {
    // Base-class members are injected first, through AbstractFragment_MembersInjector, and the
    // fields of this screen follow.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The base-class fields are written through the static methods of the base injector, so the
    // base fragment keeps a single injection path for its own fields.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The static inject methods need no injector instance, so code that already holds a resolved
    // value can fill one field on its own.
    injectMRidingMeasureStore(instance, mRidingMeasureStoreProvider.get());
    injectRidingLogMeasureActionCreator(instance, ridingLogMeasureActionCreatorProvider.get());
    injectMRidingLogStore(instance, mRidingLogStoreProvider.get());
  }

  public static void injectMRidingMeasureStore(SccuRidingMeasureFragment instance,
      RidingMeasureStore mRidingMeasureStore) {
    // This is a plain field assignment with no null check, so a null returned by a provider is
    // stored as it is.
    instance.mRidingMeasureStore = mRidingMeasureStore;
  }

  public static void injectRidingLogMeasureActionCreator(SccuRidingMeasureFragment instance,
      RidingLogMeasureActionCreator ridingLogMeasureActionCreator) {
    // Calling this method again replaces the action creator the fragment holds; nothing is
    // released or merged.
    instance.ridingLogMeasureActionCreator = ridingLogMeasureActionCreator;
  }

  public static void injectMRidingLogStore(SccuRidingMeasureFragment instance,
      RidingLogStore mRidingLogStore) {
    // The RidingLogStore is set last, after the measure store and the action creator, in the order
    // injectMembers calls these methods.
    instance.mRidingLogStore = mRidingLogStore;
  }
}
