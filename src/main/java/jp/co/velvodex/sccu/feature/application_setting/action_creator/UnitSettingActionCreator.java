/*
 * Forwards unit-setting view events to the Dispatcher as UnitSettingAction objects, one new action
 * per call carrying the event's value.
 */
package jp.co.velvodex.sccu.feature.application_setting.action_creator;

import android.view.View;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.action.UnitSettingAction;

public class UnitSettingActionCreator implements ViewDataBindee {

    private static final String TAG = "UnitSettingActionCreator";
    private final Dispatcher mDispatcher;

    public UnitSettingActionCreator(@Nullable Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * The View argument is not read; only the unit string reaches the action.
     */
    public void onChangeUnit(View view, String unit) {
        mDispatcher.dispatch(new UnitSettingAction.OnChangeUnit(unit));
    }

    /**
     * Position goes into the action unchanged, with no range check here.
     */
    public void onUnitSetting(View view, int position) {
        mDispatcher.dispatch(new UnitSettingAction.OnUnitSetting(position));
    }
}
