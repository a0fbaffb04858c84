package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoListFragment;

import unnamed.Injector;

/**
 *
 *   Fragment module for large picture screen
 *
 */
public abstract class LargePhotoListFragmentModule_ContributesFragment {
    /**
     * Private constructor: the class only carries the binding declaration and subcomponent types
     * and is never created.
     */
    private LargePhotoListFragmentModule_ContributesFragment() {}

    public abstract Injector.Factory<?>
    bindAndroidInjectorFactory(LargePhotoListFragmentSubcomponent.Builder builder);

    public interface LargePhotoListFragmentSubcomponent extends Injector {

        /**
         * Takes Object, so the type of the instance passed is not checked at compile time against
         * LargePhotoListFragment.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends Injector.Builder<LargePhotoListFragment> {
        }
    }
}
