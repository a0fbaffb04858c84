/*
 * Routes each action from an Rx stream to one of two screen handlers: caseId 11 casts the target
 * to the register view pager fragment and passes it and the action to forwardStartFragment, while
 * any other caseId casts the target to the YRC upload selector dialog and calls
 * handleDismissAction.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class LapTimeConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public LapTimeConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            case 11:
                // start fragment request
                SccuRegisterViewPagerFragment.forwardStartFragment((SccuRegisterViewPagerFragment) target, (Action) o);
                break;
            // Every caseId other than 11 lands here, so the target must be the dialog fragment, or
            // the cast throws ClassCastException.
            default:
                // 18: YrcSettingAction.OnUpdateInfoDatas -> close the dialog
                YrcSettingUploadSelectorDialogFragment.handleDismissAction((YrcSettingUploadSelectorDialogFragment) target, (Action) o);
                break;
        }
    }
}
