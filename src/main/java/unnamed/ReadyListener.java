/*
 * Passes each state change to the owner's Handler as message 1, with the boolean boxed as its obj.
 */
package unnamed;

import android.os.Handler;

public final class ReadyListener implements StateDetector.Listener {
    public final ClientManager owner;

    public ReadyListener(ClientManager obj) {
        this.owner = obj;
    }

    @Override // StateDetector.Listener
    public final void onStateChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
