/*
 * Nests a subcomponent, SccuRidingLogTagSelectDialogFragmentSubcomponent, and an abstract method
 * taking its Builder. The class name says AddTag, but every type inside refers to
 * SccuRidingLogTagSelectDialogFragment. The Builder is an AndroidInjector.Factory through
 * AndroidInjector.Builder, so it can be returned unchanged.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;

import dagger.android.AndroidInjector;

/**
 * SccuRidingLogTagSelectDialogFragment
 */
public abstract class SccuRidingLogAddTagDialogFragmentModule_ContributesFragment {
    public interface SccuRidingLogTagSelectDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * Calling create on this Builder seeds the dialog fragment instance and then builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuRidingLogTagSelectDialogFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuRidingLogTagSelectDialogFragmentSubcomponent.Builder builder);

    /**
     * The private constructor blocks instantiation and subclassing from outside this class.
     */
    private SccuRidingLogAddTagDialogFragmentModule_ContributesFragment() {}
}
