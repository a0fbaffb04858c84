/*
 * Turns UI events on the fault-code history screen into FaultCodeHistoryAction instances and sends
 * them through the injected Dispatcher. The delete and read handlers also record an analytics
 * event before dispatching. mDispatcher is assigned only after construction, by
 * FaultCodeHistoryActionCreator_MembersInjector, so no handler may run before that injection.
 */
package jp.co.velvodex.sccu.feature.failure_notification.action_creator;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.failure_notification.action.FaultCodeHistoryAction;

@PerApplicationScope
public class FaultCodeHistoryActionCreator implements ViewDataBindee {

    private static final String TAG = FaultCodeHistoryActionCreator.class.getSimpleName();

    /**
     * This field is package-private and non-final so the members injector can assign it directly.
     * It stays null until that happens.
     */
    Dispatcher mDispatcher;


    /**
     * The Application argument is not stored; the constructor only logs the identity hash of the
     * instance.
     */
    public FaultCodeHistoryActionCreator(Application application) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    public void onClickAllCheckBox(View view){
        Log.d(TAG, "onClickAllCheckBox");
        // The view must be a CheckBox, or the cast throws ClassCastException. The dispatched
        // Boolean is the state the box shows when the click is handled.
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickAllCheckBox(((CheckBox)view).isChecked()));
    }

    public void onClickDeleteDataButton() {
        Log.d(TAG, "onClickClearButton");
        SccuTreasureData.addEvent("SccuFaultCodeHistoryFragment", "clickButton_DeleteData");
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickDeleteDataButton(null));
    }

    public void onClickReadCheckedButton() {
        Log.d(TAG, "onClickReadCheckedButton");
        SccuTreasureData.addEvent("SccuFaultCodeHistoryFragment", "clickButton_Read");
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickReadButton(null));
    }
    public void onClickReadCheckedButtonEv() {
        Log.d(TAG, "onClickReadCheckedButton");
        // This handler sends the store-data variant of the read action and, unlike
        // onClickReadCheckedButton, records no analytics event.
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickReadButtonEv(null));
    }
}
