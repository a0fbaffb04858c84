/*
 * Standalone injector for YrcHelpFragment, shaped like the subcomponent nested in
 * YrcHelpFragmentModule_ContributesFragment but carrying the PerActivityScope annotation.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcHelpFragmentComponent extends AndroidInjector {
    /**
     * The raw AndroidInjector supertype makes the parameter Object.
     */
    @Override
    void inject(Object yrcHelpFragment);

    abstract class Builder extends AndroidInjector.Builder<YrcHelpFragment> {
    }
}
