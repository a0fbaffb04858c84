/*
 * RxJava Consumer that casts each received error to Throwable and passes it on to
 * SccuHomeFragment$1.logButtonsEnabledError.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        SccuHomeFragment$1.logButtonsEnabledError((Throwable) throwable);
    }
}
