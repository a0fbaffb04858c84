/*
 * Injector declaration for SccuApplicationNotifitionSettingFragment, carrying the activity scope
 * annotation.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuApplicationNotifitionSettingFragmentComponent extends AndroidInjector {
    /**
     * Extending the raw AndroidInjector type erases the parameter, hence Object here.
     */
    @Override
    void inject(Object instance);

    /**
     * Builder typed to the fragment its injector serves.
     */
    abstract class Builder extends AndroidInjector.Builder<SccuApplicationNotifitionSettingFragment> {}
}
