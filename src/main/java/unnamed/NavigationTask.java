/*
 * Runnable that performs one of two navigation actions on the given creator. Mode 0 runs the
 * static navigation task, and any other mode signals that the exchange completed.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

public final class NavigationTask implements Runnable {
    public final int mode;
    public final NavigationActionCreator creator;

    public NavigationTask(NavigationActionCreator navigationActionCreator, int mode) {
        this.mode = mode;
        this.creator = navigationActionCreator;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NavigationActionCreator.runNavigationTask(this.creator);
                break;
            default:
                this.creator.onCompleteSccuExchange();
                break;
        }
    }
}
