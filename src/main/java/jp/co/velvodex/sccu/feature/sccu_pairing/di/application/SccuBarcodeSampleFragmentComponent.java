package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;

import unnamed.Injector;

/**
 * Component scoped per activity that injects SccuBarcodeSampleFragment.
 */
@PerActivityScope
public interface SccuBarcodeSampleFragmentComponent extends Injector {
    @Override
    void inject(Object instance);

    /**
     * Builder for this component, bound to SccuBarcodeSampleFragment as its injection target.
     */
    abstract class Builder extends Injector.Builder<SccuBarcodeSampleFragment> {
    }
}
