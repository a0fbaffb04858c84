/*
 * Declares an activity-scoped injector whose builder is typed to SccuLastParkingPositionFragment;
 * inject takes any Object because the interface extends the raw AndroidInjector type.
 */
package jp.co.velvodex.sccu.feature.parking_location.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuLastParkingPositionFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuLastParkingPositionFragment> {

    }

}
