/*
 * Holds the Dagger Android declarations for SccuRidingDetailFragment. The binder method turns the
 * nested subcomponent's Builder into an AndroidInjector factory, and the Builder's type argument
 * names the fragment to inject.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for riding log details
 *
 */
public abstract class SccuRidingDetailFragmentModule_ContributesFragment {
    private SccuRidingDetailFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingDetailFragmentSubcomponent.Builder builder);

    public interface SccuRidingDetailFragmentSubcomponent extends AndroidInjector {

        /**
         * inject is declared for Object, so only the Builder's type argument ties this
         * subcomponent to the fragment.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuRidingDetailFragment> {
        }
    }
}
