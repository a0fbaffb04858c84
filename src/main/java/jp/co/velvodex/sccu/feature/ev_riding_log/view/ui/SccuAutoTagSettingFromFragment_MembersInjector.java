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
import unnamed.ValueSupplier;

/**
 * Fills the injected fields of the fragment: first the base fragment fields, then this screen's
 * action creator and store.
 */
public final class SccuAutoTagSettingFromFragment_MembersInjector implements MembersInjector<SccuAutoTagSettingFromFragment> {
  private final ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  private final ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider;

  private final ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final ValueSupplier<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final ValueSupplier<AutoTagStore> mAutoTagStoreProvider;

  /**
   * Keeps the suppliers without calling them; values are fetched only when injectMembers runs.
   */
  public SccuAutoTagSettingFromFragment_MembersInjector(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      ValueSupplier<AutoTagStore> mAutoTagStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mAutoTagStoreProvider = mAutoTagStoreProvider;
  }

  /**
   * Static factory; gives the same result as the constructor.
   */
  public static MembersInjector<SccuAutoTagSettingFromFragment> create(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<RidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      ValueSupplier<AutoTagStore> mAutoTagStoreProvider) {
    return new SccuAutoTagSettingFromFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingLogTagSettingActionCreatorProvider, mAutoTagStoreProvider);
  }

  @Override
  public void injectMembers(SccuAutoTagSettingFromFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The dispatcher must be set before the view is created, because onCreateView subscribes to it
    // and dispatches through it.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    // mAutoTagStore must be set before the map style loads, since setCamera and onMapReady read
    // its auto-tag info.
    injectMAutoTagStore(instance, mAutoTagStoreProvider.get());
  }

  /**
   * Sets the field directly; it is package-private so this injector in the same package can assign
   * it.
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
