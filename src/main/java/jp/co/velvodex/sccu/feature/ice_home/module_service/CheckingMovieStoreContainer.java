/*
 * Application-scoped holder that exposes a CheckingMovieStore through the
 * ICheckingMovieStoreContainer interface. On construction it asks the Context for a
 * CMSModuleServiceComponent builder, creates a component for this instance and calls inject on it,
 * which is meant to fill mCheckingMovieStore.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.ICheckingMovieStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ICheckingMovieStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.ice_home.store.CheckingMovieStore;

@PerApplicationScope
@RouterProvideService(interfaces = ICheckingMovieStoreContainer.class, key = "K_CM_CheckingMovieStore", moduleId = "MID_ICE_Home", singleton = true)
public class CheckingMovieStoreContainer implements ICheckingMovieStoreContainer {

    public CheckingMovieStore mCheckingMovieStore;

    /**
     * The Context must implement ICMSComponentProvider, otherwise the cast throws
     * ClassCastException before any injection runs.
     */
    public CheckingMovieStoreContainer(Context context) {
        ((ICMSComponentProvider) (context))
                .providerCMSBuilder()
                .create(this)
                .inject(this);
    }

    @Override
    public ICheckingMovieStore getICheckingMovieStore() {
        // Returns null if injection has not assigned the field.
        return mCheckingMovieStore;
    }
}
