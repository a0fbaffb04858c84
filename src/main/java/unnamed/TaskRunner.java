/*
 * Rx Action that, when run, calls one of three static completion callbacks on its stored target,
 * picked by a task id fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.bumptech.glide.request.target.Target;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;

public final class TaskRunner implements Action {
    public final Object target;
    public final int taskId;

    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Id 0 needs an ApiYtracDeepLinkActionCreator target and id 1 a
        // SccuCheckAvailabilityActionCreator. Any other id casts to SusSettingPortraitFragment, so
        // a mismatched target throws ClassCastException on run.
        switch (this.taskId) {
            case 0:
                ApiYtracDeepLinkActionCreator.onDeepLinkRequestFinished((ApiYtracDeepLinkActionCreator) this.target);
                break;
            case 1:
                SccuCheckAvailabilityActionCreator.onCheckAvailabilityFinished((SccuCheckAvailabilityActionCreator) this.target);
                break;
            default:
                SusSettingPortraitFragment.onTaskCompleted((SusSettingPortraitFragment) this.target);
                break;
        }
    }
}
