/*
 * Turns pairing-screen button presses into dispatched actions, navigation calls or a BLE
 * disconnect. The class is built with a no-argument constructor, and
 * SccuPairingActionCreator_MembersInjector fills its package-private fields afterwards. Every
 * method therefore depends on injection having run first; calling one earlier fails on a null
 * field. The Next and Cancel handlers record an event under the SCCU_PAIRING_FRAGMENT name before
 * dispatching.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

@PerApplicationScope
public class SccuPairingActionCreator implements ViewDataBindee {
    private static final String TAG = SccuPairingActionCreator.class.getSimpleName();

    /**
     * Screen name passed with each event recorded through SccuTreasureData.
     */
    private static final String SCCU_PAIRING_FRAGMENT = "SccuPairingFragment";

    /**
     * These fields are package-private so the injector in the same package can assign them
     * directly.
     */
    Application application;
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;
    BluetoothGattClientRepository mBluetoothGattClientRepository;
    BluetoothGattClientActionCreator bluetoothGattClientActionCreator;

    public SccuPairingActionCreator() {
    }

    // BLEの切断を行う。
    public void cancelParing(){
        mBluetoothGattClientRepository.disconnect();
    }

    // ペアリング画面で[次へ]ボタン押下時にデータダウンロード画面へ遷移する。
    public void onPairingNextClick() {
        SccuTreasureData.addEvent(SCCU_PAIRING_FRAGMENT, "clickButton_Next");
        // Moves to data download by dispatching through the dispatcher, whereas onButtonOK goes
        // through NavigationActionCreator.
        Action action = new GuiManagementAction.ScreenTransitionAction(GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_DATA_DOWNLOAD);
        mDispatcher.dispatch(action);
    }

    // 機器識別の車両一覧へ遷移する。
    public void onButtonOK() {
        mNavigationActionCreator.onDeviceIdentificationVehicleList();
    }

    // キャンセルボタン押下
    public void onButtonCancel() {
        SccuTreasureData.addEvent(SCCU_PAIRING_FRAGMENT, "clickButton_Cancel");
        // Passes null as the selected navigation item.
        Action action = new GuiManagementAction.OnTopNavigationItemSelected(null);
        mDispatcher.dispatch(action);
    }
}
