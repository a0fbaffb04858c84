/*
 * Holds the Dagger Android declarations for SccuRidingShareFragment. The binder method registers
 * the nested subcomponent's Builder as an AndroidInjector factory, and that Builder is typed to
 * the fragment.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingShareFragment;

import dagger.android.AndroidInjector;

/**
 * Fragment module for riding sharing
 *
 */
public abstract class SccuRidingShareFragmentModule_ContributesFragment {
    private SccuRidingShareFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuRidingShareFragmentSubcomponent.Builder builder);

    public interface SccuRidingShareFragmentSubcomponent extends AndroidInjector {

        /**
         * inject takes Object, so the injected type is fixed only by the Builder's type argument.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuRidingShareFragment> {
        }
    }
}
