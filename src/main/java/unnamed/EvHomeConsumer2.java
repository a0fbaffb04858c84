/*
 * Routes an Rx event to one of two static EvHomeFragment handlers, chosen by the id fixed at
 * construction, passing the fragment and the event.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public final class EvHomeConsumer2 implements Consumer {
    public final int classId;
    public final EvHomeFragment fragment;

    public EvHomeConsumer2(EvHomeFragment evHomeFragment, int i) {
        this.classId = i;
        this.fragment = evHomeFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        EvHomeFragment evHomeFragment = this.fragment;
        // Id 0 expects a Boolean and goes to addTakeCareTask; any other id expects an Action and
        // goes to onVersionInfoError, so a mismatched event throws ClassCastException.
        switch (i) {
            case 0:
                EvHomeFragment.addTakeCareTask(evHomeFragment, (Boolean) obj);
                return;
            default:
                EvHomeFragment.onVersionInfoError(evHomeFragment, (Action) obj);
                return;
        }
    }
}
