/*
 * Non-instantiable holder for the SccuProgressDialogFragment injector: a nested subcomponent whose
 * Builder is typed to that fragment, and an abstract method exposing that Builder as an
 * AndroidInjector.Factory, which AndroidInjector.Builder implements.
 */
package jp.co.velvodex.sccu.business_common.feature_common.di.application;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuProgressDialogFragmentModule_ContributesFragment {
    private SccuProgressDialogFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuProgressDialogFragmentSubcomponent.Builder builder);

    public interface SccuProgressDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuProgressDialogFragment> {
        }
    }
}
