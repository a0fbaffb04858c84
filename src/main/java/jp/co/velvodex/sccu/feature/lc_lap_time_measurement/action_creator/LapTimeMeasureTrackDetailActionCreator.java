/*
 * Translates the track detail screen's button clicks into two things: analytics events tagged with
 * this screen's id, and LapTimeMeasureTrackDetailAction instances sent through the shared
 * Dispatcher. Each handler records its event first and then dispatches its action. The tutorial
 * handler is the only one that can drop a click.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackDetailAction;

/**
 * This is annotated as application scoped, and it implements ViewDataBindee so views can call its
 * handlers.
 */
@PerApplicationScope
public class LapTimeMeasureTrackDetailActionCreator implements ViewDataBindee {
    private static final String TAG = LapTimeMeasureTrackDetailActionCreator.class.getSimpleName();

    /**
     * Every analytics event from this class is tagged with this screen id.
     */
    private static final String SCREEN_ID = "LapTimeMeasureTrackDetailFragment";

    final Dispatcher mDispatcher;
    /**
     * Stored, but not read by any method shown here.
     */
    Application mApplication;

    public LapTimeMeasureTrackDetailActionCreator(
            final Dispatcher dispatcher,
            @NonNull final Application application) {
        mDispatcher = dispatcher;
        mApplication = application;
    }

    /**
     * Sends OnChangeExpand with 1, which the fold handling uses to tell the best sector section
     * from the target section (2).
     */
    public void onClickBestFoldButton() {
        Log.d(TAG, "onClickBestFoldButton invoke");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_BestSectorTimePullDown");
        mDispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnChangeExpand(1));
        Log.d(TAG, "onClickBestFoldButton exit");
    }

    /**
     * Records an analytics event only for 1 (best time) or 2 (target lap time). Any other value
     * skips the event but is still dispatched.
     */
    public void onClickLapTimeRadioButton(int displaySettingType) {
        Log.d(TAG, "onClickLapTimeRadioButton invoke");
        if(displaySettingType == 1) {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SetDisplaySettingsBestTime");
        } else if(displaySettingType == 2) {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SetDisplaySettingsTargetLapTime");
        }
        mDispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType(displaySettingType));
        Log.d(TAG, "onClickLapTimeRadioButton exit");
    }

    /**
     * Sends OnChangeExpand with 2, which marks the target sector section, as opposed to 1 from
     * onClickBestFoldButton.
     */
    public void onClickTargetFoldButton() {
        Log.d(TAG, "onClickTargetFoldButton invoke");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_TargetSectorTimePullDown");
        mDispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnChangeExpand(2));
        Log.d(TAG, "onClickTargetFoldButton exit");
    }

    /**
     * The log messages say onClickTrackNameText, not the method name, so searching the logs needs
     * that string.
     */
    public void onClickTrackName() {
        Log.d(TAG, "onClickTrackNameText invoke");
        SccuTreasureData.addEvent(SCREEN_ID, "clickPreference_TrackNameForLapTimeMeasure");
        mDispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnClickTrackName());
        Log.d(TAG, "onClickTrackNameText exit");
    }

    /**
     * If ButtonUtils.isAvailableClick rejects the view's id, the method returns before logging,
     * before the analytics event and before the dispatch.
     */
    public void onClickTutorialButton(View view) {
        if (! ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }

        Log.d(TAG, "onClickTutorialButton invoke");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_DisplaySettingsHelp");
        mDispatcher.dispatch(new LapTimeMeasureTrackDetailAction.OnClickTutorialButton());
        Log.d(TAG, "onClickTutorialButton exit");
    }
}
