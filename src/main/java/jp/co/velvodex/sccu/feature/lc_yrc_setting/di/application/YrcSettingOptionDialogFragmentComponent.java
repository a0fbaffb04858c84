/*
 * Standalone injector for YrcSettingOptionDialogFragment, annotated PerActivityScope and laid out
 * like the subcomponent nested in its _ContributesFragment counterpart.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcSettingOptionDialogFragmentComponent extends AndroidInjector {
    /**
     * The raw supertype makes the parameter Object.
     */
    @Override
    void inject(Object yrcSettingOptionDialogFragment);

    abstract class Builder extends AndroidInjector.Builder<YrcSettingOptionDialogFragment> {
    }
}
