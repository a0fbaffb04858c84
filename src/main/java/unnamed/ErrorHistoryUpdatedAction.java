package unnamed;

import io.reactivex.functions.Action;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;

/**
 * The error history rows were updated in the local database.
 */
public final class ErrorHistoryUpdatedAction implements Action {

    @Override
    public void run() {
        // This completion callback gets no input, so nothing reaches the success handler.
        YrcSettingErrorHistoryActionCreator.logUpdateErrorHistoryToLocalDBSuccess();
    }
}
