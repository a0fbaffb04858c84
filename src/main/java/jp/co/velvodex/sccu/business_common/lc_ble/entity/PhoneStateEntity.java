/*
 * Holds a snapshot of phone status in public fields: charging, battery level, phone and media
 * volume, signal level, thermal state and headset. The constructor starts from the init defaults,
 * setValue copies another snapshot in, and equals compares all seven fields.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.entity;

import androidx.annotation.NonNull;

import java.util.Objects;

import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneThermalState;

public class PhoneStateEntity {
    public boolean mIsCharging;
    public byte mBatteryLevel;
    public byte mPhoneVolume;
    public byte mMediaVolume;
    public McPhoneCellSignalLevelResponse mSignalLevel;
    public McPhoneThermalState mThermalState;
    public boolean mIsHeadsetConnected;


    public PhoneStateEntity() {
        this.init();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        PhoneStateEntity entity = (PhoneStateEntity) object;
        // True only when every field matches; the two object fields go through Objects.equals, so
        // two null values also count as equal.
        return !(this.mIsCharging != entity.mIsCharging ||
                this.mBatteryLevel != entity.mBatteryLevel ||
                this.mPhoneVolume != entity.mPhoneVolume ||
                this.mMediaVolume != entity.mMediaVolume ||
                !Objects.equals(this.mSignalLevel, entity.mSignalLevel) ||
                !Objects.equals(this.mThermalState, entity.mThermalState) ||
                this.mIsHeadsetConnected != entity.mIsHeadsetConnected);
    }

    /**
     * Resets to defaults: not charging, -1 for battery and both volumes, no cell connection, low
     * thermal state and no headset, so two freshly built instances are equal.
     */
    public void init() {
        this.mIsCharging = false;
        this.mBatteryLevel = -1;
        this.mPhoneVolume = -1;
        this.mMediaVolume = -1;
        this.mSignalLevel = McPhoneCellSignalLevelResponse.NoConnection;
        this.mThermalState = McPhoneThermalState.Low;
        this.mIsHeadsetConnected = false;
    }

    /**
     * Copies field by field, so the two object fields end up referring to the same objects as the
     * source.
     */
    public void setValue(@NonNull PhoneStateEntity entity) {
        this.mIsCharging = entity.mIsCharging;
        this.mBatteryLevel = entity.mBatteryLevel;
        this.mPhoneVolume = entity.mPhoneVolume;
        this.mMediaVolume = entity.mMediaVolume;
        this.mSignalLevel = entity.mSignalLevel;
        this.mThermalState = entity.mThermalState;
        this.mIsHeadsetConnected = entity.mIsHeadsetConnected;
    }
}
