/*
 * Routes each RxJava value to one of two static handlers on an EV home fragment, chosen by the
 * index fixed at construction; the value is cast to Action and passed along with the fragment.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public final class EvHomeActionConsumer implements Consumer
{
    public final int caseIndex;
    public final EvHomeFragment fragment;

    public EvHomeActionConsumer(EvHomeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object obj) {
        // Only index 0 goes to onHomeAction; any other index, not just 1, goes to onStatusAction,
        // and a value that is not an Action throws at the cast.
        switch (this.caseIndex) {
            case 0: {
                EvHomeFragment.onHomeAction(this.fragment, (Action)obj);
                break;
            }
            default: {
                EvHomeFragment.onStatusAction(this.fragment, (Action)obj);
                break;
            }
        }
    }
}
