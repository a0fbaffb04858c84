package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingEditTitleFragment;

import unnamed.Injector;

/**
 *
 *   Fragment module for riding title editing
 *
 */
public abstract class SccuTitleEditFragmentModule_ContributesFragment {
    /**
     * Private constructor: the class only carries the binding declaration and subcomponent types
     * and is never created.
     */
    private SccuTitleEditFragmentModule_ContributesFragment() {}

    public abstract Injector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingEditTitleFragmentSubcomponent.Builder builder);

    public interface SccuRidingEditTitleFragmentSubcomponent extends Injector {

        /**
         * Takes Object, so the type of the instance passed is not checked at compile time against
         * SccuRidingEditTitleFragment.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends Injector.Builder<SccuRidingEditTitleFragment> {
        }
    }
}
