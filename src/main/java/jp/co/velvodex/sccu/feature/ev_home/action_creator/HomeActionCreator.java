/*
 * Handles the home screen's user clicks and data refreshes. Clicks become analytics events plus
 * EvHomeAction dispatches, while preparedForHome and preparedModelImage ask the synchronization
 * and model image creators to check their caches. The collaborators arrive through the
 * constructor, but the Dispatcher is injected into a field afterwards, so the click handlers need
 * injection to be finished first. The Application and ApiDownloadActionCreator arguments are
 * accepted but not stored.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action.EvHomeAction;

public class HomeActionCreator implements ViewDataBindee {
    /**
     * Assigned by HomeActionCreator_MembersInjector.injectMDispatcher after construction, and null
     * until then.
     */
    Dispatcher mDispatcher;
    private final NavigationActionCreator mNavigationActionCreator;
    private final SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    private final ApiModelImageActionCreator mModelImageActionCreator;

    public HomeActionCreator(Application appContext,
                             NavigationActionCreator navigationActionCreator,
                             ApiDownloadActionCreator apiDownloadActionCreator,
                             SynchronizationDataActionCreator synchronizationDataActionCreator,
                             ApiModelImageActionCreator apiModelImageActionCreator) {
        mNavigationActionCreator = navigationActionCreator;
        mSynchronizationDataActionCreator = synchronizationDataActionCreator;
        mModelImageActionCreator = apiModelImageActionCreator;

        // Logs the class name and the identity hash in hex, which identifies this instance in
        // verbose logs.
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" +
                        Integer.toHexString(this.hashCode()));
    }

    /**
     * ダウンロードAPIが一度要求済みの場合のみ、EvHome復帰時のデータ更新チェックを行う.
     */
    private void request10ApiDataIfNotFromDownload() {
        // The EvHome recover check runs only after a download API request has been made at least
        // once. Before that, this method does nothing.
        if (mNavigationActionCreator.getIsRequestDownloadApiOnce()) {
            mSynchronizationDataActionCreator.checkIfCacheNotEmptyFromEvHomeRecoverEvent();
        }
    }

    /**
     * 充電タイマーボタンの押下.
     */
    public void onChargeTimerClick(int bootableTiming) {
        // The timing is appended to the event name, so a value of 2 records
        // clickButton_ChargeTimer2. The same value becomes the action's payload.
        SccuTreasureData.addEvent("EvHomeFragment", "clickButton_ChargeTimer" + bootableTiming);
        mDispatcher.dispatch(new EvHomeAction.OnShowChargeTimer(bootableTiming));
    }

    /**
     * 充電中情報の押下.
     */
    public void onClickChargingInfo() {
        SccuTreasureData.addEvent("EvHomeFragment", "clickButton_ChargingInfo");
        mDispatcher.dispatch(new EvHomeAction.OnClickChargingInfo(null));
    }

    public void preparedForHome() {
        // The conditional EvHome check runs first. The home recover check on the next line runs
        // every time, whatever the download flag is.
        request10ApiDataIfNotFromDownload();
        mSynchronizationDataActionCreator.checkIfCacheNotEmptyFromHomeRecoverEvent();
    }

    public void preparedModelImage() {
        // Delegates entirely to the model image creator, and no action is dispatched from here.
        mModelImageActionCreator.checkIfCacheNotEmptyFromEvHomeRecoverEvent();
    }
}
