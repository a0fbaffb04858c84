/*
 * Checks that the volume screen drives the phone's audio streams while the vehicle is connected.
 * The test launches the app for a unit and starts following link state. It connects and dispatches
 * the "connected" pairing state itself, then opens the volume screen. There it turns the switch on
 * and sets the music bar to 10 and the phone bar to 2. Finally it reads the volumes back through
 * AudioManager.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.media.AudioManager;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.feature.application_setting.R;

/**
 * Bluetooth audio volume. With the vehicle connected, the user turns the volume setting
 * on and moves the music and phone bars; the phone's music and call streams take the volumes.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeSettingJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void barsSetThePhoneStreamsWhileConnected() {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.startMain();
        AppJobRig.idle(300);
        // Link state is followed before connect, so the connection and the dispatched state below
        // are both observed.
        AppJobRig.followLinkState();
        rig.connect();
        // What the app's connect process reports once the unit has accepted the phone.
        rig.dispatcher().dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        SccuVolumeSettingFragment screen = rig.open("SccuVolumeSettingFragment", SccuVolumeSettingFragment.class);
        assertNotNull("the volume screen is not shown", screen);

        SwitchCompat on = screen.requireView().findViewById(R.id.as_switch);
        // The switch is turned on before the bars move, so the bar changes are applied to the
        // streams.
        AppJobRig.tap(on);
        SeekBar music = screen.requireView().findViewById(R.id.as_music_seekbar);
        SeekBar phone = screen.requireView().findViewById(R.id.as_telephone_seekbar);
        music.setProgress(10);
        phone.setProgress(2);
        // Gives the listeners 100 ms of idle time to push the new values to AudioManager before
        // they are read.
        AppJobRig.idle(100);

        AudioManager audio = (AudioManager) AppJobRig.app().getSystemService(Context.AUDIO_SERVICE);
        int musicMax = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The music bar is treated as 15 steps scaled to the stream's maximum. With a maximum of
        // 15, bar 10 gives 10; with 30, it gives round(30 / 15 × 10) = 20.
        assertEquals(Math.round(musicMax / 15f * 10), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The call stream is set one above the bar.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
    }
}
