/*
 * A single Function whose kind, fixed at construction, selects which action-to-data conversion
 * apply performs. Some kinds cast the input to a specific action type and return its getData()
 * payload. Others hand the action to a static helper on a store, fragment or data class. One
 * instance therefore serves as one mapping step, and which step it is depends only on the int it
 * was built with.
 */
package unnamed;

import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbMessageInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleCommonRecordsData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusDownloadSettingsOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;

public final class DrawerStateMapper implements Function {

	/**
	 * Selects the branch in apply; any value without its own case, including 0 or a negative
	 * number, falls through to the default mapping.
	 */
	public final int kind;
	
	
	
	public DrawerStateMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object o) {
		// Each branch casts its input without checking, so passing an object of the wrong type for
		// this kind throws ClassCastException.
		switch (kind) {
		    // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
		case 3:
			// Kind 3 expects an OnGetTrackUpdateCheckSuccess action and returns its payload
			// unchanged.
			return (
			(ApiLapTimeMeasureAction.
			OnGetTrackUpdateCheckSuccess)o)
			.getData();
			
		case 6:
			// Kinds 6, 7, 11, 21 and 26 accept any Action and leave extraction to the named static
			// helper.
			return LapTimeMeasureTrackManageFragment
			.toTrackUpdateCheckResult(
			(Action)o);
			
		case 7:
			return LapTimeMeasureTrackManageStore.castToOnChangePageTitle(
			(Action)o);
			
		case 11:
			return Sccu2BleCommonRecordsData
			.extractCommonRecordsGroups(
			(Action)o);
			
		case 19:
			// Kind 19 expects a SusDownloadSettingsOnAppAction.OnDownload and returns its payload.
			return (
			(SusDownloadSettingsOnAppAction.OnDownload)o)
			.getData();
			
		case 21:
			return VehicleInfoStore.accessToRequestSupportIdList(
			(Action)o);
			
		case 22:
			// Kind 22 expects an OnGetVpbMessageHistoryCompleted action and returns its payload.
			return (
			(VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted)o)
			.getData();
			
		case 24:
			// Kind 24 expects an OnSettingOnPhoneInfoChangeInfo action and returns its payload.
			return (
			(YrcSettingAction.OnSettingOnPhoneInfoChangeInfo)o)
			.getData();
			
		case 26:
			return YrcSettingStore.mapAction(
			(Action)o);
			
		// Note that the default uses mapActionData, which differs from the mapAction helper chosen
		// by kind 26.
		default:
			return YrcSettingStore.mapActionData(
			(Action)o);
		}
	}

}
