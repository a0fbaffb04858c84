/*
 * Completion Action that writes a log entry and takes no input. Kind 0 logs through
 * DcddUploadActionCreator; any other kind logs through RoomSusParameterOnVehicleActionCreator.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;

public final class UploadAndSusRunnable implements Action {

	public final int kind;
	
	
	
	public UploadAndSusRunnable(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		// Only 0 is special; every other value takes the default branch.
		switch (kind) {
		case 0:
			DcddUploadActionCreator.logUnprocessComplete();
			break;
			
		default:
			RoomSusParameterOnVehicleActionCreator
			.logClearSusParameterCompleted();
			break;
		}
	}

}
