package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeMotoInfoFixedButtonAdapter;

/**
 * Click on the unpin button of a fixed YRC info button.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * position is fixed when the listener is made, so it names the row bound at that time.
     */
    public final int position;
    public final int caseId;

    public PositionClickListener(Object target, int position, int caseId) {
        this.target = target;
        this.position = position;
        this.caseId = caseId;
    }

    /**
     * The adapter, the stored position and the view go to the unpin handler. caseId is never read.
     */
    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 3 only.
        YrcSettingLandscapeMotoInfoFixedButtonAdapter.onUnpinButtonClick((YrcSettingLandscapeMotoInfoFixedButtonAdapter) this.target, this.position, view);
    }
}
