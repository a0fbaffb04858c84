/*
 * Holds the Dagger Android declarations for SccuRidingInfoFragment. The abstract binder method
 * maps the nested subcomponent's Builder to an AndroidInjector factory, and that Builder is typed
 * to the fragment.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for riding information
 *
 */
public abstract class SccuRidingInfoFragmentModule_ContributesFragment {
    /**
     * The constructor is private and the class is abstract, so the class only holds declarations.
     */
    private SccuRidingInfoFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingInfoFragmentSubcomponent.Builder builder);

    public interface SccuRidingInfoFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuRidingInfoFragment> {
        }
    }
}
