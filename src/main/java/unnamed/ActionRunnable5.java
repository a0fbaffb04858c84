/*
 * Bundles three parameterless callbacks into one RxJava Action, choosing which static call run
 * makes from the integer fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator;

public final class ActionRunnable5 implements Action {
    public final int classId;

    public ActionRunnable5(int i) {
        this.classId = i;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 select the first two calls; every other value, negatives included, falls
        // through to MessageRecordStore.onRcWeatherUpdateSuccess, so no id makes run throw here.
        switch (this.classId) {
            case 0:
                CumulativeDistanceActionCreator.logUpdateComplete();
                return;
            case 1:
                LapTimeMeasureLineSettingInfoActionCreator.logDeleteLineSettingInfoSuccess();
                return;
            default:
                MessageRecordStore.onRcWeatherUpdateSuccess();
                return;
        }
    }
}
