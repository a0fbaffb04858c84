/*
 * Turns presses on the maintenance recommendation screen into MaintenanceRecommendAction
 * dispatches on the injected Dispatcher, each with a null payload. Most handlers only log and
 * dispatch. The site button handler first reads the saved advertising address from shared
 * preferences and records it as a JSON event through SccuTreasureData. The preferences are opened
 * once in the constructor and read on each press, so the event carries whatever value is stored at
 * the moment of the click.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action.MaintenanceRecommendAction;

/**
 * ユーザー操作起因のアクションを生成するクラス
 */
@PerApplicationScope
public class MaintenanceRecommendActionCreator implements ViewDataBindee {

    private static final String TAG = MaintenanceRecommendActionCreator.class.getSimpleName();

    /**
     * Assigned once in the constructor; the only key this class reads from it is advertising_uri.
     */
    private SharedPreferences mSharedPreferences;
    @NonNull
    private final Dispatcher mDispatcher;

    // TD用
    private static final String SCREEN_ID = "SccuMaintenanceRecommendFragment";

    @Inject
    public MaintenanceRecommendActionCreator(
            Application app,
            Dispatcher dispatcher
    ) {
        // Opens the file named by SharedPreferenceStore.FILE_NAME in private mode, so reads see
        // the same file as any other code opening that name.
        mSharedPreferences = app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mDispatcher = dispatcher;
    }

    /**
     * ★最寄り販売店検索ボタン押下時
     */
    public void onClickFindDealerButton() {
        // Unlike the site button, this and the other press handlers record no event; they only log
        // and dispatch.
        final String METHOD_NAME = "onClickFindDealerButton";
        Log.v(TAG, METHOD_NAME + " enter");

        // onClickFindDealerButtonを呼び出し
        mDispatcher.dispatch(new MaintenanceRecommendAction.OnClickFindDealerButton(null));
    }

    /**
     * ★履歴マーククリック
     */
    public void onClickHistoryMark() {
        final String METHOD_NAME = "onClickHistoryMark";
        Log.v(TAG, METHOD_NAME + " enter");

        // onClickHistoryMarkを呼び出し
        mDispatcher.dispatch(new MaintenanceRecommendAction.OnClickHistoryMark(null));
    }

    /**
     * ★インフォマーククリック
     */
    public void onClickInfoMark() {
        final String METHOD_NAME = "onClickInfoMark";
        Log.v(TAG, METHOD_NAME + " enter");

        // onClickInfoMarkを呼び出し
        mDispatcher.dispatch(new MaintenanceRecommendAction.OnClickInfoMark(null));
    }

    /**
     * ★リセットボタン押下時
     */
    public void onClickResetButton() {
        final String METHOD_NAME = "onClickResetButton";
        Log.v(TAG, METHOD_NAME + " enter");

        // onClickResetButtonを呼び出し
        mDispatcher.dispatch(new MaintenanceRecommendAction.OnClickResetButton(null));
    }


    /**
     * エンジンオイルのメンテナンスリコメンドをリセット
     */
    public void onClickResetMaintenanceRecommendOil() {
        // The only handler here that logs an exit line as well, after the dispatch returns.
        final String METHOD_NAME = "onClickResetMaintenanceRecommendOil";
        Log.v(TAG, METHOD_NAME + " enter");

        // onClickResetMaintenanceRecommendOil()を呼び出し
        mDispatcher.dispatch(new MaintenanceRecommendAction.ResetMaintenanceRecommendOil(null));
        Log.v(TAG, METHOD_NAME + " exit");
    }

    /**
     * 「エンジンオイル交換」ボックスの「感覚販売促進ページ」ボタン押下時Callback
     */
    public void onClickSiteButton(final View view) {
        final String METHOD_NAME = "onClickSiteButton";
        Log.v(TAG, METHOD_NAME + " enter");
        Map<String, String> map = new HashMap<>();
        // A missing key yields an empty string, so the event is still recorded, as {"url":""}.
        map.put("url", mSharedPreferences.getString("advertising_uri", ""));
        String json = new GsonBuilder().create().toJson(map);
        // TD
        SccuTreasureData.addJsonEvent(SCREEN_ID, "clickAd_AD0301", json);

        // onClickSiteButton()を呼び出し
        mDispatcher.dispatch(new MaintenanceRecommendAction.OnClickSiteButton(null));
    }
}
