/*
 * Standalone injector for YrcSettingLandscapeSaveOrFixedOptionFragment with the PerActivityScope
 * annotation, matching the subcomponent nested in the corresponding _ContributesFragment class.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcSettingLandscapeSaveOrFixedOptionFragmentComponent extends AndroidInjector {
    /**
     * The Object parameter follows from the raw supertype.
     */
    @Override
    void inject(Object yrcSettingLandscapeSaveOrFixedOptionFragment);

    abstract class Builder extends AndroidInjector.Builder<YrcSettingLandscapeSaveOrFixedOptionFragment> {
    }
}
