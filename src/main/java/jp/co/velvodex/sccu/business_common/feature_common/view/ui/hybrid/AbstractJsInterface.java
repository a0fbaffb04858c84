/*
 * Bridges page JavaScript and native code. Page scripts call the @JavascriptInterface methods to
 * record analytics events or to request auth info. setWebView must be called first, because the
 * auth-info methods read getWebView to send their result back. Scripts sent to the page go through
 * evaluateJs and are posted to the main-thread handler.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;

import unnamed.JsStringHelper;

/**
 * WebView内JSとのinterface
 */
public abstract class AbstractJsInterface {

    public static final String INTERFACE_NAME = "AndroidWebView";
    /**
     * Bound to the main looper so that posted scripts run on the UI thread, where WebView calls
     * must be made.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 自身と紐づくシステムWebViewへ渡されたJSを評価する。
     *
     * @param javascript 評価対象JS
     */
    private void evaluateJs(String javascript) {
        getWebView().evaluateJavascript(javascript, null);
    }

    /**
     * TreasureDataのログを送信する。
     *
     * @param validatedParams JSパラメータ(JSON文字列)
     **/
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void addTdEvent(String validatedParams) {
        // Expects a JSON object with screenId and actionName. If a key is missing, get returns
        // null and the toString call that follows throws.
        JsonObject validatedJsonParams = JsonParser.parseString(validatedParams).getAsJsonObject();
        // toString gives the JSON form, so a string value keeps its quotes: home arrives as
        // "home", which is why both values are stripped.
        String screenId = validatedJsonParams.get("screenId").toString();
        // screenIdから両端の「"」を削除する
        screenId = JsStringHelper.stripQuotes(screenId);
        String actionName = validatedJsonParams.get("actionName").toString();
        // actionNameから両端の「"」を削除する
        actionName = JsStringHelper.stripQuotes(actionName);

        SccuTreasureData.addEvent(screenId, actionName);
    }

    /**
     * JWTを設定する
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void callResetApiAuthInfo() {
        // ネイティブ用のJWTトークンを取得
        CompletableFuture<String> completableFuture = new CompletableFuture<>();
        Utils.getGigyaJwtToken(completableFuture);
        // join blocks the bridge thread until getGigyaJwtToken completes the future.
        String jwtToken = completableFuture.join();

        // Auth info is pushed into the page only when the fetched token is null.
        if (jwtToken == null) {
            callSetApiAuthInfo();
        }
    }

    /**
     * JWTを設定する。
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void callSetApiAuthInfo() {
        // There is no page to push into before setWebView has been called.
        if (getWebView() == null) {
            return;
        }

        // TODO: 余裕があるとき直すこと
        String apiKey = "0000";

        // create a string from args
        String jwt = Utils.getJwtToken();
        // Builds a call such as app_common.setApiAuthInfo('key','token'), with both values placed
        // unescaped inside single quotes.
        String setApiKeyJs = "app_common.setApiAuthInfo('" + apiKey + "','" + jwt + "')";

        // Posted to the main handler because bridge methods are invoked off the UI thread.
        handler.post(() -> evaluateJs(setApiKeyJs));
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    private WebView webView;
}
