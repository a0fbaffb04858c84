package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;

import unnamed.MembersInjector2;

@PerActivityScope
public interface EHSModuleServiceComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.InjectorBuilder<EvHomeStoreContainer> {

    }
}
