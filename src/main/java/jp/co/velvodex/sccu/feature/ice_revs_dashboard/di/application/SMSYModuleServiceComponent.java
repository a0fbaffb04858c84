/*
 * Declares the per-activity-scoped injector that fills the fields of a SubMeterStoreYmslContainer.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.SubMeterStoreYmslContainer;

import dagger.android.AndroidInjector;

/**
 * Component to inject {@link SubMeterStoreYmslContainer}.
 */
@PerActivityScope
public interface SMSYModuleServiceComponent extends AndroidInjector<SubMeterStoreYmslContainer> {

    /**
     * Its create(instance) yields the injector, and the container calls create(this).inject(this)
     * from its own constructor.
     */
    abstract class Builder extends AndroidInjector.Builder<SubMeterStoreYmslContainer> {
    }
}
