package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

/**
 * Click on the cancel button of the YRC upload selector dialog.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    /**
     * target must be a YrcSettingUploadSelectorDialogFragment. The click and its view go to that
     * dialog's cancel handler.
     */
    public SearchClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 3 only.
        YrcSettingUploadSelectorDialogFragment.handleCancelClick((YrcSettingUploadSelectorDialogFragment) this.target, view);
    }
}
