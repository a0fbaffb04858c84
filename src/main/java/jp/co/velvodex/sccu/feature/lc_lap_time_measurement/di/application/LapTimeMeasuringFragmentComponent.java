package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped members injector for the measuring fragment; inject takes Object, so the caller
 * must pass a LapTimeMeasuringFragment.
 */
@PerActivityScope
public interface LapTimeMeasuringFragmentComponent extends MembersInjector2 {

    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<LapTimeMeasuringFragment> {
    }
}
