/*
 * Turns riding log data migration screen events into actions on the Dispatcher. Each of its three
 * methods dispatches OnLoading first, then the action for the specific request, one after the
 * other in that order. The two click handlers also record an event tagged with SCREEN_ID and the
 * button name before dispatching.
 */
package jp.co.velvodex.sccu.feature.others.action_creator;

import android.view.View;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.others.action.RidingLogDataMigrationAction;

@PerApplicationScope
public class RidingLogDataMigrationActionCreator implements ViewDataBindee {

    private static final String TAG = RidingLogDataMigrationActionCreator.class.getSimpleName();
    /**
     * Every event this creator records is tagged with this screen id.
     */
    private static final String SCREEN_ID = "SccuRidingLogDataMigrationFragment";
    private final Dispatcher mDispatcher;

    @Inject
    public RidingLogDataMigrationActionCreator(@NonNull final Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onClickCancelButton(final View view) {
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Cancel");
        // OnLoading goes out before the request action, so any handler sees the loading state
        // first.
        mDispatcher.dispatch(new RidingLogDataMigrationAction.OnLoading(null));
        mDispatcher.dispatch(new RidingLogDataMigrationAction.OnClickCancelButton(null));
    }

    public void onClickRequestButton(final View view) {
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Request");
        mDispatcher.dispatch(new RidingLogDataMigrationAction.OnLoading(null));
        mDispatcher.dispatch(new RidingLogDataMigrationAction.OnClickRequestButton(null));
    }

    /**
     * Unlike the click handlers, this method records no event; it only dispatches OnLoading
     * followed by OnDoRequestData.
     */
    public void onRequestData() {
        mDispatcher.dispatch(new RidingLogDataMigrationAction.OnLoading(null));
        mDispatcher.dispatch(new RidingLogDataMigrationAction.OnDoRequestData(null));
    }
}
