/*
 * Creates a new UpdateUserInfoActionCreatorContainer from a Context; the factory in this package
 * calls it and throws if it returns null.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;

public class UUIACModuleServiceModule {
    public UpdateUserInfoActionCreatorContainer providerUpdateUserInfoActionCreatorContainer(Context context) {
        return new UpdateUserInfoActionCreatorContainer(context);
    }
}
