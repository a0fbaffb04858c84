/*
 * Turns the delete button press on the engine-oil reset history screen into an action.
 * onClickDelete logs entry, records the clickButton_Delete event for the
 * SccuEngineOilResetHistoryFragment screen, then dispatches OnClickDelete with a null payload on
 * the injected Dispatcher.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action.EngineOilResetHistoryAction;

/**
 * ユーザー操作起因のアクションを生成するクラス
 */
@PerApplicationScope
public class EngineOilResetHistoryActionCreator implements ViewDataBindee {

    private static final String TAG = EngineOilResetHistoryActionCreator.class.getSimpleName();

    @NonNull
    private final Dispatcher mDispatcher;

    /**
     * The dispatcher is the only state this class holds between calls.
     */
    @Inject
    public EngineOilResetHistoryActionCreator(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * ★削除ボタン押下時
     */
    public void onClickDelete() {
        // Event first, dispatch second, the same order as the interval settings creator; the
        // screen id is written inline instead of in a constant.
        final String METHOD_NAME = "onClickDelete";
        Log.v(TAG, METHOD_NAME + " enter");

        // TD
        SccuTreasureData.addEvent("SccuEngineOilResetHistoryFragment", "clickButton_Delete");

        // onClickDeleteを呼び出し
        mDispatcher.dispatch(new EngineOilResetHistoryAction.OnClickDelete(null));
    }
}
