/*
 * Holds the Dagger Android declarations for SearchResultFragment. The abstract binder method maps
 * the nested subcomponent's Builder to an AndroidInjector factory, and that Builder is typed to
 * the fragment.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment;

import dagger.android.AndroidInjector;

/**
 *
 *   Fragment module for search results
 *
 */
public abstract class SearchResultFragmentModule_ContributesFragment {
    /**
     * The constructor is private and the class is abstract, so it holds declarations only.
     */
    private SearchResultFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Builder builder);

    public interface SearchResultFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {
        }
    }
}
