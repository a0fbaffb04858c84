package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;

/**
 * Click on the close button in the register drawer header.
 */
public final class PairingButtonClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public PairingButtonClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Only target and the view reach the close handler, and caseId is ignored. target must be a
     * SccuRegisterContainerFragment.
     */
    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 1 only.
        SccuRegisterContainerFragment.callCloseRegisterDrawerOnClick((SccuRegisterContainerFragment) this.target, view);
    }
}
