/*
 * Non-instantiable holder that pairs a SccuDialogFragment injector subcomponent with an abstract
 * binding exposing its Builder as an AndroidInjector.Factory, a role the Builder can fill because
 * AndroidInjector.Builder implements that Factory interface.
 */
package jp.co.velvodex.sccu.business_common.feature_common.di.application;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuDialogFragmentModule_ContributesFragment {
    private SccuDialogFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuDialogFragmentSubcomponent.Builder builder);

    public interface SccuDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuDialogFragment> {
        }
    }
}
