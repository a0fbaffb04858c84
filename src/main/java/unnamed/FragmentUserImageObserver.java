/*
 * LiveData observer whose kind picks one of three static callbacks. Each callback receives the
 * stored target and the new value, cast to the types that callback expects.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.Observer;

import java.util.List;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;
import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;

public final class FragmentUserImageObserver implements Observer {

	/**
	 * 0 and 1 have their own cases; every other value uses the default adapter update.
	 */
	public final int kind;
	/**
	 * The runtime type must match the kind, or the cast in onChanged throws: EvHomeFragment for 0,
	 * SccuVehicleReferFragment for 1, SusSettingLandscapeDataAdapter otherwise.
	 */
	public final Object target;
	
	
	
	public FragmentUserImageObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (kind) {
		case 0:
			EvHomeFragment.onBatteryLow1Changed(
			(EvHomeFragment)target, (Boolean)value);
			break;
			
		case 1:
			SccuVehicleReferFragment
			.updateUserImage((SccuVehicleReferFragment)target,
			(Uri)value);
			break;
			
		default:
			SusSettingLandscapeOnAppFragment
			.updateItems((SusSettingLandscapeDataAdapter)target,
			(List)value);
			break;
		}
	}

}
