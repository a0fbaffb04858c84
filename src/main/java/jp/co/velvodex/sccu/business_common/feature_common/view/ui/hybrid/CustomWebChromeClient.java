/*
 * Sends the page's console output to the app log under one tag and picks the log level from the
 * console level; each entry carries its source and line, as in "oops -- main.js:12".
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import jp.co.velvodex.sccu.common.log.Log;

public class CustomWebChromeClient extends WebChromeClient {

    private static final String TAG = "WebViewConsoleLog";

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String message = consoleMessage.message() + " -- " + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber();
        // LOG maps to info, DEBUG to debug and ERROR to error, while TIP, WARNING and any other
        // level go to warn.
        switch (consoleMessage.messageLevel()) {
            case LOG:
                Log.i(TAG, message);
                break;
            case DEBUG:
                Log.d(TAG, message);
                break;
            case ERROR:
                Log.e(TAG, message);
                break;
            case TIP:
            case WARNING:
            default:
                Log.w(TAG, message);
                break;
        }
        // Returning true reports the message as handled by this client.
        return true;
    }
}
