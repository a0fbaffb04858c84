/*
 * Acts as Dagger's MembersInjector for ImageViewerPhotoGalleryActionCreator, setting its
 * package-private mNavigationActionCreator field on an existing instance. injectMembers takes a
 * NavigationActionCreator from the provider on each call and assigns it through the static helper.
 * The factory also calls that helper directly.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "nullness",
        "nullable",
        "SpellCheckingInspection",
})
public final class ImageViewerPhotoGalleryActionCreator_MembersInjector implements MembersInjector<ImageViewerPhotoGalleryActionCreator> {
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    @Override
    public void injectMembers(ImageViewerPhotoGalleryActionCreator instance) {
        // Overwrites any value already in the field, so injecting twice leaves the result of the
        // second provider call.
        injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    }

    public ImageViewerPhotoGalleryActionCreator_MembersInjector(
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    }

    public static MembersInjector<ImageViewerPhotoGalleryActionCreator> create(
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        return new ImageViewerPhotoGalleryActionCreator_MembersInjector(mNavigationActionCreatorProvider);
    }

    public static void injectMNavigationActionCreator(
            ImageViewerPhotoGalleryActionCreator instance,
            NavigationActionCreator mNavigationActionCreator) {
        // A direct field write, which compiles only because this helper is in the same package as
        // the creator.
        instance.mNavigationActionCreator = mNavigationActionCreator;
    }
}
