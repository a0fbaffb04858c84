/*
 * Fills the injectable fields of a SccuPermissionManagementFragment from five Dagger providers.
 * Four of them fill fields declared higher in the class chain and are written through those
 * classes' injectors. DaggerFragment_MembersInjector sets the child injector, and
 * AbstractFragment_MembersInjector sets the dispatcher, GuiManagementStore and
 * NavigationActionCreator. Only mPermissionManagementStore is written by this class's own static
 * method. injectMembers must run before the fragment creates its view, because onCreateView and
 * its update listener read the dispatcher and the store.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each provider field is final and set once in the constructor, and none is checked for null here,
 * so a null provider fails only when injectMembers calls get() on it.
 */
public final class SccuPermissionManagementFragment_MembersInjector implements MembersInjector<SccuPermissionManagementFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SccuPermissionManagementStore> mPermissionManagementStoreProvider;

  public SccuPermissionManagementFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SccuPermissionManagementStore> mPermissionManagementStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mPermissionManagementStoreProvider = mPermissionManagementStoreProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the injector typed as MembersInjector.
   */
  public static MembersInjector<SccuPermissionManagementFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SccuPermissionManagementStore> mPermissionManagementStoreProvider) {
    return new SccuPermissionManagementFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mPermissionManagementStoreProvider);
  }

  /**
   * The only field this class writes itself, as a plain assignment with no null check.
   */
  public static void injectMPermissionManagementStore(SccuPermissionManagementFragment instance,
      SccuPermissionManagementStore mPermissionManagementStore) {
    instance.mPermissionManagementStore = mPermissionManagementStore;
  }

  /**
   * Sets base-class fields first and the fragment's own store last. get() is called on every
   * injection, so each provider's scope decides whether instances are shared between fragments.
   */
  @Override
  public void injectMembers(SccuPermissionManagementFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMPermissionManagementStore(instance, mPermissionManagementStoreProvider.get());
  }
}
