/*
 * Application-scoped creator that passes SUS setting write requests from the screen side to
 * CommonYrcSettingRepository. It hands back the repository's McError unchanged and logs on entry
 * and exit. The static onYrcSettingAction takes a creator and an action but only logs the action's
 * type.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.motoconsdk.McError;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * YRC設定(共通)のアクションクリエイター
 *
 * 画面側の store からの車両への書き込み要求を CommonYrcSettingRepository に渡す。
 */
@PerApplicationScope
public class CommonYrcSettingActionCreator {

    private static final String TAG = CommonYrcSettingActionCreator.class.getSimpleName();

    private final Application mApplication;
    private final Dispatcher mDispatcher;
    private final BluetoothGattClientStore mBluetoothGattClientStore;
    private final CommonYrcSettingRepository mCommonYrcSettingRepository;

    /**
     * Stores the collaborators exactly as given; none of them is checked for null here.
     */
    public CommonYrcSettingActionCreator(Application application, Dispatcher dispatcher,
                                         BluetoothGattClientStore bluetoothGattClientStore,
                                         CommonYrcSettingRepository commonYrcSettingRepository) {
        mApplication = application;
        mDispatcher = dispatcher;
        mBluetoothGattClientStore = bluetoothGattClientStore;
        mCommonYrcSettingRepository = commonYrcSettingRepository;
    }

    /**
     * SUS設定を車両へ書き込む。NoError は書き込み要求が受け付けられたことだけを表し、結果は
     * CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver で届く。
     */
    public McError executeUploadSusSetting(@NonNull McYrcInfoData.YrcSettingsData susSettingData) {
        Log.d(TAG, "executeUploadSusSetting enter");
        // There is no retry or error mapping: any McError from the repository, failures included,
        // is returned to the caller as is.
        McError result = mCommonYrcSettingRepository.onUploadSusSetting(susSettingData);
        Log.d(TAG, "executeUploadSusSetting exit result = " + result);
        return result;
    }

    /**
     * Entry point of the merged lambda classes (DrivingCycleConsumer 8, BaseMasterRetryAndConnectConsumer 7). Their
     * streams are not among the recovered sources, so the action is only logged.
     */
    public static void onYrcSettingAction(CommonYrcSettingActionCreator creator, Action action) {
        // Calls getType on the action, so a null action throws NullPointerException here; nothing
        // is dispatched.
        Log.d(TAG, "onYrcSettingAction " + action.getType());
    }
}
