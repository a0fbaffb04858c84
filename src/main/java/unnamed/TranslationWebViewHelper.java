/*
 * Exposes show() to page JavaScript, which schedules a DelayedShowRunnable on the held WebView
 * after 100 ms, or logs a message when no WebView has been set.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class TranslationWebViewHelper {
    public WebView webView;

    @JavascriptInterface 
    public void show() {
        if (this.webView != null) {
            this.webView.postDelayed(new DelayedShowRunnable(this.webView, 100), 100L);
        } else if (WovnConfig.logLevel <= 1) {
            Log.d("WOVN", "WebViewTranslationHelper: showWebViewAfterTimeout: WebView was null ");
        }
    }
}
