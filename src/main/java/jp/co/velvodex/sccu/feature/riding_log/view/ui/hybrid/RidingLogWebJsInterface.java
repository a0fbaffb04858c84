package jp.co.velvodex.sccu.feature.riding_log.view.ui.hybrid;

import android.webkit.WebView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.AbstractJsInterface;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

/**
 * JavaScript interface of the riding log web page, added to the WebView as "AndroidWebView". The
 * page reaches the calls every hybrid page shares (analytics events, API auth info) through
 * AbstractJsInterface.
 */
public class RidingLogWebJsInterface extends AbstractJsInterface {
    private static final String TAG = "RidingLogWebJsInterface";
    final RidingLogStore mRidingLogStore;
    final Dispatcher mDispatcher;

    /**
     * Fields are final and set only here. The WebView goes to AbstractJsInterface through
     * setWebView, and this class keeps no reference of its own to it.
     */
    public RidingLogWebJsInterface(Dispatcher dispatcher, RidingLogStore ridingLogStore, WebView webView) {
        mDispatcher = dispatcher;
        mRidingLogStore = ridingLogStore;
        setWebView(webView);
    }
}
