/*
 * Fills the injected fields of SccuBarcodeSampleFragment from Dagger providers. injectMembers
 * first runs the injections the fragment inherits: the child fragment injector from
 * DaggerFragment, then the dispatcher, GUI management store and navigation action creator from
 * AbstractFragment. Only after those does it set the fragment's own mGenericStore. Each provider
 * is read once per injectMembers call, so every injection gets whatever instance that provider's
 * scope returns.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuBarcodeSampleFragment_MembersInjector
    implements MembersInjector<SccuBarcodeSampleFragment> {
  /**
   * Providers are stored rather than resolved, so no value is fetched until injectMembers runs.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public SccuBarcodeSampleFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  public static MembersInjector<SccuBarcodeSampleFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new SccuBarcodeSampleFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the same
   * package as the fragment.
   */
  public static void injectMGenericStore(SccuBarcodeSampleFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  @Override
  public void injectMembers(SccuBarcodeSampleFragment baseView) {
    // Fields are filled from the top of the class hierarchy down: DaggerFragment first, then
    // AbstractFragment, then the fragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(baseView, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(baseView, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(baseView, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(baseView, mNavigationActionCreatorProvider.get());
    // Set last; getUrl dereferences this store when the view is created, so it must be non-null by
    // then.
    injectMGenericStore(baseView, mGenericStoreProvider.get());
  }
}
