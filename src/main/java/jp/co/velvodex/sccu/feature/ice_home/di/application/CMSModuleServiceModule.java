/*
 * Creates a new CheckingMovieStoreContainer on each call from the given Context, which must
 * implement ICMSComponentProvider.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_home.module_service.CheckingMovieStoreContainer;

public class CMSModuleServiceModule {

    public CheckingMovieStoreContainer providerCheckingMovieStoreContainer(Context context) {
        return new CheckingMovieStoreContainer(context);
    }

}
