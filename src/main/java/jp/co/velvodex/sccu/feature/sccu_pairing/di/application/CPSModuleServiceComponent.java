/*
 * Declares a per-activity-scoped injector for ChoicePairingStoreContainer. Its Builder extends
 * AndroidInjector.Builder for that type, and injection goes through inject(Object).
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface CPSModuleServiceComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ChoicePairingStoreContainer> {
    }
}
