/*
 * Exposes a SubMeterStoreYmsl through the ISubMeterStoreYmslContainer interface, registered with
 * the router as a singleton under a fixed key and module id. The constructor builds an injector
 * from the Context's builder and fills its own store field before returning.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmsl;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;

@PerApplicationScope
@RouterProvideService(interfaces = ISubMeterStoreYmslContainer.class, singleton = true, key = "K_SM_SubMeterStoreYmsl", moduleId = "MID_ICE_Revs_Dashboard")
public class SubMeterStoreYmslContainer implements ISubMeterStoreYmslContainer {
    /**
     * Set during construction by the members injector, and left package-private so that injector
     * can assign it.
     */
    SubMeterStoreYmsl mSubMeterStoreYmsl;

    /**
     * Throws ClassCastException if the context does not implement ISMSYComponentProvider.
     */
    public SubMeterStoreYmslContainer(Context context) {
        ((ISMSYComponentProvider) context).providerSMSYBuilder().create(this).inject(this);
    }

    @Override
    public ISubMeterStoreYmsl getSubMeterStoreYmsl() {
        return mSubMeterStoreYmsl;
    }
}
