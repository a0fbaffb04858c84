/*
 * Turns ranking-screen taps into analytics events and dispatcher actions. The detail and history
 * handlers choose an event name from whether the view is null and whether the LiveData holds TRUE.
 * They then always dispatch the matching screen-transition action. The back and return handlers
 * dispatch an action without recording an event.
 */
package jp.co.velvodex.sccu.feature.ranking.action_creator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ranking.action.RankingAction;

/**
 * ランキング・ランキング参加方法画面ActionCreator
 */
@PerApplicationScope
public class RankingActionCreator implements ViewDataBindee {
    private static final String TAG = RankingActionCreator.class.getSimpleName();
    /**
     * Screen name recorded with analytics events raised from the ranking screen itself.
     */
    private static final String RANKING = "SccuRankingFragment";
    /**
     * Screen name used for the year-month event that onDoRankingDetail records when it is called
     * with a null view.
     */
    private static final String RANKING_HISTORY = "SccuRankingHistoryFragment";
    final Dispatcher mDispatcher;

    @Inject
    public RankingActionCreator(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * On back button press.
     * 「ヘッダーの戻るボタン」を押下した場合
     *
     * @param v the view
     */
    public void onBackBtnPress(View v) {
        Log.d(TAG, "onBackBtnPress");
        // Dispatches a navigation-selection action with a null payload, which serves as the back
        // action.
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        Log.d(TAG, "onBackBtnPress exit");
    }

    /**
     * A null view is treated as a call from the history screen's year-month picker, and a non-null
     * view as a detail button click. If the LiveData value is null or false, the eco-point event
     * is recorded, so only TRUE selects the mileage event. The LiveData itself must be non-null.
     */
    public void onDoRankingDetail(View v, LiveData<Boolean> isMotorRanking) {
        if (v==null) {
            if (Boolean.TRUE.equals(isMotorRanking.getValue())) {
                SccuTreasureData.addEvent(RANKING_HISTORY,
                        "tapButton_MileageRankingYearMonth");
            } else {
                SccuTreasureData.addEvent(RANKING_HISTORY,
                        "tapButton_EcoPointRankingYearMonth");
            }
        } else {
            if (Boolean.TRUE.equals(isMotorRanking.getValue())) {
                SccuTreasureData.addEvent(RANKING,
                        "clickButton_MileageRankingDetail");
            } else {
                SccuTreasureData.addEvent(RANKING,
                        "clickButton_EcoPointRankingDetail");
            }
        }

        // The transition is dispatched whichever event was recorded.
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_RANKING_DETAIL));
    }

    /**
     * A null view records no event but still dispatches the history transition.
     */
    public void onDoRankingHistory(View v, LiveData<Boolean> isMotorRanking) {
        if (v!=null) {
            if (Boolean.TRUE.equals(isMotorRanking.getValue())) {
                SccuTreasureData.addEvent(RANKING,
                        "clickButton_MileageRankingHistory");
            } else {
                SccuTreasureData.addEvent(RANKING,
                        "clickButton_EcoPointRankingHistory");
            }
        }

        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_RANKING_HISTORY));
    }

    public void onReturnRankingTop(View v) {
        mDispatcher.dispatch(new RankingAction.OnClickReturnButton());
    }

}
