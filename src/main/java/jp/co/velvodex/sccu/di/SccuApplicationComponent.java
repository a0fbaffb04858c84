/*
 * Application-scoped injector for SccuApplication that also hands out builders for twelve feature
 * service components. The nested Builder produces this component. The component then supplies a
 * fresh builder for each feature through its accessor methods, so each feature component is
 * assembled from here once the application component exists.
 */
package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EHSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.di.application.HSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.di.application.UUIACModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SMSYModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.EORISSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.IMEISModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MROSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.parking_location.di.application.PPCSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.CPSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.VRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBSSModuleServiceComponent;

import dagger.android.AndroidInjector;

/**
 * Carries PerApplicationScope, the same scope as the Application binding in SccuApplicationModule.
 */
@PerApplicationScope
public interface SccuApplicationComponent extends AndroidInjector
{
    /**
     * Overrides build() only to narrow its return type, so callers get a SccuApplicationComponent
     * without a cast.
     */
    abstract class Builder extends AndroidInjector.Builder<SccuApplication> {
        @Override
        public abstract SccuApplicationComponent build();
    }

    /**
     * The parameter is Object because the interface extends the raw AndroidInjector type, whose
     * type parameter erases to Object.
     */
    @Override
    void inject(Object paramObject);

    /**
     * Each accessor returns a builder for one feature's service component, and the remaining
     * accessors follow the same shape.
     */
    MROSModuleServiceComponent.Builder mrosModuleServiceComponent();

    CPSModuleServiceComponent.Builder cpsModuleServiceComponent();

    EHSModuleServiceComponent.Builder ehsModuleServiceComponent();

    PPCSModuleServiceComponent.Builder ppcsModuleServiceComponent();

    VRSModuleServiceComponent.Builder vrsModuleServiceComponent();

    IMEISModuleServiceComponent.Builder imeisModuleServiceComponent();

    EORISSModuleServiceComponent.Builder eorissModuleServiceComponent();

    IVPBSSModuleServiceComponent.Builder ivpbssModuleServiceComponent();

    IVPBRSModuleServiceComponent.Builder ivpbrsModuleServiceComponent();

    SMSYModuleServiceComponent.Builder smsyModuleServiceComponent();

    HSModuleServiceComponent.Builder hsModuleServiceComponent();

    UUIACModuleServiceComponent.Builder uuiacModuleServiceComponent();
}
