/*
 * Completion Action that writes a success log and takes no input. Kind 0 logs through
 * DcddUploadActionCreator; any other kind logs through LapTimeMeasureLapTimeDataActionCreator.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLapTimeDataActionCreator;

public final class UploadAndLapTimeRunnable implements Action {

	public final int kind;
	
	
	
	public UploadAndLapTimeRunnable(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		// Only 0 is special; every other value takes the default branch.
		switch (kind) {
		case 0:
			DcddUploadActionCreator.logDeleteEvDcddDataSuccess();
			break;
			
		default:
			LapTimeMeasureLapTimeDataActionCreator
			.logDoDeleteLapTimeDataNoLimitSuccess();
			break;
		}
	}

}
