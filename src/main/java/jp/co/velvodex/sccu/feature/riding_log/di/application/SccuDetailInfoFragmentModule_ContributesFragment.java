/*
 * Holds the Dagger Android declarations for SccuRidingDetailInfoFragment. The abstract binder
 * method maps the nested subcomponent's Builder to an AndroidInjector factory, and that Builder
 * carries the fragment as its type argument.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailInfoFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for riding information details
 *
 */
public abstract class SccuDetailInfoFragmentModule_ContributesFragment {
    /**
     * The constructor is private, and being abstract the class can never be created directly.
     */
    private SccuDetailInfoFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingDetailInfoFragmentSubcomponent.Builder builder);

    public interface SccuRidingDetailInfoFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuRidingDetailInfoFragment> {
        }
    }
}
