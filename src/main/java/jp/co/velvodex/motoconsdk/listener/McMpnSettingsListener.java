package jp.co.velvodex.motoconsdk.listener;

import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.model.McMpnImageClearResponse;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayRequest;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayResponse;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPhotoFrame;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPushNotification;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McSendPhotoFrameGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendPushNotificationGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendVirtualPitBoardGraphicResponse;

/**
 * Callbacks for the base image, push notification, virtual pit board and photo frame exchanges.
 * The onWrite methods fire when the SDK sends a command and carry its request id. The onReceive
 * methods fire when a command arrives from the device.
 */
public interface McMpnSettingsListener {
    /**
     * ベースイメージの掲示削除要求コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceivedImageClearRequest(McResult<McMpnType> result);

    /**
     * ベースイメージの掲示削除応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceivedImageClearResponse(McResult<McMpnImageClearResponse> result);

    /**
     * ベースイメージの掲示設定コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceivedImageDisplayRequest(McResult<McMpnImageDisplayRequest> result);

    /**
     * ベースイメージの掲示設定応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceivedImageDisplayResponse(McResult<McMpnImageDisplayResponse> result);

    // ↓↓↓ プッシュ通知

    /**
     * プッシュ通知要求コマンド送信時に呼び出されます。
     * @param result
     */
    void onWritePushNotificationRequest(McResult<McRequestId> result);

    /**
     * プッシュ通知応答コマンド（NG）送信時に呼び出されます。
     * @param result
     */
    void onWritePushNotificationGraphicResponseNG(McResult<McRequestId> result);

    /**
     * プッシュ通知完了応答コマンド送信時に呼び出されます。
     * @param result
     */
    void onWriteFinishPushNotificationResponse(McResult<McRequestId> result);

    /**
     * プッシュ通知のための画像要求コマンド受信時に呼び出されます。
     * このコマンド受信時には、原則 `SPHPコマンド(画像データ送信)` にて画像データを送信してください。
     * @param result
     */
    void onReceivePushNotificationGraphicRequest(McResult<Void> result);

    /**
     * 画像データ送信応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveSendPushNotificationGraphicResponse(McResult<McSendPushNotificationGraphicResponse> result);

    /**
     * プッシュ通知開始応答コマンド（NG）受信時に呼び出されます。
     * このイベント受信後、原則 `MPNFコマンド（プッシュ通知終了）` を送信する想定です。
     * @param result
     */
    void onReceivePushNotificationResponseNG(McResult<Void> result);

    /**
     * プッシュ通知終了応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveFinishPushNotification(McResult<Void> result);

    /**
     * プッシュ通知完了応答(通知選択結果)コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceivePushedSWInfoForNotification(McResult<McPushedSWInfoForPushNotification> result);

    // ↓↓↓ 仮想ピットボード
    /**
     * 仮想ピットボード要求コマンド送信時に呼び出されます。
     * @param result
     */
    void onWriteVirtualPitBoardRequest(McResult<McRequestId> result);

    /**
     * 仮想ピットボード応答コマンド（NG）送信時に呼び出されます。
     * @param result
     */
    void onWriteVirtualPitBoardGraphicResponseNG(McResult<McRequestId> result);

    /**
     * 仮想ピットボード完了応答コマンド送信時に呼び出されます。
     * @param result
     */
    void onWriteClearVirtualPitBoard(McResult<McRequestId> result);

    /**
     * 仮想ピットボードのための画像要求コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveVirtualPitBoardGraphicRequest(McResult<Void> result);

    /**
     * 画像データ送信応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveSendVirtualPitBoardGraphicResponse(McResult<McSendVirtualPitBoardGraphicResponse> result);

    /**
     * 仮想ピットボード開始応答コマンド（NG）受信時に呼び出されます。
     * @param result
     */
    void onReceiveVirtualPitBoardResponseNG(McResult<Void> result);

    /**
     * 仮想ピットボード終了応答(OK)コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveClearVirtualPitBoardResponseOK(McResult<Void> result);

    /**
     * 仮想ピットボード終了応答(NG)コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveClearVirtualPitBoardResponseNG(McResult<Void> result);

    // ↓↓↓ フォトフレーム
    /**
     * フォトフレーム要求コマンド送信時に呼び出されます。
     * @param result
     */
    void onWritePhotoFrameRequest(McResult<McRequestId> result);

    /**
     * フォトフレーム応答コマンド（NG）送信時に呼び出されます。
     * @param result
     */
    void onWritePhotoFrameGraphicResponseNG(McResult<McRequestId> result);

    /**
     * フォトフレーム完了応答コマンド送信時に呼び出されます。
     * @param result
     */
    void onWriteFinishPhotoFrameResponse(McResult<McRequestId> result);


    /**
     * フォトフレームのための画像要求コマンド受信時に呼び出されます。
     * このコマンド受信時には、原則 `SPHPコマンド(画像データ送信)` にて画像データを送信してください。
     * @param result
     */
    void onReceivePhotoFrameGraphicRequest(McResult<Void> result);

    /**
     * 画像データ送信応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveSendPhotoFrameGraphicResponse(McResult<McSendPhotoFrameGraphicResponse> result);

    /**
     * フォトフレーム開始応答コマンド（NG）受信時に呼び出されます。
     * このイベント受信後、原則 `MPFFコマンド（フォトフレーム終了）` を送信する想定です。
     * @param result
     */
    void onReceivePhotoFrameResponseNG(McResult<Void> result);

    /**
     * フォトフレーム終了応答コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceiveFinishPhotoFrame(McResult<Void> result);

    /**
     * フォトフレーム完了応答(通知選択結果)コマンド受信時に呼び出されます。
     * @param result
     */
    void onReceivePushedSWInfoForPhotoFrame(McResult<McPushedSWInfoForPhotoFrame> result);
}
