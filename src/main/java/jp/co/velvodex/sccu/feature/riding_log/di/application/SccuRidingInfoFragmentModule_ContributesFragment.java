package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;

import unnamed.Injector;

/**
 *
 *   Fragment module for riding information
 *
 */
public abstract class SccuRidingInfoFragmentModule_ContributesFragment {
    /**
     * Private constructor: the class only carries the binding declaration and subcomponent types
     * and is never created.
     */
    private SccuRidingInfoFragmentModule_ContributesFragment() {}

    public abstract Injector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingInfoFragmentSubcomponent.Builder builder);

    public interface SccuRidingInfoFragmentSubcomponent extends Injector {

        /**
         * Takes Object, so the type of the instance passed is not checked at compile time against
         * SccuRidingInfoFragment.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends Injector.Builder<SccuRidingInfoFragment> {
        }
    }
}
