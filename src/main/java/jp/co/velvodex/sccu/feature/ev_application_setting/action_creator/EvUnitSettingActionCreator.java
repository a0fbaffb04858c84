/*
 * Converts unit selection callbacks from bound views into EvUnitSettingAction instances. Each call
 * dispatches exactly one action through the Dispatcher given at construction.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action_creator;

import android.view.View;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.EvUnitSettingAction;

@PerApplicationScope
public class EvUnitSettingActionCreator implements ViewDataBindee {
    private static final String TAG = EvUnitSettingActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    public EvUnitSettingActionCreator(@Nullable Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onChangeUnit(final View view, final String code) {
        // The code string goes into the action as is, including null.
        mDispatcher.dispatch(new EvUnitSettingAction.OnChangeUnit(code));
    }

    public void onUnitSetting(final View view, final int code) {
        // The int code is boxed into the action's Integer payload.
        mDispatcher.dispatch(new EvUnitSettingAction.OnUnitSetting(code));
    }
}
