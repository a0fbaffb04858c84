/*
 * Maps the nested subcomponent's Builder to AndroidInjector.Factory for
 * SccuOdoConfirmDialogFragment, relying on the Builder being an AndroidInjector.Builder and thus
 * that factory.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuOdoConfirmDialogFragmentModule_ContributesFragment {
    private SccuOdoConfirmDialogFragmentModule_ContributesFragment() {}

    /**
     * Wildcard result hides the fragment type from the signature; the parameter fixes it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuOdoConfirmDialogFragmentSubcomponent.Builder builder);

    public interface SccuOdoConfirmDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuOdoConfirmDialogFragment> {}
    }
}
