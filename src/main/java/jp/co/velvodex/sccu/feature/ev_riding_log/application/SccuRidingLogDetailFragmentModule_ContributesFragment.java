/*
 * Couples a subcomponent for SccuRidingLogDetailFragment with an abstract method that receives its
 * Builder. Because AndroidInjector.Builder implements AndroidInjector.Factory, that Builder is
 * already a valid factory to return.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRidingLogDetailFragmentModule_ContributesFragment {
    public interface SccuRidingLogDetailFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * The type argument ties the subcomponent to SccuRidingLogDetailFragment, since inject
         * takes Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuRidingLogDetailFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuRidingLogDetailFragmentSubcomponent.Builder builder);

    /**
     * A private constructor stops outside code from creating or extending this class.
     */
    private SccuRidingLogDetailFragmentModule_ContributesFragment() {}
}
