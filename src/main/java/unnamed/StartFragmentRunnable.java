/*
 * Holds a container fragment, a child fragment and its start parameters, and when run hands all
 * three to the container's static replace call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;

/**
 * Puts the requested child fragment into the register container once its start conditions are
 * met.
 */
public final class StartFragmentRunnable implements Runnable {

    /**
     * The three fields are cast on run to SccuRegisterContainerFragment, Fragment and
     * StartFragmentParameters, so a wrong type fails then, not when built.
     */
    public final Object target;
    public final Object fragment;
    public final Object parameters;

    public StartFragmentRunnable(Object target, Object fragment, Object parameters) {
        this.target = target;
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        SccuRegisterContainerFragment.callReplaceChildFragment((SccuRegisterContainerFragment) this.target,
                (Fragment) this.fragment, (GuiManagementAction.StartFragment.StartFragmentParameters) this.parameters);
    }
}
