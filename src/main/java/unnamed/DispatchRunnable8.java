/*
 * Runnable that runs one deferred static call chosen by kind, passing target and argument as that
 * call's two parameters.
 */
package unnamed;

import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LiveTrackingState;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.AbstractJsInterface;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                AbstractJsInterface.handleJsMessage((AbstractJsInterface)this.target, (String)this.argument);
                return;
            }
        }
        // Every kind except 0 reaches this call, because only case 0 returns early; target must be
        // a Map.Entry and argument a LiveTrackingState, or the casts throw.
        BaseLiveTrackingClient.d((Map.Entry)this.target, (LiveTrackingState)this.argument);
    }
}
