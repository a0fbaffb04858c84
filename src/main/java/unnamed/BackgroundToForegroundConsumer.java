/*
 * Forwards each emitted Action to one of two SccuHomeFragment handlers on the held fragment,
 * chosen by a fixed index.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;

/** A method overriding object correspoding to {@link Consumer} interface. */
public final class BackgroundToForegroundConsumer implements Consumer {

    public final int index;
    public final SccuHomeFragment fragment;

    public BackgroundToForegroundConsumer(SccuHomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        // Index 0 handles the return to foreground; any other value takes the error-dialog path.
        switch (index) {
            case 0:
                SccuHomeFragment.onBackgroundToForegroundAction(fragment, (Action) t);
                return;
            default:
                SccuHomeFragment.showYtracRevOpenErrorDialog(fragment, (Action) t);
                return;
        }
    }
}
