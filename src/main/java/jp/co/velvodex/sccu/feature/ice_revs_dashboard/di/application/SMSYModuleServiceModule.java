/*
 * Holds the provider method that builds a SubMeterStoreYmslContainer from a Context.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer;

/**
 * Module providing {@link SubMeterStoreYmslContainer}.
 */
public class SMSYModuleServiceModule {

    /**
     * The context must implement ISMSYComponentProvider, because the container's constructor casts
     * it to that type to inject itself.
     */
    public SubMeterStoreYmslContainer providerSubMeterStoreYmslContainer(Context context) {
        return new SubMeterStoreYmslContainer(context);
    }
}
