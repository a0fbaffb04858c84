/*
 * Starts the registration/login flow by having the repository show its screen, with debug logs
 * before and after the call. The dispatcher and repository fields are package-private and are set
 * by the members injector after the no-arg constructor runs. So onRegistrationLoginProcess depends
 * on that injection having happened first.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;

@PerApplicationScope
public class RegistrationLoginActionCreator implements ViewDataBindee {

    private final static String TAG = RegistrationLoginActionCreator.class.getSimpleName();
    Dispatcher mDispatcher;
    RegistrationLoginRepository mRegistrationLoginRepository;

    public RegistrationLoginActionCreator() {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(this.hashCode()));
    }

    public void onRegistrationLoginProcess(){

        Log.d(TAG, "showRegistrationLogin enter");

        mRegistrationLoginRepository.showRegistrationLoginScreen();

        Log.d(TAG, "showRegistrationLogin exit");
    }
}
