/*
 * A Robolectric test of SppConnection over an RFCOMM socket from Robolectric's Bluetooth shadows:
 * the test writes to the socket's input feeder as the unit would, and records every state the
 * connection's listener reports. setUp grants the Bluetooth permission, builds the connection and
 * waits until it reports Initialized. The test then closes the unit's side and expects the whole
 * state sequence to end in Disconnect. Only onStateChanged records anything; the other callbacks
 * are ignored.
 */
package jp.co.velvodex.motoconsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;

/**
 * An SPP link the unit opened (a socket taken from the listening server socket).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SppConnectionTest {

    /**
     * A copy-on-write list, so the listener can add states from whatever thread it runs on while
     * the test thread iterates without ConcurrentModificationException.
     */
    private final List<McClient.State> states = new CopyOnWriteArrayList<McClient.State>();
    /**
     * The feeder side of the socket's input stream: bytes written here are what the connection
     * reads, and closing it ends that stream.
     */
    private OutputStream unit;

    @Before
    public void setUp() throws Exception {
        // Granted first so the Bluetooth calls below that check BLUETOOTH_CONNECT do not throw
        // SecurityException.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:CC")
                .createRfcommSocketToServiceRecord(SppConnection.defaultUuid);
        unit = shadowOf(socket).getInputStreamFeeder();
        // Nothing keeps a reference to the connection; the test sees it only through the states
        // its listener records.
        new SppConnection(socket, new SppConnection.Listener() {
            public void onStateChanged(McClient.State state) { states.add(state); }
            public void onBleConnectInfo(McResult<McBleConnectInformation> result) { }
            public void onOtaUpdateDataRequest(McResult<McOtaUpdateDataRequest> result) { }
            public void onOtaUpdateCompleted(McResult<Void> result) { }
            public void onOtaAbort(McResult<Void> result) { }
            public void onOtaStopRequest(McResult<McOtaStopRequest> result) { }
            public void onOtaStopResponse(McResult<Void> result) { }
            public void onError(McResult<Void> result) { }
        });
        // Each test starts from an open link, and a link that never initializes fails here with
        // the waitFor message.
        waitFor("the link", () -> states.contains(McClient.State.Initialized));
    }

    /**
     * Up to 500 rounds, each running due main-looper work, checking, then sleeping 10 ms, so the
     * wait gives up after about 5 s of sleeping.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    @Test
    public void linkIsDownWhenTheUnitClosesIt() throws Exception {
        // Ending the input stream is how the unit's side closing the link looks to the connection.
        unit.close();

        waitFor("the link down", () -> states.contains(McClient.State.Disconnect));
        // The states must be exactly these three in this order; a repeated or extra state fails.
        assertArrayEquals(new Object[] {McClient.State.Connect, McClient.State.Initialized, McClient.State.Disconnect}, states.toArray());
    }
}
