/*
 * Fills the injectable fields of a LbConfirmUsbConnectionFragment from seven Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call takes one value from every provider and writes it into the
 * fragment. It fills the fields declared by the base fragment classes through their own injectors
 * first, then the three pairing fields of this fragment through the static setters below.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LbConfirmUsbConnectionFragment_MembersInjector implements MembersInjector<LbConfirmUsbConnectionFragment> {
  /**
   * Providers are held for the injector's whole life, and get() is called on each one once per
   * injectMembers call, so whether a fragment gets a shared or a fresh instance depends on each
   * provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<LbPairingActionCreator> mLbPairingActionCreatorProvider;

  private final Provider<LbPairingStore> mLbPairingStoreProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  @Override
  public void injectMembers(LbConfirmUsbConnectionFragment instance) {
    // Base-class fields are injected before subclass fields, in the same order as the class
    // hierarchy, from the child fragment injector down to the pairing store and application info.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMLbPairingActionCreator(instance, mLbPairingActionCreatorProvider.get());
    injectMLbPairingStore(instance, mLbPairingStoreProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
  }

  /**
   * Only stores the providers; no provider is called here, so building the injector resolves no
   * dependencies.
   */
  public LbConfirmUsbConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LbPairingActionCreator> mLbPairingActionCreatorProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mLbPairingActionCreatorProvider = mLbPairingActionCreatorProvider;
    this.mLbPairingStoreProvider = mLbPairingStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks or caching.
   */
  public static MembersInjector<LbConfirmUsbConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LbPairingActionCreator> mLbPairingActionCreatorProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider) {
    return new LbConfirmUsbConnectionFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLbPairingActionCreatorProvider, mLbPairingStoreProvider, mApplicationInfoStoreProvider);
  }

  /**
   * Each static setter writes one package-visible field of the fragment directly with no null
   * check, so it can also be used on its own to set a single dependency.
   */
  public static void injectMLbPairingActionCreator(LbConfirmUsbConnectionFragment instance,
      LbPairingActionCreator mLbPairingActionCreator) {
    instance.mLbPairingActionCreator = mLbPairingActionCreator;
  }

  public static void injectMLbPairingStore(LbConfirmUsbConnectionFragment instance,
      LbPairingStore mLbPairingStore) {
    instance.mLbPairingStore = mLbPairingStore;
  }

  public static void injectMApplicationInfoStore(LbConfirmUsbConnectionFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }
}
