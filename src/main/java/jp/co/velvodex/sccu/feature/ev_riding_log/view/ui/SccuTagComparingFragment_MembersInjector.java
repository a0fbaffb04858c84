/*
 * Fills the injectable fields of SccuTagComparingFragment from five providers that are stored at
 * construction. injectMembers calls get() on each provider and writes the results in class-chain
 * order. It sets the DaggerFragment child injector first, then the Dispatcher, GuiManagementStore
 * and NavigationActionCreator fields of AbstractFragment, and last the fragment's own
 * TagComparingStore. This store must be set before onCreateView, which dereferences it.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuTagComparingFragment_MembersInjector implements MembersInjector<SccuTagComparingFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The only provider whose field is declared by SccuTagComparingFragment itself.
   */
  private final Provider<TagComparingStore> mTagComparingStoreProvider;

  /**
   * Stores the providers without calling them, so resolution is deferred until injectMembers runs.
   */
  public SccuTagComparingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<TagComparingStore> mTagComparingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mTagComparingStoreProvider = mTagComparingStoreProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<SccuTagComparingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<TagComparingStore> mTagComparingStoreProvider) {
    return new SccuTagComparingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mTagComparingStoreProvider);
  }

  /**
   * Each call fetches a fresh get() result from every provider. If one provider throws, the fields
   * after it are left unset.
   */
  @Override
  public void injectMembers(SccuTagComparingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMTagComparingStore(instance, mTagComparingStoreProvider.get());
  }

  /**
   * Writes the store straight into the fragment's field with no null check. A caller can use it to
   * set just this field directly.
   */
  public static void injectMTagComparingStore(SccuTagComparingFragment instance,
      TagComparingStore mTagComparingStore) {
    instance.mTagComparingStore = mTagComparingStore;
  }
}
