/*
 * Fills a CropImageFragment's injected fields from six providers. The constructor or create only
 * stores the providers; each injectMembers call then fetches a value from every provider and
 * assigns it. The base-class fields are filled first through the DaggerFragment and
 * AbstractFragment injectors, and then the fragment's own three fields through the static inject
 * methods. Other code can also call those static methods directly on an instance.
 */
package jp.co.velvodex.sccu.feature.image_crop.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  /**
   * Read twice per injection: once for the base-class field and once for the fragment's own field
   * of the same name. Both fields hold the same object only if this provider returns a shared
   * instance.
   */
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ImageCropStore> mImageCropStoreProvider;

  private final Provider<ImageCropActionCreator> mCropActionCreatorProvider;

  public CropImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageCropStore> mImageCropStoreProvider,
      Provider<ImageCropActionCreator> mCropActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mImageCropStoreProvider = mImageCropStoreProvider;
    this.mCropActionCreatorProvider = mCropActionCreatorProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CropImageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageCropStore> mImageCropStoreProvider,
      Provider<ImageCropActionCreator> mCropActionCreatorProvider) {
    return new CropImageFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mImageCropStoreProvider, mCropActionCreatorProvider);
  }

  @Override
  public void injectMembers(CropImageFragment instance) {
    // Values are fetched at injection time rather than at construction, so each injectMembers call
    // asks every provider again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMImageCropStore(instance, mImageCropStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMCropActionCreator(instance, mCropActionCreatorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectMImageCropStore(CropImageFragment instance,
      ImageCropStore mImageCropStore) {
    instance.mImageCropStore = mImageCropStore;
  }

  public static void injectMNavigationActionCreator(CropImageFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMCropActionCreator(CropImageFragment instance,
      ImageCropActionCreator mCropActionCreator) {
    instance.mCropActionCreator = mCropActionCreator;
  }
}
