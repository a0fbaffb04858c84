/*
 * Standalone PerActivityScope injector for YrcSettingPortraitFragment, matching the subcomponent
 * nested in the corresponding _ContributesFragment class.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcSettingPortraitFragmentComponent extends AndroidInjector {
    /**
     * The Object parameter comes from extending the raw AndroidInjector.
     */
    @Override
    void inject(Object yrcSettingPortraitFragment);

    abstract class Builder extends AndroidInjector.Builder<YrcSettingPortraitFragment> {
    }
}
