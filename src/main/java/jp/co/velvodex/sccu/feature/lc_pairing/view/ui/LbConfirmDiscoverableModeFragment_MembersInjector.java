/*
 * Injects the dependencies of LbConfirmDiscoverableModeFragment for Dagger, covering both the
 * fields it inherits and the four it declares itself. The constructor or create captures eight
 * providers. injectMembers resolves each one and passes the result to one of two kinds of setter.
 * The child fragment injector, dispatcher, GUI management store and navigation action creator go
 * to the superclass injectors' static setters. The pairing action creator, pairing store,
 * application info store and shared preference store go to this class's own setters. Nothing is
 * resolved before injectMembers, and each call resolves every provider again.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Only fields declared in the fragment itself get static setters here; inherited fields are set
 * through the injectors of the classes that declare them.
 */
public final class LbConfirmDiscoverableModeFragment_MembersInjector implements MembersInjector<LbConfirmDiscoverableModeFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<LbPairingActionCreator> mLbPairingActionCreatorProvider;

  private final Provider<LbPairingStore> mLbPairingStoreProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public void injectMembers(LbConfirmDiscoverableModeFragment instance) {
    // Superclass fields are filled first, DaggerFragment's and then AbstractFragment's, and the
    // fragment's own fields last. By the end, the fragment holds all eight dependencies, including
    // the mNavigationActionCreator its click handlers use.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    // This is the navigation action creator that the fragment's Next and Cancel handlers call; it
    // is set through AbstractFragment's injector rather than a setter in this class.
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMLbPairingActionCreator(instance, mLbPairingActionCreatorProvider.get());
    injectMLbPairingStore(instance, mLbPairingStoreProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    // The shared preference store must be set before onCreateView, which reads its country to
    // choose the cautionary image.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public LbConfirmDiscoverableModeFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LbPairingActionCreator> mLbPairingActionCreatorProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Providers are kept unresolved, so building this injector creates none of the dependencies.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mLbPairingActionCreatorProvider = mLbPairingActionCreatorProvider;
    this.mLbPairingStoreProvider = mLbPairingStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<LbConfirmDiscoverableModeFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LbPairingActionCreator> mLbPairingActionCreatorProvider,
      Provider<LbPairingStore> mLbPairingStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Adds nothing to the constructor; the eight arguments pass through in the same positional
    // order.
    return new LbConfirmDiscoverableModeFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mLbPairingActionCreatorProvider, mLbPairingStoreProvider, mApplicationInfoStoreProvider, mSharedPreferenceStoreProvider);
  }

  // jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment.mApplicationInfoStore
  public static void injectMApplicationInfoStore(LbConfirmDiscoverableModeFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    // Assigns the field directly, replacing any earlier value, with no null check.
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  // jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment.mLbPairingActionCreator
  public static void injectMLbPairingActionCreator(LbConfirmDiscoverableModeFragment instance,
      LbPairingActionCreator mLbPairingActionCreator) {
    instance.mLbPairingActionCreator = mLbPairingActionCreator;
  }

  // jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment.mLbPairingStore
  public static void injectMLbPairingStore(LbConfirmDiscoverableModeFragment instance,
      LbPairingStore mLbPairingStore) {
    instance.mLbPairingStore = mLbPairingStore;
  }

  // jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment.mSharedPreferenceStore
  public static void injectMSharedPreferenceStore(LbConfirmDiscoverableModeFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
