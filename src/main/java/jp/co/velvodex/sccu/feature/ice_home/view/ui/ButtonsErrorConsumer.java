package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import unnamed.Consumer2;

/**
 * Error handler for the buttons stream. It only logs, so the stream error is absorbed here rather
 * than rethrown.
 */
public final class ButtonsErrorConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        SccuHomeFragment$1.logButtonsError((Throwable) obj);
    }
}
