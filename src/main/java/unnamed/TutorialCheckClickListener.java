package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment;

/**
 * Click on the "do not show again" check box of the image viewer tutorial.
 */
public final class TutorialCheckClickListener implements View.OnClickListener {

    /**
     * Passed to onTutorialCheckChanged with the clicked view; cast on each click, so another type
     * fails only then.
     */
    public final Object preferences;
    public final int caseId;

    public TutorialCheckClickListener(Object preferences, int caseId) {
        this.preferences = preferences;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 3 only.
        ImageViewerTutorialFragment.onTutorialCheckChanged((SharedPreferences) this.preferences, view);
    }
}
