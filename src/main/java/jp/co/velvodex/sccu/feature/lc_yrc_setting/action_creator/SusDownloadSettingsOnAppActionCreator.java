/*
 * Turns the two save choices for the APP-connection settings download into a single OnDownload
 * action sent through the Dispatcher. Saving under another name gives the flag false, and
 * overwriting gives it true.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusDownloadSettingsOnAppAction;

/**
 * APP連接設定のダウンロード保存のための　Action Creator
 */
@PerApplicationScope
public class SusDownloadSettingsOnAppActionCreator implements ViewDataBindee {
    private static final String TAG = SusDownloadSettingsOnAppActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;

    /**
     * Constructor.
     *
     * @param dispatcher dispatcher.
     */
    public SusDownloadSettingsOnAppActionCreator(final Dispatcher dispatcher) {
        // The dispatcher is the only state, so both methods can be called any number of times;
        // each call builds a new action and hands it over.
        mDispatcher = dispatcher;
    }

    /**
     * APP連接設定を違う名称で保存要求を dispatch する。
     * overwrite パラーメターは false になる
     */
    public void onDownloadSettingWithOtherName() {
        Log.d(TAG, "onDownloadSettingWithOtherName: invoke");
        mDispatcher.dispatch(new SusDownloadSettingsOnAppAction.OnDownload(false));
    }

    /**
     * APP連接設定を上書きで保存要求を dispatch する。
     * overwrite パラーメターは true になる
     */
    public void onDownloadSettingWithOverwrite() {
        Log.d(TAG, "onDownloadSettingWithOverwrite: invoke");
        mDispatcher.dispatch(new SusDownloadSettingsOnAppAction.OnDownload(true));
    }
}
