/*
 * Holds the SccuHomeModifyDialogFragment injector subcomponent and an abstract method binding its
 * Builder as an AndroidInjector factory. The private constructor keeps other code from
 * instantiating or subclassing the class.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHomeModifyDialogFragmentModule_ContributesFragment {

    private SccuHomeModifyDialogFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHomeModifyDialogFragmentSubcomponent.Builder builder);

    public interface SccuHomeModifyDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object target);

        public abstract static class Builder extends AndroidInjector.Builder<SccuHomeModifyDialogFragment> {
            public Builder() {

            }
        }
    }
}
