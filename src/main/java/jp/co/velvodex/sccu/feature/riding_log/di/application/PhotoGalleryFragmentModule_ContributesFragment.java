/*
 * Holds the Dagger Android declarations for PhotoGalleryFragment. The binder method exposes the
 * nested subcomponent's Builder as an AndroidInjector factory, and that Builder is typed to the
 * fragment it injects.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for the photo gallery
 *
 */
public abstract class PhotoGalleryFragmentModule_ContributesFragment {
    private PhotoGalleryFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PhotoGalleryFragmentSubcomponent.Builder builder);

    public interface PhotoGalleryFragmentSubcomponent extends AndroidInjector {

        /**
         * The raw Object parameter leaves type checking to the Builder's type argument.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<PhotoGalleryFragment> {
        }
    }
}
