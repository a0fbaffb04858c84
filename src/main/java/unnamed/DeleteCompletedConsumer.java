/*
 * An RxJava Consumer that passes each Action, together with its SccuRegisterViewPagerFragment
 * receiver, to a static method of that fragment; caseId has only a default branch, so it never
 * changes this path.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class DeleteCompletedConsumer implements Consumer {
    public final int caseId;
    /**
     * Kept as Object and cast on each call, so a target that is not that fragment fails at the
     * first emission, not at construction.
     */
    public final Object target;

    public DeleteCompletedConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            default:
                // 5: GuiManagementAction.OnDrawerOpenStateChanged
                SccuRegisterViewPagerFragment.forwardDrawerStateChanged((SccuRegisterViewPagerFragment) target, (Action) o);
                break;
        }
    }
}
