/*
 * Turns user actions on the download screen into dispatched actions, navigation calls and
 * analytics events. Its four collaborators are package-visible fields that the members injector
 * fills after the no-argument constructor runs. Every method here assumes that injection has
 * already happened, because before it the fields are null. Both start methods dispatch the prepare
 * action first, then hand the actual download to the shared API download creator.
 */
package jp.co.velvodex.sccu.feature.initial_download.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.initial_download.action.InitialDownloadAction;

@PerApplicationScope
public class InitialDownloadActionCreator implements ViewDataBindee {

    /**
     * Screen label passed as the first argument to every analytics event recorded in this class.
     */
    private static final String DOWNLOAD_FRAGMENT = "SettingDownloadFragment";

    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;
    ApiDownloadActionCreator apiDownloadActionCreator;
    BluetoothGattClientRepository mBluetoothGattClientRepository;

    public InitialDownloadActionCreator() {
    }

    /**
     * 「OK（閉じる）」が押下された時
     */
    public void onClickOk(){
        // The flag is set before navigating, so it is already in place by the time the home screen
        // is requested.
        mNavigationActionCreator.setIsRequestDownloadApiOnce(true);
        mNavigationActionCreator.startHomeScreen();

        // send event to Treasure Data
        SccuTreasureData.addEvent(DOWNLOAD_FRAGMENT, "clickButton_ok");
    }

    /**
     * 「リトライ」が押下された時
     */
    public void onClickRetry(){
        // send event to Treasure Data
        SccuTreasureData.addEvent(DOWNLOAD_FRAGMENT, "clickButton_Retry");

        mDispatcher.dispatch(new InitialDownloadAction.OnClickRetryDownload());
    }

    /**
     * ev用ダウンロード処理を開始する
     */
    public void startDownloadEv() {
        mDispatcher.dispatch(new InitialDownloadAction.OnPrepareForDownload());
        apiDownloadActionCreator.startDownloadEv();
    }

    /**
     * SCCUアプリ用ダウンロード処理を開始する
     */
    public void startDownloadSccu() {
        mDispatcher.dispatch(new InitialDownloadAction.OnPrepareForDownload());
        apiDownloadActionCreator.startDownload();
    }
}
