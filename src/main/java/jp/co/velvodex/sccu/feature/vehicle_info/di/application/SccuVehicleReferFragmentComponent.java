/*
 * Declares the per-activity-scoped Dagger Android injector for SccuVehicleReferFragment, with an
 * abstract Builder that AndroidInjector.Builder uses to create and inject it.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuVehicleReferFragmentComponent extends AndroidInjector<SccuVehicleReferFragment> {
    abstract class Builder extends AndroidInjector.Builder<SccuVehicleReferFragment> {
    }
}
