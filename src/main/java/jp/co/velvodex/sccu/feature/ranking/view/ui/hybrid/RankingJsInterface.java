/*
 * Receives calls from the ranking page's JavaScript and turns them into native ranking actions.
 * Each @JavascriptInterface method runs on a WebView background thread. The report-form and
 * year-month handlers therefore copy their input into ReportFormStore or RankingStore and dispatch
 * the matching RankingAction from a Runnable posted to the main looper. Input that fails to parse
 * never reaches the stores; it is logged and answered with RankingAction.OnErrorScript instead.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui.hybrid;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.AbstractJsInterface;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuReportFormEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ranking.action.RankingAction;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;

/**
 * Javascriptからネイティブの関数を実行するためのクラス
 */
public class RankingJsInterface extends AbstractJsInterface {

    private static final String TAG = RankingJsInterface.class.getSimpleName();

    /**
     * The dispatcher, both stores and the Gson instance are set once and reused by every call from
     * JavaScript. The tap handlers only write store values and dispatch actions.
     */
    final Dispatcher mDispatcher;
    final RankingStore mRankingStore;
    final ReportFormStore mReportFormStore;
    final Gson gson = new Gson();

    public RankingJsInterface(
            Dispatcher dispatcher,
            RankingStore rankingStore,
            ReportFormStore reportFormStore,
            WebView webView
    ) {
        mDispatcher = dispatcher;
        mRankingStore = rankingStore;
        mReportFormStore = reportFormStore;
        setWebView(webView);
    }

    /**
     * Only logs the message, under the fixed tag "WebViewConsoleLog" rather than TAG, and touches
     * neither store nor dispatcher.
     */
    @JavascriptInterface
    public void callBackTest(String message) {
        Log.d("WebViewConsoleLog", "message:" + message);
    }

    /***
     * onTapReportFormButton タップによる通報処理
     * <p>
     * ランキング画面で通報ボタンをタップしたときの処理
     *
     * @param sccuReportFormEntityJson パラメータ
     */
    @JavascriptInterface
    public void onTapReportFormButton(String sccuReportFormEntityJson) {
        // A Handler on the main looper moves the store writes and the dispatch off the JavaScript
        // thread; a new one is created on every call.
        Handler postHandler = new Handler(Looper.getMainLooper());
        try {
            // Parsing happens before posting so that failures land in the catch below. Malformed
            // JSON raises a Gson syntax error there, and a payload of "null" gives a null entity
            // that throws NullPointerException on the next line.
            SccuReportFormEntity sccuReportFormEntity = gson.fromJson(sccuReportFormEntityJson, SccuReportFormEntity.class);
            // filterType is the only field converted here: "3" becomes 3, while null, "" or "3a"
            // throw NumberFormatException and the whole report is replaced by OnErrorScript.
            Integer filterType = Integer.parseInt(sccuReportFormEntity.getFilterType());
            // The Runnable runs later on the main thread with the entity and filterType captured
            // here, so an exception thrown inside it is outside this try block.
            postHandler.post(() -> {
                mReportFormStore.targetUserCountryCd.postValue(sccuReportFormEntity.getTargetUserCountryCd());
                mReportFormStore.rankingYearMonth.postValue(sccuReportFormEntity.getRankingYearMonth());
                mReportFormStore.rankingUpdateDate.postValue(sccuReportFormEntity.getRankingUpdateDate());
                mReportFormStore.rankingType.postValue(sccuReportFormEntity.getRankingType());
                mReportFormStore.filterType.postValue(filterType);
                mReportFormStore.nickName.postValue(sccuReportFormEntity.getNickName());
                mReportFormStore.salesModelCd.postValue(sccuReportFormEntity.getSalesModelCd());
                mReportFormStore.summaryValue.postValue(sccuReportFormEntity.getSummaryValue());
                mReportFormStore.rank.postValue(sccuReportFormEntity.getRank());
                mReportFormStore.seq.postValue(sccuReportFormEntity.getSeq());
                mReportFormStore.flagCd.postValue(sccuReportFormEntity.getFlagCd());
                mReportFormStore.executeCounter.postValue(sccuReportFormEntity.getExecuteCounter());
                mReportFormStore.rankModelName.postValue(sccuReportFormEntity.getRankModelName());

                // The action is dispatched after the thirteen ReportFormStore postValue calls,
                // inside the same main-thread task.
                mDispatcher.dispatch(new RankingAction.OnTapReportFormButton());
            });
        } catch (Exception e) {
            // This branch runs on the JavaScript thread, so the error action is dispatched there
            // directly rather than through postHandler.
            Log.e(TAG, "onTapReportFormButton error", e);
            mDispatcher.dispatch(new RankingAction.OnErrorScript());
        }
    }

    /***
     * onTapYearMonth タップによる年月選択処理
     * <p>
     * ランキング画面で年月をタップしたときの処理
     *
     * @param selectedYearMonth パラメータ
     */
    @JavascriptInterface
    public void onTapYearMonth(String selectedYearMonth) {
        Handler postHandler = new Handler(Looper.getMainLooper());
        try {
            // selectedYearMonth is passed through unchanged, null or empty included; inside the
            // try only the post itself can fail.
            postHandler.post(() -> {
                mRankingStore.selectYearMonth.postValue(selectedYearMonth);
                mDispatcher.dispatch(new RankingAction.OnTapYearMonth());
            });
        } catch (Exception e) {
            Log.e(TAG, "onTapYearMonth error", e);
            mDispatcher.dispatch(new RankingAction.OnErrorScript());
        }
    }

    /***
     * onErrorScript スクリプト実行エラー
     *
     * @param errorMessage パラメータ
     */
    @JavascriptInterface
    public void onErrorScript(final String errorMessage) {
        Log.e(TAG, "RankingJsInterface onErrorScript errorMessage:" + errorMessage);
        // The error text is only logged; the OnErrorScript action that follows carries no message.
        Handler postHandler = new Handler(Looper.getMainLooper());
        try {
            postHandler.post(() ->  mDispatcher.dispatch(new RankingAction.OnErrorScript()));
        } catch (Exception e) {
            Log.e(TAG, "onErrorScript error", e);
            mDispatcher.dispatch(new RankingAction.OnErrorScript());
        }
    }

}
