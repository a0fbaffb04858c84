/*
 * Assigns the four injected fields of VpbSupporterCutCheckDialogFragment, plus the child injector
 * that DaggerDialogFragment keeps, from providers captured at construction. injectMembers pulls
 * one value from each provider per call and passes it to a static setter that writes the field
 * directly. The writes run in the order child injector, supporter store, function store, action
 * creator, dispatcher. Each write is independent of the others, so this order does not affect the
 * result.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class VpbSupporterCutCheckDialogFragment_MembersInjector implements MembersInjector<VpbSupporterCutCheckDialogFragment> {
  /**
   * Feeds the child injector field of DaggerDialogFragment rather than a field declared on the
   * dialog.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

  private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

  private final Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  @Override
  public void injectMembers(VpbSupporterCutCheckDialogFragment instance) {
    // get() runs once on each provider per call, so injecting two dialogs with the same injector
    // queries every provider twice.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMVpbSupporterStore(instance, mVpbSupporterStoreProvider.get());
    injectMVpbSupporterFunctionStore(instance, mVpbSupporterFunctionStoreProvider.get());
    injectMVpbSupporterActionCreator(instance, mVpbSupporterActionCreatorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public VpbSupporterCutCheckDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
    this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
    this.mVpbSupporterActionCreatorProvider = mVpbSupporterActionCreatorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface, so callers need not refer to this class.
   */
  public static MembersInjector<VpbSupporterCutCheckDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VpbSupporterStore> mVpbSupporterStoreProvider,
      Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider,
      Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new VpbSupporterCutCheckDialogFragment_MembersInjector(childFragmentInjectorProvider, mVpbSupporterStoreProvider, mVpbSupporterFunctionStoreProvider, mVpbSupporterActionCreatorProvider, mDispatcherProvider);
  }

  /**
   * Writes the package-visible field directly, with no null check, replacing any earlier value.
   */
  public static void injectMDispatcher(VpbSupporterCutCheckDialogFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * Public and static, so a caller that already holds an action creator can set this one field
   * without building the injector.
   */
  public static void injectMVpbSupporterActionCreator(VpbSupporterCutCheckDialogFragment instance,
      VpbSupporterActionCreator mVpbSupporterActionCreator) {
    instance.mVpbSupporterActionCreator = mVpbSupporterActionCreator;
  }

  public static void injectMVpbSupporterFunctionStore(VpbSupporterCutCheckDialogFragment instance,
      VpbSupporterFunctionStore mVpbSupporterFunctionStore) {
    instance.mVpbSupporterFunctionStore = mVpbSupporterFunctionStore;
  }

  public static void injectMVpbSupporterStore(VpbSupporterCutCheckDialogFragment instance,
      VpbSupporterStore mVpbSupporterStore) {
    instance.mVpbSupporterStore = mVpbSupporterStore;
  }
}
