/*
 * Turns clicks on the tag setting screen and the auto-tag start and end point screens into
 * EvRidingLogTagSettingAction objects sent through the Dispatcher. The add-tag, start-point,
 * end-point and continue handlers each record an event under their own screen id before
 * dispatching. The current-location and map-change handlers only dispatch. Three of the actions
 * are built with a null argument, leaving that value for the receiver to supply or ignore.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogTagSettingAction;

import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class RidingLogTagSettingActionCreator implements ViewDataBindee {

    private static final String TAG = "RidingLogTagSettingActionCreator";
    private static final String SCREEN_ID = "SccuRidingLogTagSettingFragment";
    /**
     * Unlike the other creators, this field has package access, so classes in the same package can
     * dispatch through it directly.
     */
    final Dispatcher mDispatcher;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RidingLogTagSettingActionCreator(Application application, Dispatcher dispatcher,
                                            SharedPreferenceStore sharedPreferenceStore) {
        Log.v(TAG, "RidingLogTagSettingsActionCreator enter");
        mDispatcher  = dispatcher;
    }

    public void onClickAddTagButton() {
        Log.d (TAG, "onClickAddTagButton enter");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_AddTag");
        // Null argument: this handler passes no tag data, only signals the click.
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickAddTagButton(null));
    }

    public void onClickStartPointButton() {
        // The start point event goes to the "From" screen id, while the end point and continue
        // handlers below share the "To" screen id.
        final String screenId = "SccuAutoTagSettingFromFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_SetStartPoint");
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickSetStartPoint());
    }

    public void onClickSetEndPointButton() {
        final String screenId = "SccuAutoTagSettingToFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_SetEndPoint");
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickSetEndPoint(null));
    }

    public void onClickContinueSetButton() {
        final String screenId = "SccuAutoTagSettingToFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_ContinueSet");
        // Dispatches with null just like the end point handler; the two differ only in event name
        // and action class.
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickContinueSet(null));
    }

    public void onClickCurrentLocationButton() {
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickCurrentLocationButton());
    }

    public void onClickChangeMapViewButton() {
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickMapChangeButton());
    }

}
