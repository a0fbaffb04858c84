/*
 * Runs after one file's upload succeeds. It logs the success and, for five listed device types,
 * clears the stored "dc_key" preference when the file name contains "DCDD". It then deletes the
 * file in every case.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.content.Context;

import java.io.File;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public final class DcddUploadCleanupRunnable implements Action {

	/**
	 * Supplies the CCU id for the device-type lookup and the context for the preference edit.
	 */
	public final DrivingDataUploader owner;
	public final File file;
	
	
	
	public DcddUploadCleanupRunnable(DrivingDataUploader owner,
	File file) {
		this.owner = owner;
		this.file = file;
	}

	@Override
	public final void run() {
		DrivingDataUploader owner = this.owner;
		File file = this.file;
		Log.d("Gs0", "DCDD upload successful : " + file.getName());
		
		Log.d("Gs0", "delete : " + file.getName());
		
		DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType =
		DeviceIdentificationUtils
		.getDeviceIdentificationType(
		owner.ccuInfo.getCcuId());
		
		// A null device type skips the preference step, but the file is still deleted below.
		if (deviceType != null) {
			switch (deviceType) {
			
			case SCCU1:
			case SCCU2:
			case LINKCARD42:
			case LINKCARD5:
			case LINKBOX2:
				// Files whose names lack "DCDD" leave the key in place.
				if (file.getName().contains("DCDD")) {
					owner.context
					.getSharedPreferences(
					SharedPreferenceStore.FILE_NAME,
					Context.MODE_PRIVATE)
					.edit()
					.remove("dc_key")
					.apply();
					break;
				}
				break;
				
			default:
				break;
			}
		}
		
		// A failed delete is only logged: the file stays on disk and no exception reaches the
		// caller.
		if (!file.delete()) {
			Log.e("Gs0", "delete file failed");
		}
	}

}
