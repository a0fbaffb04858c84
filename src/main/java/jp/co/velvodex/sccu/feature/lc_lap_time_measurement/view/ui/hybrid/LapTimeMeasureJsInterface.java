/*
 * Lets JavaScript in a WebView call into the app: each @JavascriptInterface method turns one call
 * into one dispatcher action. Two of the methods take a JSON object string, read one field and
 * unquote it before dispatching. Android runs these methods on a WebView background thread, not on
 * the main thread.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.hybrid;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.AbstractJsInterface;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;

import unnamed.JsStringHelper;

/**
 * 【概要】
 * WebViewでのやり取り関係を担当するJSのInterface.
 */
public class LapTimeMeasureJsInterface extends AbstractJsInterface {
    private static final String TAG = "LapTimeMeasureJsInterface";
    private final Dispatcher mDispatcher;

    public LapTimeMeasureJsInterface(Dispatcher pDispatcher, WebView pWebView) {
        mDispatcher = pDispatcher;
    }

    @JavascriptInterface
    public void notifyTrackInfo() {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck());
    }

    @JavascriptInterface
    public void notifyMeasureTrack(String measureTrackId) {
        JsonParser parser = new JsonParser();
        // The argument is JSON object text, not a bare ID. For {"measureTrackId":"t1"},
        // get(...).toString() returns the value still in its JSON quotes, hence the unquote call.
        // Text that is not a JSON object throws, and a missing key makes get return null.
        JsonObject trackJson = parser.parse(measureTrackId).getAsJsonObject();
        String measureTrackIdUnquoted = JsStringHelper.unquote(trackJson.get("measureTrackId").toString());

        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnGetTrackInfo(measureTrackIdUnquoted));
    }

    @JavascriptInterface
    public void fireApiCallFailureCountExceed() {
        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnErrorScript());
    }

    @JavascriptInterface
    public void getNewSessionKey() {
        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnGetNewSessionKey());
    }

    @JavascriptInterface
    public void transitTrackRevApplication(String deepLinkUrl) {
        // Same parsing as notifyMeasureTrack, using the static parser and the deepLinkUrl key.
        JsonObject paramObj = JsonParser.parseString(deepLinkUrl).getAsJsonObject();
        String deepLinkUrlUnquoted = JsStringHelper.unquote(paramObj.get("deepLinkUrl").toString());

        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnGetTrackUrl(deepLinkUrlUnquoted));
    }

    @JavascriptInterface
    public void outputOperationLog(String message) {
        Log.d(TAG, "outputOperationLog enter");
        // The message is passed on as received, without any JSON parsing.
        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnOutputOperationLog(message));
    }
}
