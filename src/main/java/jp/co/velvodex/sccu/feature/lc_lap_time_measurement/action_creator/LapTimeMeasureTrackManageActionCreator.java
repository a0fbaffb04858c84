/*
 * Turns the track manage screen's back button press into a
 * LapTimeMeasureTrackManageAction.OnClickBackButton sent through the shared Dispatcher. Unlike the
 * detail screen creator, it records no analytics and has no click availability check.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;

@PerApplicationScope
public class LapTimeMeasureTrackManageActionCreator implements ViewDataBindee {
    private static final String TAG = LapTimeMeasureTrackManageActionCreator.class.getSimpleName();
    final Dispatcher mDispatcher;
    /**
     * Stored, but not read in this class.
     */
    Application mApplication;

    public LapTimeMeasureTrackManageActionCreator(
            final Dispatcher dispatcher,
            @NonNull final Application application) {
        mDispatcher = dispatcher;
        mApplication = application;
    }

    /**
     * The View argument is not used. Every press dispatches the action.
     */
    public void onBackBtnPress(View v) {
        Log.d(TAG, "onBackBtnPress");
        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnClickBackButton());
        Log.d(TAG, "onBackBtnPress exit");

    }
}
