/*
 * Preference row that stores the device type of the connected vehicle and can be asked to redraw.
 * setAppType and refreshHolder both call notifyChanged, which makes the preference list bind the
 * row again. The binding itself is left entirely to Preference.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;

/**
 * バッジ付きの設定項目(権限の状態、未読の故障コード件数)
 *
 * 遷移先は Preference の fragment(setFragment)で持つ。表示の更新は refreshHolder で行う。
 */
public class SccuBadgeViewPreference extends Preference {

    @Nullable
    private DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters mAppType;

    public SccuBadgeViewPreference(@NonNull Context context) {
        super(context);
    }

    public SccuBadgeViewPreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SccuBadgeViewPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 接続中の車両のデバイス種別
     */
    public void setAppType(@Nullable DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters appType) {
        // Null is stored as is, so readers of getAppType must allow for it.
        mAppType = appType;
        notifyChanged();
    }

    @Nullable
    public DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters getAppType() {
        return mAppType;
    }

    /**
     * 項目のビューを描き直す
     */
    public void refreshHolder() {
        // Requests a rebind without changing the stored app type.
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        // Adds nothing to the base binding, so the app type does not change the row's views here.
        super.onBindViewHolder(holder);
    }
}
