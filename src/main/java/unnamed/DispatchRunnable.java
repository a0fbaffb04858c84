/*
 * Packs one of two deferred calls into a Runnable. The constructor that is chosen sets kind and
 * stores its arguments in the shared fields. run() casts those fields back and calls either a
 * static GeoJsonSource method or the pairing action. Each field holds a different type depending
 * on kind, so the field names give positions, not roles.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.mapbox.maps.extension.style.StyleInterface;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final String tag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;


    /**
     * Kind 1 puts the action creator in thirdArg, the device in firstArg and the client in
     * secondArg, matching the casts in run().
     */
    public DispatchRunnable(LcChoicePairingActionCreator actionCreator, BluetoothDevice device, McClient mcClient, String tag) {
        this.kind = 1;
        this.thirdArg = actionCreator;
        this.firstArg = device;
        this.secondArg = mcClient;
        this.tag = tag;
    }

    /**
     * Kind 0 puts the style, the source and the GeoJSON string in firstArg, secondArg and
     * thirdArg, in that order.
     */
    public DispatchRunnable(String tag, StyleInterface style, GeoJsonSource geoJsonSource, String geoJson) {
        this.kind = 0;
        this.tag = tag;
        this.firstArg = style;
        this.secondArg = geoJsonSource;
        this.thirdArg = geoJson;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GeoJsonSource source = (GeoJsonSource) this.secondArg;
                StyleInterface style = (StyleInterface) this.firstArg;
                GeoJsonSource.a(this.tag, style, source, (String) this.thirdArg);
                return;
            // Every kind other than 0 takes this branch; the pairing constructor's value 1 is the
            // only other kind set.
            default:
                LcChoicePairingActionCreator.pairWithDevice((LcChoicePairingActionCreator) this.thirdArg, (BluetoothDevice) this.firstArg, (McClient) this.secondArg, this.tag);
                return;
        }
    }
}
