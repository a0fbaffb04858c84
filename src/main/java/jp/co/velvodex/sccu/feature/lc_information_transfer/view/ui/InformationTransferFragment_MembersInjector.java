/*
 * Fills the dependency fields of an InformationTransferFragment from ten Providers handed in at
 * construction. The constructor and create only store the providers. Each injectMembers call pulls
 * one value from every provider and writes it into the fragment in a fixed order: first the child
 * fragment injector, then the three fields the base fragment declares, then the six fields the
 * fragment declares itself. The public static inject helpers each write a single fragment field,
 * so one field can be set without building the whole injector.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so callers hand it an already constructed fragment and it
 * fills in fields rather than creating the fragment.
 */
public final class InformationTransferFragment_MembersInjector implements MembersInjector<InformationTransferFragment> {
  /**
   * Yields the AndroidInjector the fragment uses to inject its own child fragments. It goes first
   * through DaggerFragment_MembersInjector.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields written through AbstractFragment_MembersInjector,
   * the injector of the fragment's base class, not through helpers in this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  /**
   * This provider and the ones after it feed fields declared on InformationTransferFragment
   * itself, each written by the matching static helper below.
   */
  private final Provider<InformationTransferStore> mInformationTransferStoreProvider;

  private final Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider;

  private final Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider;

  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  private final Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  /**
   * Provider.get is called again on every injection, so whether two fragments share an instance
   * depends on each provider's scoping. Base-class fields are written before the fragment's own
   * fields, and nothing here reads any field after writing it.
   */
  public void injectMembers(InformationTransferFragment instance) {
    // The child fragment injector is set through DaggerFragment_MembersInjector, not by plain field
    // assignment, so it stays on that helper's path.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Dispatcher, GuiManagementStore and NavigationActionCreator are delegated to the base class's
    // helpers. A field added to the base class needs a matching line here as well.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // These six writes use this class's own static helpers. The helpers assign instance fields
    // directly, so the fields must stay visible to this package; making one private would stop
    // this class from compiling.
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMInformationTransferStore(instance, mInformationTransferStoreProvider.get());
    injectMApiInformationTransferActionCreator(instance, mApiInformationTransferActionCreatorProvider.get());
    injectMInformationTransferActionCreator(instance, mInformationTransferActionCreatorProvider.get());
    injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
    injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
  }

  /**
   * Only keeps references: no provider is queried and nothing is checked for null until
   * injectMembers runs. The parameter order must match the field order that create passes.
   */
  public InformationTransferFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferStore> mInformationTransferStoreProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mInformationTransferStoreProvider = mInformationTransferStoreProvider;
    this.mApiInformationTransferActionCreatorProvider = mApiInformationTransferActionCreatorProvider;
    this.mInformationTransferActionCreatorProvider = mInformationTransferActionCreatorProvider;
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
  }

  /**
   * Static factory that forwards its ten providers, in the same order, to the constructor. It does
   * no other work.
   */
  public static MembersInjector<InformationTransferFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<InformationTransferStore> mInformationTransferStoreProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider,
      Provider<InformationTransferActionCreator> mInformationTransferActionCreatorProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider) {
    return new InformationTransferFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mApplicationInfoStoreProvider, mInformationTransferStoreProvider, mApiInformationTransferActionCreatorProvider, mInformationTransferActionCreatorProvider, mImageViewerContentActionCreatorProvider, mCommonInformationTransferStoreProvider);
  }

  /**
   * Public and static, so code outside this class can set this one field without an injector
   * instance, the same way injectMembers reuses AbstractFragment_MembersInjector's helpers.
   */
  public static void injectMApplicationInfoStore(InformationTransferFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMInformationTransferStore(InformationTransferFragment instance,
      InformationTransferStore mInformationTransferStore) {
    instance.mInformationTransferStore = mInformationTransferStore;
  }

  public static void injectMApiInformationTransferActionCreator(InformationTransferFragment instance,
      ApiInformationTransferActionCreator mApiInformationTransferActionCreator) {
    instance.mApiInformationTransferActionCreator = mApiInformationTransferActionCreator;
  }

  public static void injectMInformationTransferActionCreator(InformationTransferFragment instance,
      InformationTransferActionCreator mInformationTransferActionCreator) {
    instance.mInformationTransferActionCreator = mInformationTransferActionCreator;
  }

  public static void injectMImageViewerContentActionCreator(InformationTransferFragment instance,
      ImageViewerContentActionCreator mImageViewerContentActionCreator) {
    instance.mImageViewerContentActionCreator = mImageViewerContentActionCreator;
  }

  /**
   * Last of the six field writers. Like the others, it overwrites whatever value the field held
   * before.
   */
  public static void injectMCommonInformationTransferStore(InformationTransferFragment instance,
      CommonInformationTransferStore mCommonInformationTransferStore) {
    instance.mCommonInformationTransferStore = mCommonInformationTransferStore;
  }
}
