package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment;

import unnamed.MembersInjector2;

/**
 * Component scoped per activity for the volume setting help fragment.
 */
@PerActivityScope
public interface SccuVolumeSettingHelpFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuVolumeSettingHelpFragment> {
    }
}
