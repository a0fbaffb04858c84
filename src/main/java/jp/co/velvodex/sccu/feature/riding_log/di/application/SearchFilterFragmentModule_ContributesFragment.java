/*
 * Holds the Dagger Android declarations for SearchFilterFragment. The binder method exposes the
 * nested subcomponent's Builder as an AndroidInjector factory, and that Builder is typed to the
 * fragment it injects.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for the search filter
 *
 */
public abstract class SearchFilterFragmentModule_ContributesFragment {
    private SearchFilterFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchFilterFragmentSubcomponent.Builder builder);

    public interface SearchFilterFragmentSubcomponent extends AndroidInjector {

        /**
         * Because the parameter is Object, the Builder's type argument alone fixes the fragment
         * type.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SearchFilterFragment> {
        }
    }
}
