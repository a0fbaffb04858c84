/*
 * Builds ImageViewerPhotoGalleryActionCreator instances for Dagger in two steps. It first
 * constructs the creator with a Dispatcher from its provider, then sets the navigation creator
 * through the members injector. get reads both providers again on each call, so every call returns
 * a new, fully wired creator.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "nullness",
        "nullable",
        "SpellCheckingInspection",
})
public final class ImageViewerPhotoGalleryActionCreator_Factory implements Factory<ImageViewerPhotoGalleryActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    @Override
    public ImageViewerPhotoGalleryActionCreator get() {
        return provideInstance(dispatcherProvider, mNavigationActionCreatorProvider);
    }

    public ImageViewerPhotoGalleryActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    }

    public static ImageViewerPhotoGalleryActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        return new ImageViewerPhotoGalleryActionCreator_Factory(dispatcherProvider, mNavigationActionCreatorProvider);
    }

    public static ImageViewerPhotoGalleryActionCreator newImageViewerPhotoGalleryActionCreator(
            Dispatcher dispatcher) {
        // Builds the creator with its Dispatcher only. The caller must set
        // mNavigationActionCreator afterwards, because the navigation methods use it.
        return new ImageViewerPhotoGalleryActionCreator(dispatcher);
    }

    public static ImageViewerPhotoGalleryActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        // The constructor must run first, because the field can only be assigned on an existing
        // instance.
        ImageViewerPhotoGalleryActionCreator instance = new ImageViewerPhotoGalleryActionCreator(dispatcherProvider.get());
        // Calls the static injector helper directly, so no MembersInjector object is created.
        ImageViewerPhotoGalleryActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        return instance;
    }
}
