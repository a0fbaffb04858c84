package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcConnectingProgressDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the connecting progress dialog's subcomponent; not instantiable.
 */
public abstract class YrcConnectingProgressDialogFragmentModule_ContributesFragment {

    /**
     * Private, so the holder is never instantiated; it only carries the subcomponent type and the
     * binding method below.
     */
    private YrcConnectingProgressDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a connecting progress dialog passed as Object.
     */
    public interface YrcConnectingProgressDialogFragmentSubcomponent extends AndroidInjector {

        /**
         * The parameter is Object, so a wrong argument type compiles; the Builder's type argument
         * is what ties this injector to the connecting progress dialog.
         */
        @Override
        void inject(Object yrcConnectingProgressDialogFragment);

        /**
         * The type argument must stay YrcConnectingProgressDialogFragment; the factory bound below
         * builds injectors for whatever this builder names.
         */
        abstract class Builder extends AndroidInjector.Builder<YrcConnectingProgressDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for YrcConnectingProgressDialogFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcConnectingProgressDialogFragmentSubcomponent.Builder builder);
}
