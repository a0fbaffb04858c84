/*
 * Bridges calls from JavaScript in a WebView into the app's dispatcher as message-notification
 * actions. Each JavaScript-visible method creates a handler on the main looper and posts the
 * dispatch to it, because the WebView invokes these methods on its own background thread.
 * linkButton also parses a JSON argument and writes its type and two parameters into the shared
 * store before it posts a click action that carries none of them.
 */
package jp.co.velvodex.sccu.feature.message_notification.view.ui.hybrid;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.hybrid.AbstractJsInterface;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.message_notification.action.MessageNotificationAction;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import unnamed.JsStringHelper;

public class MessageNotificationJsInterface extends AbstractJsInterface {
    private static final String TAG = "MessageNotificationJsInterface";
    final MessageNotificationStore mMessageNotificationStore;
    final Dispatcher mDispatcher;
    final Gson mGson = new Gson();

    public MessageNotificationJsInterface(Dispatcher dispatcher,
                                          MessageNotificationStore messageNotificationStore,
                                          WebView webView) {
        mDispatcher = dispatcher;
        mMessageNotificationStore = messageNotificationStore;
        setWebView(webView);
    }

    @JavascriptInterface
    public void webInitialize() {
        // A handler on the main looper moves the dispatch off the WebView's background thread,
        // where the bridge methods are called.
        Handler handler = new Handler(Looper.getMainLooper());
        // The try covers only queuing the task; an exception thrown later by dispatch on the main
        // thread is not caught here, and the fallback dispatch runs on the calling thread.
        try {
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.webInitialize()));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }


    @JavascriptInterface
    public void showIndicator() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // Show and hide post the same action type and differ only in this boolean flag.
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.OnShowIndicator(true)));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }

    @JavascriptInterface
    public void hideIndicator() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.OnShowIndicator(false)));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }

    @JavascriptInterface
    public void showNotFoundDialog() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.showNotFoundDialog()));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }

    @JavascriptInterface
    public void showReadAllComfirmDialog() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.showReadAllComfirmDialog()));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }

    @JavascriptInterface
    public void linkButton(String linkInfo) {
        Handler handler = new Handler(Looper.getMainLooper());
        String type = "";
        String param1 = "";
        String param2 = "";
        // linkInfo must be a JSON object string such as {"type":"01","param1":"a"}; parsing
        // happens outside the try, so a malformed string or a non-object throws back to the
        // JavaScript call before anything is stored or posted.
        JsonObject jsonObject =  new JsonParser().parse(linkInfo).getAsJsonObject();

        type = JsStringHelper.unwrap(jsonObject.get("type").toString());
        // Type "05" takes its two values from androidAppUrlScheme and androidAppPackage, and type
        // and both of those keys must be present because get returns null for an absent key; any
        // other type reads param1 and param2, and only param2 may be missing, in which case it
        // stays "" before unwrap.
        if ("05".equals(type)) {
            // toString yields the element's JSON text, so a string value still carries its quotes
            // here; JsStringHelper.unwrap is applied to all three values afterwards.
            param1 = jsonObject.get("androidAppUrlScheme").toString();
            param2 = jsonObject.get("androidAppPackage").toString();
        } else {
            param1 = jsonObject.get("param1").toString();
            param2 = jsonObject.get("param2") == null ? "" : jsonObject.get("param2").toString();
        }

        param1 = JsStringHelper.unwrap(param1);
        param2 = JsStringHelper.unwrap(param2);

        // The values travel through the store because OnClickLinkButton carries no arguments; they
        // are set from the bridge thread before the action is queued.
        mMessageNotificationStore.Type.postValue(type);
        mMessageNotificationStore.Param1.postValue(param1);
        mMessageNotificationStore.Param2.postValue(param2);

        try {
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.OnClickLinkButton()));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }

    @JavascriptInterface
    public void onErrorScript() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // This method's fallback dispatches the same action it posts.
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript()));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }

    @JavascriptInterface
    public void showNoNetworkDialog() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.OnShowNoNetWorkDialog()));
        } catch (Exception e) {
            // Unlike the other methods, the fallback here repeats the no-network action instead of
            // dispatching OnErrorScript.
            mDispatcher.dispatch(new MessageNotificationAction.OnShowNoNetWorkDialog());
        }
    }

    @JavascriptInterface
    public void updateState() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // The JavaScript name updateState maps to the OnUpdateStateAndId action.
            handler.post(() -> mDispatcher.dispatch(new MessageNotificationAction.OnUpdateStateAndId()));
        } catch (Exception e) {
            mDispatcher.dispatch(new MessageNotificationAction.OnErrorScript());
        }
    }
}
