package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

import unnamed.AndroidFragmentInjection;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Fills the injectable fields of a SccuChargeTimerDialogFragment; the fragment reads mDispatcher
 * in onCreateView, so injection must complete before the view is created.
 */
public final class SccuChargeTimerDialogFragment_MembersInjector implements MembersInjector<SccuChargeTimerDialogFragment> {
  private final ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  private final ValueSupplier<EvHomeStore> mHomeStoreProvider;

  private final ValueSupplier<ChargeTimerActionCreator> mChargeTimerActionCreatorProvider;

  /**
   * The supplier order differs from the remainder time injector; callers must pass arguments in
   * this class's order.
   */
  public SccuChargeTimerDialogFragment_MembersInjector(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<EvHomeStore> mHomeStoreProvider,
      ValueSupplier<ChargeTimerActionCreator> mChargeTimerActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mChargeTimerStoreProvider = mChargeTimerStoreProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mChargeTimerActionCreatorProvider = mChargeTimerActionCreatorProvider;
  }

  /**
   * Static factory mirroring the constructor with the same positional supplier order.
   */
  public static MembersInjector<SccuChargeTimerDialogFragment> create(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<ChargeTimerStore> mChargeTimerStoreProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<EvHomeStore> mHomeStoreProvider,
      ValueSupplier<ChargeTimerActionCreator> mChargeTimerActionCreatorProvider) {
    return new SccuChargeTimerDialogFragment_MembersInjector(childFragmentInjectorProvider, mChargeTimerStoreProvider, mDispatcherProvider, mHomeStoreProvider, mChargeTimerActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuChargeTimerDialogFragment instance) {
    // The child fragment injector is applied first, then the four fields, each from its own get()
    // call.
    AndroidFragmentInjection.inject(instance, childFragmentInjectorProvider.get());
    injectMChargeTimerStore(instance, mChargeTimerStoreProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
    injectMChargeTimerActionCreator(instance, mChargeTimerActionCreatorProvider.get());
  }

  /**
   * Direct field write; the target field must stay visible to this package.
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
