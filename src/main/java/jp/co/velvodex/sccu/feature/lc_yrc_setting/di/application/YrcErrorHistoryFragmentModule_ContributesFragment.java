package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the error history fragment's subcomponent and factory binding; the private
 * constructor keeps it from being instantiated.
 */
public abstract class YrcErrorHistoryFragmentModule_ContributesFragment {

    private YrcErrorHistoryFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into an error history fragment; the parameter is typed Object to match the
     * AndroidInjector override.
     */
    public interface YrcErrorHistoryFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcErrorHistoryFragment);

        /**
         * Factory for this subcomponent, bound to YrcErrorHistoryFragment through its type
         * argument.
         */
        abstract class Builder extends AndroidInjector.Builder<YrcErrorHistoryFragment> {
        }
    }

    /**
     * Publishes the builder as a AndroidInjector.Factory so error history fragments can be
     * injected through it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcErrorHistoryFragmentSubcomponent.Builder builder);
}
