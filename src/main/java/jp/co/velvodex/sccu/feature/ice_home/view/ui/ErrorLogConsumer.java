package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import unnamed.Consumer2;

/**
 * Error handler for the buttons-enabled stream. It logs the Throwable and does not rethrow.
 */
public final class ErrorLogConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        SccuHomeFragment$1.logButtonsEnabledError((Throwable) obj);
    }
}
