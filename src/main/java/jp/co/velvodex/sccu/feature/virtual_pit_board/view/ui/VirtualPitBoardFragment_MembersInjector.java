/*
 * Dagger members injector that fills the fragment's injectable fields after construction.
 * injectMembers first sets the inherited members: the child fragment injector, then the three
 * AbstractFragment members. This class's own fields come last. One Dispatcher provider feeds both
 * the base mDispatcher and this fragment's dispatcher field through two separate get calls, so
 * whether they hold the same object depends on how that provider is scoped.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class VirtualPitBoardFragment_MembersInjector implements MembersInjector<VirtualPitBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Shared by two fields, and named for both of them.
   */
  private final Provider<Dispatcher> dispatcherAndMDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  private final Provider<VpbReceivingStore> mVpbReceivingStoreProvider;

  public VirtualPitBoardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> dispatcherAndMDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dispatcherAndMDispatcherProvider = dispatcherAndMDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
    this.mVpbReceivingStoreProvider = mVpbReceivingStoreProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<VirtualPitBoardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> dispatcherAndMDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbReceivingStore> mVpbReceivingStoreProvider) {
    return new VirtualPitBoardFragment_MembersInjector(childFragmentInjectorProvider, dispatcherAndMDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mVpbSupporterStoreProvider, mVpbReceivingStoreProvider);
  }

  public void injectMembers(VirtualPitBoardFragment instance) {
    // Each get call happens per injection, so unscoped providers give each fragment fresh
    // instances.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherAndMDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
    injectMVpbReceivingStore(instance, mVpbReceivingStoreProvider.get());
    // Second get on the Dispatcher provider, separate from the one passed to injectMDispatcher
    // above.
    injectDispatcher(instance, dispatcherAndMDispatcherProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field is not private and this class
   * shares its package.
   */
  public static void injectDispatcher(VirtualPitBoardFragment instance, Dispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectMVpbSupporterStore(VirtualPitBoardFragment instance,
      VpbSupporterStore mVpbSupporterStore) {
    instance.mVpbSupporterStore = mVpbSupporterStore;
  }

  public static void injectMVpbReceivingStore(VirtualPitBoardFragment instance,
      VpbReceivingStore mVpbReceivingStore) {
    instance.mVpbReceivingStore = mVpbReceivingStore;
  }
}
