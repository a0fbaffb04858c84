package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector for UpdateUserInfoActionCreatorContainer; the target type comes from
 * the Builder's type argument.
 */
@PerActivityScope
public interface UUIACModuleServiceComponent extends MembersInjector2 {
    @Override
    void inject(Object target);

    public abstract static class Builder extends MembersInjector2.AbstractFactory<UpdateUserInfoActionCreatorContainer> {
        public Builder() {

        }
    }
}
