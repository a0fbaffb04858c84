package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;

import unnamed.MembersInjector2;

public abstract class SccuHomeModifyDialogFragmentModule_ContributesFragment {

    /**
     * Private constructor so this holder is never instantiated.
     */
    private SccuHomeModifyDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Binds the modify-dialog subcomponent builder as the injector factory for
     * SccuHomeModifyDialogFragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuHomeModifyDialogFragmentSubcomponent.Builder builder);

    public interface SccuHomeModifyDialogFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object target);

        public abstract static class Builder extends MembersInjector2.AbstractFactory<SccuHomeModifyDialogFragment> {
            public Builder() {

            }
        }
    }
}
