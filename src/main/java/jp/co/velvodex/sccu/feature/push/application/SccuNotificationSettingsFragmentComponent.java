/*
 * Declares an activity-scoped injector for SccuNotificationSettingsFragment. Its inject method
 * receives the instance, and the nested Builder, an AndroidInjector.Builder for that fragment,
 * produces it.
 */
package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuNotificationSettingsFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuNotificationSettingsFragment> {
    }
}
