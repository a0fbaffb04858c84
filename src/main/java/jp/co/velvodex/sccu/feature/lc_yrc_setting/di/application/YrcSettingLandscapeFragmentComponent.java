/*
 * Standalone injector for YrcSettingLandscapeFragment, shaped like the subcomponent nested in its
 * _ContributesFragment class but carrying PerActivityScope.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcSettingLandscapeFragmentComponent extends AndroidInjector {
    /**
     * The raw AndroidInjector supertype leaves the parameter as Object.
     */
    @Override
    void inject(Object yrcSettingLandscapeFragment);

    abstract class Builder extends AndroidInjector.Builder<YrcSettingLandscapeFragment> {
    }
}
