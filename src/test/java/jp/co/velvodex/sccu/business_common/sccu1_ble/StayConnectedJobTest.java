/*
 * Checks that the app connects to a paired SCCU1 on its own when Bluetooth turns on, and connects
 * again after the radio drops the link. The stores are first put into the state that
 * identification and pairing leave behind. An adapter state change is then dispatched as the
 * receiver would send it, and the test waits up to 30 s for a connection with the phone bonded.
 * Dropping the current GATT through its shadow must first be seen as a disconnect. A new GATT
 * object, a connected store and an authenticated unit must then follow within 60 s, with the same
 * phone UUID.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The app stays connected to the paired SCCU by itself. When Bluetooth comes on the app's receiver and
 * Sccu1BluetoothGattClientStore run the connect process (BluetoothGattClientActionCreator: scan, GATT, discovery,
 * notifications, MTU, authentication), start the foreground service and the survival check; when the radio loses
 * the link the app connects again by itself, as the bonded phone.
 */
@RunWith(RobolectricTestRunner.class)
public class StayConnectedJobTest {

    /**
     * Kept from the class setup; it refers to the same server that AppJobRig started.
     */
    private static ReplacementServer mServer;

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        mServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void connectsWhenBluetoothComesOnAndAgainAfterTheLinkIsLost() throws Exception {
        SccuOnApp sccu = new SccuOnApp("00001234567890");
        BluetoothGattClientStore store = AppJobRig.gattClientStore();
        // As identification and pairing left them: the unit's type, CCU ID and pass key
        AppJobRig.genericStore().setDeviceType(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1);
        store.onUpdateCcuIdAndPasskey(sccu.ccuId, SccuOnApp.PASS_KEY, SccuOnApp.ADDRESS, sccu.vehicle.getAdvertisedName());
        // Idles so the stored type, CCU ID and pass key are in place before Bluetooth comes on and
        // the connect process reads them.
        AppJobRig.idle();
        // Bluetooth comes on: what the app's BluetoothBroadcastReceiver dispatches (the app registers it at its start
        // when BLUETOOTH is granted, which Robolectric does only later)
        AppJobRig.dispatch(new BluetoothGattClientAction.OnAdapterStateChanged(
                new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
                        .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_ON)));
        // Compared with Boolean.TRUE so that a null connection state counts as not connected.
        AppJobRig.await("the first connection", 30000, () -> Boolean.TRUE.equals(store.isConnected()));
        assertTrue(sccu.vehicle.getUart().isBonded(store.phoneUuid));

        // The rider walks out of range: the radio loses the link
        android.bluetooth.BluetoothGatt lost = sccu.gatt;
        shadowOf(lost).notifyDisconnection(SccuOnApp.ADDRESS);
        // Waiting for the loss first keeps the next wait from passing on the old connection before
        // the app has seen it drop.
        AppJobRig.await("the app to see the link lost", () -> !Boolean.TRUE.equals(store.isConnected()));
        AppJobRig.await("the reconnection", 60000, () -> sccu.gatt != lost
                && Boolean.TRUE.equals(store.isConnected()) && sccu.vehicle.getUart().isAuthenticated());
        // The reconnected unit must report the same phone UUID it bonded with in the first
        // connection.
        assertEquals(store.phoneUuid, sccu.vehicle.getUart().getPhoneUuid());
    }
}
