package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

import unnamed.Injector;

/**
 *
 *   Fragment module for the search filter
 *
 */
public abstract class SearchFilterFragmentModule_ContributesFragment {
    /**
     * Private constructor: the class only carries the binding declaration and subcomponent types
     * and is never created.
     */
    private SearchFilterFragmentModule_ContributesFragment() {}

    public abstract Injector.Factory<?>
    bindAndroidInjectorFactory(SearchFilterFragmentSubcomponent.Builder builder);

    public interface SearchFilterFragmentSubcomponent extends Injector {

        /**
         * Takes Object, so the instance passed is not checked at compile time against
         * SearchFilterFragment.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends Injector.Builder<SearchFilterFragment> {
        }
    }
}
