/*
 * Holds the Dagger Android declarations for EditionContainsFragment. The abstract binder method
 * maps the nested subcomponent's Builder to an AndroidInjector factory, so injection for that
 * fragment goes through this subcomponent.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.EditionContainsFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for editing contains
 *
 */
public abstract class EditionContainsFragmentModule_ContributesFragment {
    private EditionContainsFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditionContainsFragmentSubcomponent.Builder builder);

    public interface EditionContainsFragmentSubcomponent extends AndroidInjector {

        /**
         * inject accepts any Object, so the fragment type is fixed only by the Builder's type
         * argument.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<EditionContainsFragment> {
        }
    }
}
