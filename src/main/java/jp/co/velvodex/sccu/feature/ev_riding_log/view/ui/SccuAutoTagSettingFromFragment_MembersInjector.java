/*
 * Dagger members injector for the auto-tag start-point fragment. It holds one Provider per
 * injected dependency, and injectMembers calls get on each and writes the result into the
 * fragment. The child-fragment injector goes through DaggerFragment's injector, while the
 * dispatcher, GUI store and navigation action creator go through AbstractFragment's injector. The
 * two fields declared by the fragment itself are set by the static helpers at the end. Those
 * fields are package-private, so helpers in the same package can assign them directly. Injection
 * has to happen before the view is created, because onCreateView dispatches through mDispatcher
 * and onMapReady reads AutoTagStore.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuAutoTagSettingFromFragment_MembersInjector implements MembersInjector<SccuAutoTagSettingFromFragment> {
  /**
   * Providers are stored unresolved. get is called only when injectMembers runs, so each injection
   * asks its provider again.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final Provider<AutoTagStore> mAutoTagStoreProvider;

  public SccuAutoTagSettingFromFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<AutoTagStore> mAutoTagStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mAutoTagStoreProvider = mAutoTagStoreProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the same argument order.
   */
  public static MembersInjector<SccuAutoTagSettingFromFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<AutoTagStore> mAutoTagStoreProvider) {
    return new SccuAutoTagSettingFromFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mAutoTagStoreProvider);
  }

  @Override
  public void injectMembers(SccuAutoTagSettingFromFragment instance) {
    // Inherited members are injected first, from the outermost superclass injector inward, before
    // the fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    injectMAutoTagStore(instance, mAutoTagStoreProvider.get());
  }

  /**
   * Public static helpers let another injector, or a test, set a single field without building the
   * whole injector.
   */
  public static void injectMAutoTagStore(SccuAutoTagSettingFromFragment instance,
      AutoTagStore mAutoTagStore) {
    instance.mAutoTagStore = mAutoTagStore;
  }

  public static void injectMRidingLogTagSettingActionCreator(
      SccuAutoTagSettingFromFragment instance,
      RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }
}
