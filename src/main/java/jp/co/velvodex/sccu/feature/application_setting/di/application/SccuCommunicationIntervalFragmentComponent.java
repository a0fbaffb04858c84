/*
 * Injector interface, scoped per activity, for SccuCommunicationIntervalFragment with a matching
 * builder.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuCommunicationIntervalFragmentComponent extends AndroidInjector {
    /**
     * The raw AndroidInjector supertype is why inject accepts any Object.
     */
    @Override
    void inject(Object instance);

    /**
     * Typed builder; create seeds the fragment before building.
     */
    abstract class Builder extends AndroidInjector.Builder<SccuCommunicationIntervalFragment> {}
}
