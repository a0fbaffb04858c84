/*
 * Declares the Dagger Android binding that pairs a subcomponent builder for NaviSelectionFragment
 * with an injector factory, so that fragment can get its dependencies through AndroidInjector.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

import dagger.android.AndroidInjector;

public abstract class NaviSelectionFragmentModule_ContributesActivity {

    private NaviSelectionFragmentModule_ContributesActivity() {
    }

    /**
     * Takes the nested Builder and exposes it as the injector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NaviSelectionFragmentModule_ContributesActivity.NaviSelectionFragmentSubcomponent.Builder builder);

    public interface NaviSelectionFragmentSubcomponent extends AndroidInjector {

        abstract class Builder extends AndroidInjector.Builder<NaviSelectionFragment> {
        }

        @Override
        void inject(Object instance);
    }

}
