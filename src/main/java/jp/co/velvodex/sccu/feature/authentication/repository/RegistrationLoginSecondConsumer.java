/*
 * Passes the accepted value, cast to String, to AccountInfoCallback.onJwtToken; an argument that
 * is not a String throws ClassCastException.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import java.util.function.Consumer;

public final class RegistrationLoginSecondConsumer implements Consumer {
  @Override
  public final void accept(Object jwtToken) {
    AccountInfoCallback.onJwtToken((String) jwtToken);
  }
}
