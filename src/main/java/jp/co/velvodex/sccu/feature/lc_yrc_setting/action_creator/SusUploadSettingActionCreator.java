/*
 * Sends the Sus mode chosen on the upload setting screen to the Dispatcher as
 * SusUploadSettingAction.OnSelectedSusMode. The tap is dropped when ButtonUtils.isAvailableClick
 * rejects the view's id, and no event is recorded with SccuTreasureData either way.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;

@PerApplicationScope
public class SusUploadSettingActionCreator implements ViewDataBindee {
    private static final String TAG = SusUploadSettingActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;

    public SusUploadSettingActionCreator(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onSelectSetting(View view, int selectedSusMode) {
        if(!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }
        Log.d(TAG, "onSelectSetting: invoke");
        // selectedSusMode is passed through unchanged; no range check is made here.
        mDispatcher.dispatch(new SusUploadSettingAction.OnSelectedSusMode(selectedSusMode));
    }
}
