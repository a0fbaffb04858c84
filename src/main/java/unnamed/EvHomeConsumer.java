/*
 * RxJava Consumer bound to one EvHomeFragment. Each accepted value is cast to Action and passed,
 * together with the fragment, to a static fragment method chosen by the index: 0 for the ripple
 * animation, any other value for the maintenance flag handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public final class EvHomeConsumer implements Consumer {
    public final int caseIndex;
    public final EvHomeFragment fragment;

    public EvHomeConsumer(EvHomeFragment instance, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = instance;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.caseIndex) {
            case 0:
                EvHomeFragment.startRippleAnimation(this.fragment, (Action) arg);
                break;
            default:
                EvHomeFragment.onMaintenanceFlagChecked(this.fragment, (Action) arg);
                break;
        }
    }
}
