/*
 * Declares a Dagger Android injector for SccuLinkCardForegroundService, marked with the
 * per-service scope and created through a nested builder typed to that service.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.di.application;

import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService;
import jp.co.velvodex.sccu.core.di.application.PerServiceScope;

import dagger.android.AndroidInjector;

@PerServiceScope
public interface SccuLinkCardForegroundServiceComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuLinkCardForegroundService> {

    }
}
