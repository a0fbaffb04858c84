package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;

/**
 * Merged LiveData observer; caseId picks the handler and target is its receiver.
 */
public final class EnableButtonObserver implements Observer {
    public final int caseId;
    public final Object target;

    public EnableButtonObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        // Every caseId reaches the drawer handler. target must be a SccuRegisterContainerFragment;
        // o must be a Boolean, and null passes the cast.
        switch (caseId) {
            default:
                // 0: SccuRegisterContainerFragment, back press while the drawer is open
                SccuRegisterContainerFragment.callCloseRegisterDrawerOnResult((SccuRegisterContainerFragment) target, (Boolean) o);
                break;
        }
    }
}
