/*
 * Fills the injected fields of SccuChargeRemainderTimeDialogFragment from five providers that are
 * stored when the injector is built. The constructor only keeps the providers. Each call to
 * injectMembers first passes the child-fragment injector to the DaggerDialogFragment base and then
 * writes an action creator, two stores and a dispatcher into the fragment's fields. The static
 * inject methods each set one field directly, so a single dependency can be set without building
 * the whole injector.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuChargeRemainderTimeDialogFragment_MembersInjector implements MembersInjector<SccuChargeRemainderTimeDialogFragment> {
  /**
   * This provider serves the DaggerDialogFragment base class, so its value goes through
   * DaggerDialogFragment_MembersInjector instead of a setter in this class.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChargeRemainderTimeActionCreator> mChargeRemainderTimeActionCreatorProvider;

  private final Provider<ChargeRemainderTimeStore> mChargeRemainderTimeStoreProvider;

  private final Provider<EvHomeStore> mHomeStoreProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * No provider is called here, so nothing is resolved until injectMembers runs. The parameter
   * order must match create and its callers.
   */
  public SccuChargeRemainderTimeDialogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChargeRemainderTimeActionCreator> mChargeRemainderTimeActionCreatorProvider,
      Provider<ChargeRemainderTimeStore> mChargeRemainderTimeStoreProvider,
      Provider<EvHomeStore> mHomeStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mChargeRemainderTimeActionCreatorProvider = mChargeRemainderTimeActionCreatorProvider;
    this.mChargeRemainderTimeStoreProvider = mChargeRemainderTimeStoreProvider;
    this.mHomeStoreProvider = mHomeStoreProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  /**
   * This is a factory with the same argument order as the constructor. Each call returns a new
   * injector that shares the given providers.
   */
  public static MembersInjector<SccuChargeRemainderTimeDialogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChargeRemainderTimeActionCreator> mChargeRemainderTimeActionCreatorProvider,
      Provider<ChargeRemainderTimeStore> mChargeRemainderTimeStoreProvider,
      Provider<EvHomeStore> mHomeStoreProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new SccuChargeRemainderTimeDialogFragment_MembersInjector(childFragmentInjectorProvider, mChargeRemainderTimeActionCreatorProvider, mChargeRemainderTimeStoreProvider, mHomeStoreProvider, mDispatcherProvider);
  }

  @Override
  public void injectMembers(SccuChargeRemainderTimeDialogFragment instance) {
    // get() is called on every provider each time injectMembers runs, so whether two fragments
    // share an instance depends on how each provider is scoped.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMChargeRemainderTimeActionCreator(instance, mChargeRemainderTimeActionCreatorProvider.get());
    injectMChargeRemainderTimeStore(instance, mChargeRemainderTimeStoreProvider.get());
    injectMHomeStore(instance, mHomeStoreProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must stay non-private and this
   * class must stay in the fragment's package.
   */
  public static void injectMChargeRemainderTimeActionCreator(
      SccuChargeRemainderTimeDialogFragment instance,
      ChargeRemainderTimeActionCreator mChargeRemainderTimeActionCreator) {
    instance.mChargeRemainderTimeActionCreator = mChargeRemainderTimeActionCreator;
  }

  public static void injectMChargeRemainderTimeStore(
      SccuChargeRemainderTimeDialogFragment instance,
      ChargeRemainderTimeStore mChargeRemainderTimeStore) {
    instance.mChargeRemainderTimeStore = mChargeRemainderTimeStore;
  }

  public static void injectMDispatcher(SccuChargeRemainderTimeDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMHomeStore(SccuChargeRemainderTimeDialogFragment instance,
      EvHomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }
}
