/*
 * Passes each accepted object, cast to Action, together with the fragment to one of two static
 * EvHomeFragment handlers. kind 0 selects addSeeYouTask, and every other kind selects
 * onRequestNoticeInfo.
 */
package unnamed;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public final class EvHomeActionConsumer2 implements ResultCallback {
    public final int kind;
    public final EvHomeFragment fragment;

    public EvHomeActionConsumer2(EvHomeFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object action) {
        int kind = this.kind;
        EvHomeFragment fragment = this.fragment;
        // Input that is not an Action fails here with ClassCastException.
        Action action2 = (Action) action;
        switch (kind) {
            case 0:
                EvHomeFragment.addSeeYouTask(fragment, action2);
                return;
            default:
                EvHomeFragment.onRequestNoticeInfo(fragment, action2);
        }
    }
}
