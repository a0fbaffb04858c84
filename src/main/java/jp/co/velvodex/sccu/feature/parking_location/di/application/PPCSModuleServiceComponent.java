/*
 * Declares an activity-scoped injector whose builder is typed to
 * ParkingPositionClientStoreContainer; the container gets this builder from its context and uses
 * it to inject itself.
 */
package jp.co.velvodex.sccu.feature.parking_location.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface PPCSModuleServiceComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<ParkingPositionClientStoreContainer> {

    }

}
