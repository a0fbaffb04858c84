/*
 * Bundles the phone state into one immutable, serializable object: the charging flag and battery
 * byte, phone and media volume each with its own enable flag, cell signal level, thermal state,
 * headset connection and an on-hook flag. The constructor copies all ten arguments in order.
 * Callers must therefore pass them in the exact parameter sequence, because adjacent booleans or
 * bytes that are swapped still compile and are stored without any error.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McPhoneStateCombined implements Serializable {
    public final boolean charging;
    public final byte battery;
    public final boolean enablePhoneVolume;
    public final byte phoneVolume;
    public final boolean enableMediaVolume;
    public final byte mediaVolume;
    public final McPhoneCellSignalLevelResponse signalLevel;
    public final McPhoneThermalState thermalState;
    public final boolean headsetStateConnected;
    public final boolean enableOnHook;

    /**
     * The enum fields are not checked for null; toString then prints null for them.
     */
    public McPhoneStateCombined(boolean charging, byte battery, boolean enablePhoneVolume, byte phoneVolume, boolean enableMediaVolume, byte mediaVolume, McPhoneCellSignalLevelResponse signalLevel, McPhoneThermalState thermalState, boolean headsetStateConnected, boolean enableOnHook) {
        this.charging = charging;
        this.battery = battery;
        this.enablePhoneVolume = enablePhoneVolume;
        this.phoneVolume = phoneVolume;
        this.enableMediaVolume = enableMediaVolume;
        this.mediaVolume = mediaVolume;
        this.signalLevel = signalLevel;
        this.thermalState = thermalState;
        this.headsetStateConnected = headsetStateConnected;
        this.enableOnHook = enableOnHook;
    }

    @Override
    @NonNull
    public String toString() {
        // Output order differs from field order: enableOnHook is printed before
        // headsetStateConnected.
        return "McPhoneStateCombined@" +
                Integer.toHexString(this.hashCode()) +
                " charging:" +
                this.charging +
                " battery:" +
                this.battery +
                " enablePhoneVolume" +
                this.enablePhoneVolume +
                " phoneVolume" +
                this.phoneVolume +
                " enableMediaVolume" +
                this.enableMediaVolume +
                " mediaVolume" +
                this.mediaVolume +
                " signalLevel" +
                this.signalLevel +
                " thermalState" +
                this.thermalState +
                " enableOnHook" +
                this.enableOnHook +
                " headsetStateConnected" +
                this.headsetStateConnected;
    }
}
