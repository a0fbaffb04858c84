package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Fills SccuHomeCardEditFragment's fields from suppliers. onCreateView reads the action creator
 * and store, so this must finish before the fragment's view is created.
 */
@SuppressWarnings("unchecked")
public final class SccuHomeCardEditFragment_MembersInjector implements MembersInjector<SccuHomeCardEditFragment> {
  private final ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  private final ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider;

  private final ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final ValueSupplier<HomeCardActionCreator> mHomeCardEditActionCreatorProvider;

  private final ValueSupplier<HomeModifyActionCreator> mHomeModifyActionCreatorProvider;

  private final ValueSupplier<HomeCardStore> mHomeCardStoreProvider;

  /**
   * Only the suppliers are kept. Values are resolved on each injectMembers call, not here.
   */
  public SccuHomeCardEditFragment_MembersInjector(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<HomeCardActionCreator> mHomeCardEditActionCreatorProvider,
      ValueSupplier<HomeModifyActionCreator> mHomeModifyActionCreatorProvider,
      ValueSupplier<HomeCardStore> mHomeCardStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mHomeCardEditActionCreatorProvider = mHomeCardEditActionCreatorProvider;
    this.mHomeModifyActionCreatorProvider = mHomeModifyActionCreatorProvider;
    this.mHomeCardStoreProvider = mHomeCardStoreProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this class.
   */
  public static MembersInjector<SccuHomeCardEditFragment> create(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<HomeCardActionCreator> mHomeCardEditActionCreatorProvider,
      ValueSupplier<HomeModifyActionCreator> mHomeModifyActionCreatorProvider,
      ValueSupplier<HomeCardStore> mHomeCardStoreProvider) {
    return new SccuHomeCardEditFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mHomeCardEditActionCreatorProvider, mHomeModifyActionCreatorProvider, mHomeCardStoreProvider);
  }

  @Override
  public void injectMembers(SccuHomeCardEditFragment instance) {
    // Order: the child fragment injector first, then the AbstractFragment fields, then this
    // fragment's own fields. Each supplier is asked once per call, in that order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMHomeCardEditActionCreator(instance, mHomeCardEditActionCreatorProvider.get());
    injectMHomeModifyActionCreator(instance, mHomeModifyActionCreatorProvider.get());
    injectMHomeCardStore(instance, mHomeCardStoreProvider.get());
  }

  /**
   * These setters write package-private fields directly. Making the fields private, or moving this
   * class to another package, breaks injection.
   */
  public static void injectMHomeCardEditActionCreator(SccuHomeCardEditFragment instance,
      HomeCardActionCreator mHomeCardEditActionCreator) {
    instance.mHomeCardEditActionCreator = mHomeCardEditActionCreator;
  }

  public static void injectMHomeCardStore(SccuHomeCardEditFragment instance,
      HomeCardStore mHomeCardStore) {
    instance.mHomeCardStore = mHomeCardStore;
  }

  public static void injectMHomeModifyActionCreator(SccuHomeCardEditFragment instance,
      HomeModifyActionCreator mHomeModifyActionCreator) {
    instance.mHomeModifyActionCreator = mHomeModifyActionCreator;
  }
}
