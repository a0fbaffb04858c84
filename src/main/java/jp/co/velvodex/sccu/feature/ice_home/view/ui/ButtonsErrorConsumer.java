/*
 * RxJava Consumer that casts each received error to Throwable and hands it to
 * SccuHomeFragment$1.logButtonsError.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import io.reactivex.functions.Consumer;

public final class ButtonsErrorConsumer implements Consumer {
    @Override
    public final void accept(Object throwable) {
        SccuHomeFragment$1.logButtonsError((Throwable) throwable);
    }
}
