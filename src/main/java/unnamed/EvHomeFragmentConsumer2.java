/*
 * Consumer that passes each emitted value, together with the captured fragment, to one of two
 * static EvHomeFragment handlers.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public final class EvHomeFragmentConsumer2 implements Consumer {

    public final int mode;
    public final EvHomeFragment fragment;

    public EvHomeFragmentConsumer2(EvHomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        // Mode 0 expects an Integer; any other mode treats the value as an Action, so a mismatched
        // pairing fails with ClassCastException.
        switch (this.mode) {
            case 0:
                EvHomeFragment.addHelloTask(this.fragment, (Integer) t);
                break;
            default:
                EvHomeFragment.checkRecommendedVersionAction(this.fragment, (Action) t);
                break;
        }
    }
}
