/*
 * Fills the injected fields of SccuChargeTimerDialogFragment from five stored providers.
 * injectMembers hands the child-fragment injector to the DaggerDialogFragment base first. It then
 * writes a charge timer store, the dispatcher, the home store and the action creator, in that
 * order. The fragment's onCreateView subscribes to mDispatcher, so injectMembers must complete
 * before the view is created. The static setters allow a single field to be assigned on its own.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuChargeTimerDialogFragment_MembersInjector implements MembersInjector<SccuChargeTimerDialogFragment> {
  /**
   * Used only for the base class's child-fragment injector, which is set through
   * DaggerDialogFragment_MembersInjector.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChargeTimerStore> mChargeTimerStoreProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<EvHomeStore> mHomeStoreProvider;

  private final Provider<ChargeTimerActionCreator> mChargeTimerActionCreatorProvider;

  /**
   * The argument order here (store, dispatcher, home store, action creator) differs from the
   * remainder-time injector, so callers must follow this signature. Nothing is resolved at
   * construction.
   */
  public SccuChargeTimerDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChargeTimerStore> mChargeTimerStoreProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<EvHomeStore> mHomeStoreProvider,
      Provider<ChargeTimerActionCreator> mChargeTimerActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mChargeTimerStoreProvider = mChargeTimerStoreProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mChargeTimerActionCreatorProvider = mChargeTimerActionCreatorProvider;
  }

  public static MembersInjector<SccuChargeTimerDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChargeTimerStore> mChargeTimerStoreProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<EvHomeStore> mHomeStoreProvider,
      Provider<ChargeTimerActionCreator> mChargeTimerActionCreatorProvider) {
    return new SccuChargeTimerDialogFragment_MembersInjector(childFragmentInjectorProvider, mChargeTimerStoreProvider, mDispatcherProvider, mHomeStoreProvider, mChargeTimerActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuChargeTimerDialogFragment instance) {
    // Every provider's get() runs on each injection, and each field is overwritten. Calling this
    // twice on one fragment replaces all five values.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMChargeTimerStore(instance, mChargeTimerStoreProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
    injectMChargeTimerActionCreator(instance, mChargeTimerActionCreatorProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must stay non-private and reachable
   * from this package.
   */
  public static void injectMChargeTimerStore(SccuChargeTimerDialogFragment instance,
      ChargeTimerStore mChargeTimerStore) {
    instance.mChargeTimerStore = mChargeTimerStore;
  }

  public static void injectMDispatcher(SccuChargeTimerDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMHomeStore(SccuChargeTimerDialogFragment instance,
      EvHomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }

  public static void injectMChargeTimerActionCreator(SccuChargeTimerDialogFragment instance,
      ChargeTimerActionCreator mChargeTimerActionCreator) {
    instance.mChargeTimerActionCreator = mChargeTimerActionCreator;
  }
}
