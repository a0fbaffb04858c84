/*
 * Declares how SccuOpenSiteFragment gets its Android injector. An abstract binding method maps the
 * nested subcomponent's builder to an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment;

import dagger.android.AndroidInjector;

/**
 * Module for {@link jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment}.
 */
public abstract class SccuOpenSiteFragmentModule_ContributesFragment {
    private SccuOpenSiteFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuOpenSiteFragmentSubcomponent.Builder builder);

    public interface SccuOpenSiteFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * As an AndroidInjector.Builder this is itself a Factory for SccuOpenSiteFragment, which
         * matches the return type of bindAndroidInjectorFactory.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuOpenSiteFragment> {}
    }
}
