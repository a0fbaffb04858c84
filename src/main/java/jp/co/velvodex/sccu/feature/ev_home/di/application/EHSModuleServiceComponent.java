/*
 * Per-activity-scoped injector whose nested Builder, typed to EvHomeStoreContainer, creates the
 * component that fills that container's injected members.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EHSModuleServiceComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<EvHomeStoreContainer> {

    }
}
