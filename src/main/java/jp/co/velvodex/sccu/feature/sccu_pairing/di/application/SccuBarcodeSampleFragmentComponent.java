/*
 * Declares a per-activity-scoped injector whose Builder extends AndroidInjector.Builder for
 * SccuBarcodeSampleFragment. Injection goes through inject(Object).
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuBarcodeSampleFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuBarcodeSampleFragment> {
    }
}
