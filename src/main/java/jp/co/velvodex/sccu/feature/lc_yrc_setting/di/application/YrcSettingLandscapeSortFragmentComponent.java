/*
 * Standalone, PerActivityScope-annotated injector for YrcSettingLandscapeSortFragment, mirroring
 * the subcomponent nested in the matching _ContributesFragment class.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcSettingLandscapeSortFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object yrcSettingLandscapeSortFragment);

    /**
     * The type argument is what ties this injector to YrcSettingLandscapeSortFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<YrcSettingLandscapeSortFragment> {
    }
}
