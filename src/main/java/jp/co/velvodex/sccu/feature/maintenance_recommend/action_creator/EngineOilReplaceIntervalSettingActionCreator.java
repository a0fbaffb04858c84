/*
 * Turns user input on the engine-oil interval settings screen into actions. Each public method
 * logs entry, records a screen event through SccuTreasureData under the fixed screen id, then
 * dispatches the matching EngineOilReplaceIntervalSettingsAction on the injected Dispatcher. The
 * event is always recorded before the dispatch. The two change handlers also take an isUserChange
 * flag and only log unless it is exactly Boolean.TRUE, so updates made by code produce neither an
 * event nor an action.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action.EngineOilReplaceIntervalSettingsAction;

/**
 * ユーザー操作起因のアクションを生成するクラス
 */
@PerApplicationScope
public class EngineOilReplaceIntervalSettingActionCreator implements ViewDataBindee {

    private static final String TAG = EngineOilReplaceIntervalSettingActionCreator.class.getSimpleName();

    @NonNull
    private final Dispatcher mDispatcher;

    /**
     * Passed as the first argument of every event this class records; each method pairs it with
     * its own fixed label.
     */
    private static final String SCREEN_ID = "SccuEngineOilReplaceIntervalSettingsFragment";

    /**
     * The dispatcher is the only instance state, so the handlers can be called in any order.
     */
    @Inject
    public EngineOilReplaceIntervalSettingActionCreator(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * ★モード変更時
     */
    public void onChangeMode(final boolean isDefaultMode) {
        // Used only to build the log message.
        final String METHOD_NAME = "OnChangeMode";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        String tdLabel = "switchButton_SettingMode";
        // Label choice: isDefaultMode true records switchButton_DefaultMode, false records
        // switchButton_SettingMode; the flag itself is then dispatched unchanged.
        if (isDefaultMode) {
            tdLabel = "switchButton_DefaultMode";
        }
        SccuTreasureData.addEvent(SCREEN_ID, tdLabel);

        // Action生成して送信
        mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnChangeMode(isDefaultMode));
    }

    /**
     * ★日にち変更時
     */
    public void onChangedDays(final Integer days, final Boolean isUserChange) {
        // isUserChange is a Boolean checked with Boolean.TRUE.equals, so null behaves like false:
        // the call only logs. With true, days is forwarded as given, null included, after the
        // swipeSeekBar_ChangeDuration event is recorded.
        final String METHOD_NAME = "onChangedDays";
        Log.v(TAG, METHOD_NAME + " enter");

        // ユーザー操作を契機として呼ばれるのみここでハンドル。
        if (Boolean.TRUE.equals(isUserChange)) {
            // TD
            SccuTreasureData.addEvent(SCREEN_ID, "swipeSeekBar_ChangeDuration");

            // Action生成して送信
            mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnChangeDays(days));
        }
    }

    /**
     * ★走行距離変更時
     */
    public void onChangedDistance(final Integer distance, final Boolean isUserChange) {
        // Same gate as onChangedDays: null or false only logs, true records
        // swipeSeekBar_ChangeDistance and forwards distance unchanged.
        final String METHOD_NAME = "onChangedDistance";
        Log.v(TAG, METHOD_NAME + " enter");

        // ユーザー操作を契機として呼ばれるのみここでハンドル。
        if (Boolean.TRUE.equals(isUserChange)) {
            // TD
            SccuTreasureData.addEvent(SCREEN_ID, "swipeSeekBar_ChangeDistance");

            // Action生成して送信
            mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnChangeDistance(distance));
        }
    }

    /**
     * ★日にち減ボタン押下時
     */
    public void onClickDecreaseDays() {
        // No value goes with the press, so any step size has to come from whatever handles
        // OnClickDecreaseDays.
        final String METHOD_NAME = "onClickDecreaseDays";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_DecreaseDuration");

        // onClickDecreaseDaysを呼び出し
        mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDays(null));
    }

    /**
     * ★走行距離減ボタン押下時
     */
    public void onClickDecreaseDistance() {
        final String METHOD_NAME = "onClickDecreaseDistance";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_DecreaseDistance");

        // onClickDecreaseDistanceを呼び出し
        mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnClickDecreaseDistance(null));
    }

    /**
     * ★日にち増ボタン押下時
     */
    public void onClickIncreaseDays() {
        final String METHOD_NAME = "onClickIncreaseDays";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_IncreaseDuration");

        // onClickIncreaseDaysを呼び出し
        mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDays(null));
    }

    /**
     * ★走行距離増ボタン押下時
     */
    public void onClickIncreaseDistance() {
        final String METHOD_NAME = "OnClickIncreaseDistance";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_IncreaseDistance");

        // onClickIncreaseDistanceを呼び出し
        mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnClickIncreaseDistance(null));
    }

    /**
     * ★設定ボタン押下時
     */
    public void onClickSetButton() {
        // Only the press is reported here; the chosen days and distance travel solely in the
        // earlier change actions.
        final String METHOD_NAME = "OnClickSetButton";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Set");

        // onClickSetButtonを呼び出し
        mDispatcher.dispatch(new EngineOilReplaceIntervalSettingsAction.OnClickSetButton(null));
    }

}
