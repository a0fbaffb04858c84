/*
 * Exposes an application-scoped UpdateUserInfoActionCreator to other modules through
 * IUpdateUserInfoActionCreatorContainer, registered with the router as a singleton. The
 * constructor builds a component from the context and injects the field, and the getter returns
 * that instance.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;

@RouterProvideService(interfaces = IUpdateUserInfoActionCreatorContainer.class, moduleId = "MID_ICE_Home", key = "K_UUI_UpdateUserInfoActionCreator", singleton = true)
@PerApplicationScope
public class UpdateUserInfoActionCreatorContainer implements IUpdateUserInfoActionCreatorContainer {
    @Inject
    UpdateUserInfoActionCreator mUpdateUserInfoActionCreator;

    /**
     * The context must implement IUUIACComponentProvider, or the cast throws ClassCastException
     * before any injection happens.
     */
    public UpdateUserInfoActionCreatorContainer(@NonNull Context context) {
        ((IUUIACComponentProvider)context).providerUUIACBuilder().create(this).inject(this);
    }

    @Override
    public IUpdateUserInfoActionCreator getIUpdateUserInfoActionCreator() {
        return mUpdateUserInfoActionCreator;
    }
}
