/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for
 * SccuEngineOilResetHistoryFragment; as an AndroidInjector.Builder it already implements that
 * factory.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class SccuEngineOilResetHistoryFragmentModule_ContributesFragment {
    private SccuEngineOilResetHistoryFragmentModule_ContributesFragment() {}

    /**
     * Result is typed with a wildcard, so the fragment type is not visible to the caller from the
     * signature.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuEngineOilResetHistoryFragmentSubcomponent.Builder builder);

    public interface SccuEngineOilResetHistoryFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuEngineOilResetHistoryFragment> {}
    }
}
