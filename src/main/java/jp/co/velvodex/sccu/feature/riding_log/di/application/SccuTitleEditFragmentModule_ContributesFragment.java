/*
 * Holds the Dagger Android declarations for SccuRidingEditTitleFragment. The abstract binder
 * method maps the nested subcomponent's Builder to an AndroidInjector factory, and that Builder
 * carries the fragment as its type argument.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingEditTitleFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for riding title editing
 *
 */
public abstract class SccuTitleEditFragmentModule_ContributesFragment {
    /**
     * The constructor is private, so this abstract holder of declarations is never instantiated.
     */
    private SccuTitleEditFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingEditTitleFragmentSubcomponent.Builder builder);

    public interface SccuRidingEditTitleFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuRidingEditTitleFragment> {
        }
    }
}
