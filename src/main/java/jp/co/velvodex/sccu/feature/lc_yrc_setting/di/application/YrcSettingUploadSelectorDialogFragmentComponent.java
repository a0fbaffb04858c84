/*
 * Standalone injector for YrcSettingUploadSelectorDialogFragment carrying PerActivityScope, with
 * the same shape as the subcomponent nested in its _ContributesFragment class.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface YrcSettingUploadSelectorDialogFragmentComponent extends AndroidInjector {
    /**
     * The parameter is Object because the supertype is raw.
     */
    @Override
    void inject(Object yrcSettingUploadSelectorDialogFragment);

    abstract class Builder extends AndroidInjector.Builder<YrcSettingUploadSelectorDialogFragment> {
    }
}
