/*
 * Implements an Action that stores a target object and an int kind. When run, it calls one static
 * method on the target's class, chosen by kind, and passes it the target cast to that class.
 * Nothing is checked at construction, so a mismatch between target and kind shows up only when the
 * action runs.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.bumptech.glide.request.target.Target;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;

public final class DispatchRunnable2 implements Action {

    public DispatchRunnable2(Object target, int kind) {
        // kind 0 - FuelHistoryActionCreator, 1 - HomeCardActionCreator,
        // 2 - MalfunctionNoticeHistoryActionCreator, otherwise SusSettingLandscapeFragment
        this.kind = kind;
        this.target = target;
    }

    /**
     * Chooses the branch in run. Every value other than 0, 1 and 2, negatives included, takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // A target whose class doesn't match its kind throws ClassCastException here, on the
        // thread that runs the action.
        switch (this.kind) {
            default:
                SusSettingLandscapeFragment.hideLoading((SusSettingLandscapeFragment) this.target);
                break;
            case 0: {
                FuelHistoryActionCreator.hideYearRangeLoading((FuelHistoryActionCreator) this.target);
                break;
            }
            case 1: {
                HomeCardActionCreator.onUpdateAllListOrderComplete((HomeCardActionCreator) this.target);
                break;
            }
            case 2: {
                MalfunctionNoticeHistoryActionCreator.forwardSuccessUpdateLocal((MalfunctionNoticeHistoryActionCreator) this.target);
                break;
            }
        }
    }

}
