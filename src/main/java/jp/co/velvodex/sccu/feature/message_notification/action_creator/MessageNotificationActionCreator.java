/*
 * Holds the dispatcher and the Application for the message notification feature, with one instance
 * per application scope. It declares no methods of its own beyond what ViewDataBindee requires.
 */
package jp.co.velvodex.sccu.feature.message_notification.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

@PerApplicationScope
public class MessageNotificationActionCreator implements ViewDataBindee {

    private static final String TAG = "MessageNotificationActionCreator";

    final Dispatcher mDispatcher;

    Application mApplication;

    public MessageNotificationActionCreator(Dispatcher dispatcher, @NonNull Application app) {
        mDispatcher = dispatcher;
        mApplication = app;
    }

}
