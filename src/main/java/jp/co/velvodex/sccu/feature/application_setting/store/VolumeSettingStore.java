/*
 * Sets the device's music and voice-call stream volumes in response to pairing state changes. On
 * one kind of change it applies volumes configured in shared preferences, and on another it
 * restores earlier ones. The preference flag key_first_volume_back_frag links the two steps:
 * setVolume sets it after applying, and setBackVolume acts only while it is true and then clears
 * it. Within this class, that allows at most one restore per apply. The static helpers expose the
 * private predicates and handlers.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.ActionMapFunction;
import unnamed.BackVolumeConsumer;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.DisconnectHandler;
import unnamed.LogFormatter;
import unnamed.LogHelper;
import unnamed.PairingCombiner;
import unnamed.VersionCheckConsumer;

@PerApplicationScope
public class VolumeSettingStore extends AndroidViewModel implements ViewDataBindee {
    /**
     * Log tag for this store's messages.
     */
    private static final String TAG = "VolumeSettingStore";
    /**
     * Set by field injection after construction; the constructor subscribes through its parameter,
     * not this field.
     */
    Dispatcher mDispatcher;

    public VolumeSettingStore(@NonNull Application application, @Nullable Dispatcher dispatcher) {
        super(application);
        CompositeDisposable compositeDisposable2 = new CompositeDisposable();
        // Apply the configured volume on connect and restore the previous volume on disconnect
        compositeDisposable2.add(new ObservableFilter(new ObservableFilter(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"), new PairingCombiner(14)), new LogFormatter(10)).subscribe(new VersionCheckConsumer(this, 8)));
        compositeDisposable2.add(new ObservableFilter(new ObservableFilter(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"), new ActionMapFunction(19)), new DisconnectHandler(15)).subscribe(new BackVolumeConsumer(this, 5)));
    }

    public static boolean isPairingConnected(Action action) {
        return readPairingConnected(action);
    }

    /**
     * Forwards to onVolumeRequested, which ignores the action.
     */
    public static void applyVolume(VolumeSettingStore volumeSettingStore, Action action) {
        volumeSettingStore.onVolumeRequested(action);
    }

    public static boolean isPairingDisconnected(Action action) {
        return readPairingDisconnected(action);
    }

    public static boolean isLinkbox2Connected(Action action) {
        return readLinkbox2Connected(action);
    }

    /**
     * Forwards to onBackVolumeRequested, which ignores the action.
     */
    public static void restoreBackVolume(VolumeSettingStore volumeSettingStore, Action action) {
        volumeSettingStore.onBackVolumeRequested(action);
    }

    public static boolean isLinkbox2Device(Action action) {
        return readLinkbox2Device(action);
    }

    private static boolean readPairingConnected(Action action) {
        // Compares by reference against the CONNECTED constant, so only that exact object matches
        // and null data gives false.
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    private static boolean readLinkbox2Device(Action action) {
        // Ignores the action. The answer comes only from the LINKBOX2 device-type check on an
        // instance fetched from the business model factory on each call, the same check
        // readLinkbox2Connected makes.
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    private void onVolumeRequested(Action action) {
        setVolume();
    }

    private static boolean readPairingDisconnected(Action action) {
        // Same reference comparison, against DISCONNECTED.
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static boolean readLinkbox2Connected(Action action) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    private void onBackVolumeRequested(Action action) {
        setBackVolume();
    }

    /**
     * Music and voice call volumes are applied unclamped, and a missing key gives volume 0.
     */
    private void setVolume() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        AudioManager audioManager = (AudioManager) getApplication().getApplicationContext().getSystemService("audio");
        // When every key is missing, the switch reads false and nothing is changed.
        boolean isSwitchOn = sharedPreferences.getBoolean("key_setting_switch", false);
        int musicVolume = sharedPreferences.getInt("key_setting_music_volume", 0);
        int telephoneVolume = sharedPreferences.getInt("key_setting_telephone_volume", 0);
        // With the switch off, no volume is set and the flag keeps whatever value it had.
        if (isSwitchOn) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, telephoneVolume, 0);
            // Marks that volumes were applied, which enables the next setBackVolume; apply() saves
            // asynchronously.
            SharedPreferences.Editor edit = getApplication().getApplicationContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
            edit.putBoolean("key_first_volume_back_frag", true);
            edit.apply();
        }
    }

    /**
     * Public, so it can also be called directly. It acts only when key_first_volume_back_frag is
     * true and otherwise changes nothing.
     */
    public void setBackVolume() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        AudioManager audioManager = (AudioManager) getApplication().getApplicationContext().getSystemService("audio");
        // This class never writes key_music_volume or key_telephone_volume, so if they are
        // missing, a restore sets both streams to 0.
        int musicVolume = sharedPreferences.getInt("key_music_volume", 0);
        int telephoneVolume = sharedPreferences.getInt("key_telephone_volume", 0);
        int settingMusicVolume = sharedPreferences.getInt("key_setting_music_volume", 0);
        int settingTelephoneVolume = sharedPreferences.getInt("key_setting_telephone_volume", 0);
        boolean isSwitchOn = sharedPreferences.getBoolean("key_setting_switch", false);
        boolean firstVolumeBackFlag = sharedPreferences.getBoolean("key_first_volume_back_frag", false);
        // Example: a connect with the switch on sets the flag, and on disconnect this branch
        // restores the earlier volumes and clears the flag.
        if (isSwitchOn && firstVolumeBackFlag) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, telephoneVolume, 0);
            SharedPreferences.Editor edit = getApplication().getApplicationContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
            edit.putBoolean("key_first_volume_back_frag", false);
            edit.apply();
            LogHelper.logValue("Back volume is Checked ", TAG, isSwitchOn);
        } else if (!isSwitchOn && firstVolumeBackFlag) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, settingMusicVolume, 0);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, settingTelephoneVolume, 0);
            SharedPreferences.Editor edit = getApplication().getApplicationContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
            edit.putBoolean("key_first_volume_back_frag", false);
            edit.apply();
            // Reads the streams back after setting them, used only for the log lines below.
            int deviceMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int deviceTelephoneVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            Log.d(TAG, "Back volume is not Checked " + isSwitchOn);
            Log.d(TAG, "setMusicVolume " + settingMusicVolume + ",setTelephoneVolume " + settingTelephoneVolume);
            Log.d(TAG, "端末のメディア音量 " + deviceMusicVolume + ",通話音量 " + deviceTelephoneVolume);
        }
    }
}
