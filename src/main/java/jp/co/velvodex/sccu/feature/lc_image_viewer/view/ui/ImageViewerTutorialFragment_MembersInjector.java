/*
 * Fills the dependency fields of an ImageViewerTutorialFragment through Dagger's MembersInjector
 * contract. It keeps the five providers given to the constructor or to create. injectMembers reads
 * each provider and hands the value to the matching static setter: first the child fragment
 * injector and the three AbstractFragment members, then the fragment's own photo gallery action
 * creator. The target field is package-private, which is why the setter can assign it directly and
 * why this class sits in the fragment's package.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call invokes get() on all five again.
 * Whether the result is shared depends on the bindings behind them.
 */
public final class ImageViewerTutorialFragment_MembersInjector implements MembersInjector<ImageViewerTutorialFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ImageViewerPhotoGalleryActionCreator> mImageViewerPhotoGalleryActionCreatorProvider;

  /**
   * Base-class members go in before the subclass field. A provider that throws leaves every later
   * field unset, including the action creator.
   */
  @Override
  public void injectMembers(ImageViewerTutorialFragment instance) {

    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());

    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());

    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());

    injectMImageViewerPhotoGalleryActionCreator(instance, mImageViewerPhotoGalleryActionCreatorProvider.get());

  }

  /**
   * Parameter order must match create, because the arguments are told apart only by their generic
   * type.
   */
  public ImageViewerTutorialFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryActionCreator> mImageViewerPhotoGalleryActionCreatorProvider) {

    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mImageViewerPhotoGalleryActionCreatorProvider = mImageViewerPhotoGalleryActionCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; callers that build the injector pass the same
   * five providers in this order.
   */
  public static MembersInjector<ImageViewerTutorialFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryActionCreator> mImageViewerPhotoGalleryActionCreatorProvider) {

    return new ImageViewerTutorialFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDispatcherProvider,
        mGuiManagementStoreProvider,
        mNavigationActionCreatorProvider,
        mImageViewerPhotoGalleryActionCreatorProvider);
  }

  /**
   * Public and static so other injection code can set this one field without a full injector. The
   * value is assigned without a null check.
   */
  public static void injectMImageViewerPhotoGalleryActionCreator(
      ImageViewerTutorialFragment instance,
      ImageViewerPhotoGalleryActionCreator mImageViewerPhotoGalleryActionCreator) {

    instance.mImageViewerPhotoGalleryActionCreator = mImageViewerPhotoGalleryActionCreator;

  }
}
