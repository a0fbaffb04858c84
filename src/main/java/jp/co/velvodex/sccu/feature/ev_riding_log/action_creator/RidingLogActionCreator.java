/*
 * Turns user actions on the riding log list, the tag select dialog and the riding log detail
 * screen into action objects sent through one shared Dispatcher. Most handlers first record a
 * named event with SccuTreasureData.addEvent under a screen id and then dispatch, so the event is
 * already recorded even if dispatch throws. onSearchConditionChanged and onChangeMapType dispatch
 * without recording anything. No handler reads a result back, and the only instance state is the
 * dispatcher reference.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action_creator;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;

import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogTagSettingAction;

@PerApplicationScope
public class RidingLogActionCreator implements ViewDataBindee {

    private static final String TAG = "RidingLogActionCreator";
    /**
     * The one piece of instance state; every handler sends through it, so a null dispatcher would
     * make each handler throw NullPointerException.
     */
    private final Dispatcher mDispatcher;
    /**
     * Screen id for the tag select dialog buttons (set, clear, cancel); list screen buttons use
     * SCREEN_ID instead.
     */
    private static final String SCREEN_RIDING_LOG_TAG_SELECT = "SccuRidingLogTagSelectDialogFragment";
    private static final String SCREEN_ID = "SccuRidingLogListFragment";

    public RidingLogActionCreator(Application application, Dispatcher dispatcher) {
        Log.v(TAG, "RidingLogActionCreator enter");
        mDispatcher  = dispatcher;
    }

    public void onSearchConditionChanged() {
        Log.d (TAG, "onSearchConditionChanged");
        mDispatcher.dispatch(new ApiRidingLogAction.OnSearchConditionChanged());
    }

    public void onFilterButtonClick() {
        Log.d (TAG, "onFilterButtonClick enter");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Filter");
        // The filter button and onAddTagClick both dispatch OnShowTagSelect; only the "filter"
        // versus "addTag" string tells the receiver which flow opened the selector.
        mDispatcher.dispatch(new EvRidingLogAction.OnShowTagSelect("filter"));
    }

    public void onTagSetButtonClick() {
        Log.d (TAG, "onTagSetButtonClick enter");
        // The set, clear and cancel handlers follow the same pattern and differ only in the event
        // name and the EvRidingLogTagSettingAction class they dispatch.
        SccuTreasureData.addEvent(SCREEN_RIDING_LOG_TAG_SELECT, "clickButton_TagSet");
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickTagSetButton());
    }

    public void onTagClearButtonClick() {
        Log.d (TAG, "onTagClearButtonClick enter");
        SccuTreasureData.addEvent(SCREEN_RIDING_LOG_TAG_SELECT, "clickButton_TagClear");
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickTagClearButton());
    }

    public void onTagCancelButtonClick() {
        Log.d (TAG, "onTagCancelButtonClick enter");
        SccuTreasureData.addEvent(SCREEN_RIDING_LOG_TAG_SELECT, "clickButton_TagCancel");
        mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickTagSetCancelButton());
    }

    public void onClickCheckAll(View v) {
        Log.d (TAG, "onClickCheckAll");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_CheckAll");
        // v must be a CheckBox or the cast throws ClassCastException; the action carries the box's
        // checked state at the moment of the click, not a fixed value.
        mDispatcher.dispatch(new EvRidingLogAction.OnClickCheckAll(((CheckBox)v).isChecked()));
    }

    public void onClickDeleteButton() {
        Log.d (TAG, "onClickDeleteButton");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Delete");
        mDispatcher.dispatch(new EvRidingLogAction.OnClickDeleteButton());
    }

    public void onClickRidingLogCompareButton() {
        Log.d (TAG, "onClickRidingLogCompareButton");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Compare");
        mDispatcher.dispatch(new EvRidingLogAction.OnClickRidingLogCompareButton());
    }

    public void onClickTagCompareButton() {
        Log.d (TAG, "onClickTagCompareButton");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_TagCompare");
        mDispatcher.dispatch(new EvRidingLogAction.OnClickTagCompareButton());
    }

    public void onAddTagClick() {
        Log.d (TAG, "onAddTagClick enter");
        // Detail screen actions use this local screen id rather than SCREEN_ID, so their events
        // are recorded under the detail screen.
        final String screenId = "SccuRidingLogDetailFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_AddTag");
        mDispatcher.dispatch(new EvRidingLogAction.OnShowTagSelect("addTag"));
    }

    public void onChangeMapType() {
        Log.d (TAG, "onChangeMapType");
        mDispatcher.dispatch(new EvRidingLogAction.ChangeMapType());
        Log.d (TAG, "onChangeMapType exit");
    }

    public void onRidingLogDetailBackBtnClick() {
        final String screenId = "SccuRidingLogDetailFragment";
        // No debug log is written here, unlike most other handlers; only the event and the
        // dispatch happen.
        SccuTreasureData.addEvent(screenId, "clickButton_RidingLogDetailBack");
        mDispatcher.dispatch(new EvRidingLogAction.OnRidingLogDetailBackBtnClick());
    }

    public void onClickPrevButton() {
        // This literal has the same value as SCREEN_ID, so paging events are grouped with the
        // other list screen events.
        final String screenId = "SccuRidingLogListFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_Previous");
        mDispatcher.dispatch(new EvRidingLogAction.OnClickPrevButton());
    }

    public void onClickNextButton() {
        final String screenId = "SccuRidingLogListFragment";
        SccuTreasureData.addEvent(screenId, "clickButton_Next");
        mDispatcher.dispatch(new EvRidingLogAction.OnClickNextButton());
    }
}
