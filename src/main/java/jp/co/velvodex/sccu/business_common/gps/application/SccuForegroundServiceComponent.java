/*
 * Per-service Dagger Android injector for SccuForegroundService, whose nested Builder is typed to
 * that service.
 */
package jp.co.velvodex.sccu.business_common.gps.application;

import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;
import jp.co.velvodex.sccu.core.di.application.PerServiceScope;

import dagger.android.AndroidInjector;

@PerServiceScope
public interface SccuForegroundServiceComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuForegroundService> {

    }
}
