/*
 * Turns a set click into a MeterLanguageAction.OnClickSet sent through the Dispatcher held for the
 * lifetime of the instance, logging entry at verbose level first.
 */
package jp.co.velvodex.sccu.feature.application_setting.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.action.MeterLanguageAction;

@PerApplicationScope
public class MeterLanguageActionCreator implements ViewDataBindee {

    private static final String TAG = "MeterLanguageActionCreator";
    private final Dispatcher mDispatcher;

    public MeterLanguageActionCreator(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * Each call dispatches a new action object and nothing is debounced, so two quick taps produce
     * two actions.
     */
    public void onClickSet() {
        Log.v(TAG, "onClickSet enter");
        mDispatcher.dispatch(new MeterLanguageAction.OnClickSet());
    }
}
