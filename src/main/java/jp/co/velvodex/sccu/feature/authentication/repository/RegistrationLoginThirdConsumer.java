/*
 * Passes the accepted value, cast to String, to NotifyLoginCallback.onJwtToken; an argument that
 * is not a String throws ClassCastException.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import java.util.function.Consumer;

public final class RegistrationLoginThirdConsumer implements Consumer {
    @Override
    public final void accept(Object jwtToken) {
        NotifyLoginCallback.onJwtToken((String) jwtToken);
    }
}
