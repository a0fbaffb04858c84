/*
 * Declares callbacks for exchanging settings data with the device. Methods named onWrite report
 * that a command was sent and carry its McRequestId. Methods named onReceive deliver parsed
 * requests, responses and result notices coming from the device. The names pair requests with
 * responses across the info, load and save exchanges, so an implementation can match each send
 * with what comes back.
 */
package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McNotifyLoadYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataRequestMessage;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;

public interface McYrcSettingsListener {
    void onWriteRequestYrcSettingsInfo(McResult<McRequestId> result);
    void onReceiveResponseYrcSettingsInfo(McResult<McYrcInfoData> result);
    void onReceiveRequestLoadYrcSettingsData(McResult<McYrcInfoDataRequestMessage> result);
    void onWriteLoadYrcSettingsData(McResult<McRequestId> result);
    void onReceiveNotifyLoadYrcSettingsDataResult(McResult<McNotifyLoadYrcSettingsDataResult> result);
    void onReceiveRequestSavedYrcSettingsData(McResult<McYrcInfoDataRequestMessage> result);
    void onWriteResponseSavedYrcSettingData(McResult<McRequestId> result);
    void onReceiveSaveYrcSettingsData(McResult<McYrcInfoDataMessage> result);
    void onWriteNotifySaveYrcSettingsDataResult(McResult<McRequestId> result);
}
