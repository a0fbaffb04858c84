/*
 * Turns settings changes and notification events into GenericAction objects and passes each to the
 * shared Dispatcher. Each public method builds exactly one action from its argument and dispatches
 * it, with no other work. The dispatcher field must be set before any of these methods is called.
 */
package jp.co.velvodex.sccu.core.action_creator;

import android.service.notification.StatusBarNotification;

import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * アプリケーション全般のActionCreator
 */
@PerApplicationScope
public class GenericActionCreator implements ViewDataBindee {

    /**
     * Package-private so GenericActionCreator_MembersInjector, in the same package, can assign it
     * after construction.
     */
    Dispatcher mDispatcher;

    public GenericActionCreator(){
        // The identity hash in hex tells apart separate instances in the log.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    public void onChangeNotifyApplicationSetting(List<String> appList){
        mDispatcher.dispatch(new GenericAction.OnChangeNotifyApplicationSetting(appList));
    }

    public void onChangeNotifyComingCallSetting(boolean singleLine){
        mDispatcher.dispatch(new GenericAction.OnChangeNotifyComingCallSetting(singleLine));
    }

    public void onChangeNotifyMissedCallSetting(boolean singleLine){
        mDispatcher.dispatch(new GenericAction.OnChangeNotifyMissedCallSetting(singleLine));
    }

    public void onChangeTemperatureSetting(String setting){
        mDispatcher.dispatch(new GenericAction.OnChangeTemperatureSetting(setting));
    }

    public void onChangeUnitSetting(String mile){
        mDispatcher.dispatch(new GenericAction.OnChangeUnitSetting(mile));
    }


    public void onChangeWaitInBackgroundSetting(boolean display){
        mDispatcher.dispatch(new GenericAction.OnChangeWaitInBackgroundSetting(display));
    }

    /**
     * Unlike the other methods, this action carries no payload.
     */
    public void onNaviAvailabilityFlagSetting() {
        mDispatcher.dispatch(new GenericAction.OnNaviAvailabilityFlagSetting());
    }

    public void onNotificationPosted(StatusBarNotification sbn){
        mDispatcher.dispatch(new GenericAction.OnNotificationPosted(sbn));
    }

    public void onNotificationRemoved(StatusBarNotification sbn) {
        mDispatcher.dispatch(new GenericAction.OnNotificationRemoved(sbn));
    }

    /**
     * Takes the package names as one String, while onChangeNotifyApplicationSetting takes a List.
     */
    public void onSetApplicationSetting(String packageNames){
        mDispatcher.dispatch(new GenericAction.OnSetApplicationSetting(packageNames));
    }

}
