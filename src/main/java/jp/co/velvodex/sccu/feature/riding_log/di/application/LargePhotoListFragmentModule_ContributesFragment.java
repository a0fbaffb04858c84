/*
 * Holds the Dagger Android declarations for LargePhotoListFragment. The binder method registers
 * the nested subcomponent's Builder as an AndroidInjector factory, and that Builder is typed to
 * the fragment.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoListFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for large picture screen
 *
 */
public abstract class LargePhotoListFragmentModule_ContributesFragment {
    /**
     * The class is abstract and its constructor is private, so it only carries declarations and is
     * never instantiated.
     */
    private LargePhotoListFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LargePhotoListFragmentSubcomponent.Builder builder);

    public interface LargePhotoListFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LargePhotoListFragment> {
        }
    }
}
