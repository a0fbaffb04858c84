package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the error history detail fragment's subcomponent; not instantiable.
 */
public abstract class YrcErrorHistoryDetailFragmentModule_ContributesFragment {

    /**
     * Private, so the holder is never instantiated; it only carries the subcomponent type and the
     * binding method below.
     */
    private YrcErrorHistoryDetailFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a error history detail fragment passed as Object.
     */
    public interface YrcErrorHistoryDetailFragmentSubcomponent extends AndroidInjector {

        /**
         * The parameter is Object, so a wrong argument type compiles; the Builder's type argument
         * is what ties this injector to the error history detail fragment.
         */
        @Override
        void inject(Object yrcErrorHistoryDetailFragment);

        /**
         * The type argument must stay YrcErrorHistoryDetailFragment; the factory bound below
         * builds injectors for whatever this builder names.
         */
        abstract class Builder extends AndroidInjector.Builder<YrcErrorHistoryDetailFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for YrcErrorHistoryDetailFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcErrorHistoryDetailFragmentSubcomponent.Builder builder);
}
