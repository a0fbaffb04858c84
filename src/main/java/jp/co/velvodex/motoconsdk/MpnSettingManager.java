/*
 * Shows images on a connected device in three kinds: photo frame, push notification and virtual
 * pit board. writeImageDisplay starts a display in one of two ways: it sends a short request over
 * connection and waits for the device to ask for the graphic, or it sends the graphic at once. The
 * graphic is cut into pages by a FileDataController and sent over link one page at a time, and
 * each page waits for the device's answer before the next one goes out. The single state field
 * records which step is awaited; the receive callbacks forward each raw event to the wrapped
 * listener, check state, and then report progress as image display or clear results. Two command
 * queues track what is still outstanding, and a timer polls them every 100 ms to resend or, after
 * repeated timeouts, to give up.
 */
package jp.co.velvodex.motoconsdk;

import android.content.Context;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.velvodex.motoconsdk.listener.McMpnSettingsListener;
import jp.co.velvodex.motoconsdk.model.McMpnImage;
import jp.co.velvodex.motoconsdk.model.McMpnImageClearResponse;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayRequest;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayResponse;
import jp.co.velvodex.motoconsdk.model.McMpnSettingState;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.motoconsdk.model.McPhotoFrameGraphic;
import jp.co.velvodex.motoconsdk.model.McPushNotificationGraphic;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPhotoFrame;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPushNotification;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McSendPhotoFrameGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendPushNotificationGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendVirtualPitBoardGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McVirtualPitBoardGraphic;


/**
 * Implements the same listener interface it wraps, so it can take the raw device events itself.
 * Each event is passed on unchanged to the outer listener before this class updates its own state
 * and queues.
 */
public class MpnSettingManager implements McMpnSettingsListener {

    /**
     * Delay before the first timeout check and the period between checks, in milliseconds.
     */
    private final long pollInterval = 100;
    /**
     * Outer listener that receives every raw event passed through, plus the derived image display
     * and clear results.
     */
    private final McMpnSettingsListener listener;

    /**
     * Channel for the short request, finish, NG and clear commands; while it is null those writes
     * fail with NoConnection.
     */
    private MotoGattCallback connection = null;
    /**
     * Channel for the encoded graphic packets; while it is null, graphic sends, writeImageDisplay
     * and writeImageClear fail with NoConnection.
     */
    private SppConnection link = null;

    /**
     * Outstanding commands sent over connection, checked against a 5000 ms timeout; while a
     * command is listed, a second write of the same code fails with IsRequesting.
     */
    private final CommandList requestQueue = new CommandList();
    /**
     * Outstanding graphic pages sent over link, checked against a 1000 ms timeout; one entry per
     * graphic kind, because writes refuse a listed kind and each next page replaces the entry
     * before adding its own.
     */
    private final CommandList graphicQueue = new CommandList();
    /**
     * The step of a display or clear that is awaited. Callbacks arriving in a state they do not
     * expect are logged and ignored, and timeouts or final answers move it back to IDLE or to a
     * DISPLAY state.
     */
    private McMpnSettingState state = McMpnSettingState.IDLE;
    /**
     * Image from the last accepted writeImageDisplay. Its contentID fills failure responses, and
     * its data and flags are read when the device asks for the graphic, so it is set before any
     * display WAIT_RESPONSE state is entered.
     */
    private McMpnImage image = null;
    private final Context context;

    public MpnSettingManager(Context context, McMpnSettingsListener listener) {
        this.listener = listener;
        this.context = context;

        // Runs on the Timer's own thread every pollInterval. Entries whose wait has run out are
        // resent while their requestCount is below 3; otherwise they go to notReceivedResponse,
        // which reports the failure and resets state.
        TimerTask checkResendCommand = new TimerTask() {
            @Override
            public void run() {
                // Requests to the device get a 5000 ms limit, single graphic pages a 1000 ms one.
                List<CommandList.SequenceData> expiredRequests = requestQueue.checkTimeOut(5000L);
                List<CommandList.SequenceData> expiredGraphicPackets = graphicQueue.checkTimeOut(1000L);
                for(CommandList.SequenceData item: expiredRequests){
                    if(item.requestCount<3) {
                        retryCommand(item);
                    }else{
                        notReceivedResponse(item);
                    }
                }
                // Graphic pages follow the same limit of 3 as requests, counted per page because
                // each new page gets a fresh entry.
                for(CommandList.SequenceData item:expiredGraphicPackets){
                    if(item.requestCount<3) {
                        retryCommand(item);
                    }else{
                        notReceivedResponse(item);
                    }
                }
            }
        };
        // The timer field's initializer runs before this constructor body, so timer already exists
        // here even though it is declared further down.
        timer.scheduleAtFixedRate(checkResendCommand,pollInterval,pollInterval);
    }


    /**
     * Replaces the command channel. Passing null also drops every pending request entry, so the
     * timer has nothing left to resend through the missing connection; state is left as it is.
     */
    public void setConnection(MotoGattCallback connection){
        this.connection = connection;
        if(connection==null){
            requestQueue.clearAll();
        }
    }

    /**
     * Replaces the graphic channel. Passing null drops the pending page entries for the same
     * reason; state and the page fields are kept.
     */
    public void setLink(SppConnection link) {
        this.link = link;
        if(link==null){
            graphicQueue.clearAll();
        }
    }
    /**
     * Tests bit 6 of the page flags byte, counting from bit 0. For 0x40 the shift gives 1 and the
     * mask keeps it, so the result is true; for 0x3F the shift gives 0. Sign extension of a
     * negative byte does not matter because the mask keeps only the lowest bit: 0xC0 shifts to -1
     * and masks to 1.
     */
    private boolean isPageFlagSet(byte pageFlag) {
    	return ((pageFlag >> 6) & 0x00000001) == 1;
    }

    /**
     * Holds one photo frame transfer: its content id, the flags byte repeated in every page, and a
     * FileDataController holding the whole file. Pages are fetched from the controller by index
     * through getDataPackage and counted by splitCount.
     */
    public static class PhotoFrameGraphicData {
        int contentId;
        byte flags;
        FileDataController dataController;

        public PhotoFrameGraphicData(int contentId, byte flags, byte[] fileData) {
            dataController = new FileDataController();
            this.contentId = contentId;
            this.flags = flags;
            dataController.setFileData(fileData);
        }
    }

    /**
     * Page most recently built for sending. An incoming photo frame answer must carry its index,
     * and retryCommand resends exactly this object.
     */
    private McPhotoFrameGraphic photoFrameGraphic;
    /**
     * Set afresh by each accepted writeSendPhotoFrameGraphic; while it is null, photo frame
     * answers are logged and ignored.
     */
    private PhotoFrameGraphicData photoFrameData;

    /**
     * Same role as PhotoFrameGraphicData, for push notification images.
     */
    public static class PushNotificationGraphicData {
        int contentId;
        byte flags;
        FileDataController dataController;

        public PushNotificationGraphicData(int contentId, byte flags, byte[] fileData) {
            dataController = new FileDataController();
            this.contentId = contentId;
            this.flags = flags;
            dataController.setFileData(fileData);
        }
    }

    /**
     * Last push notification page built and its source data, matched and retried under the same
     * rules as the photo frame pair.
     */
    private McPushNotificationGraphic pushNotificationGraphic;
    private PushNotificationGraphicData pushNotificationData;

    /**
     * Pit board data carries no flags byte, so its pages are built without one.
     */
    public static class VirtualPitBoardGraphicData {
        int contentId;
        FileDataController dataController;

        public VirtualPitBoardGraphicData(int contentId, byte[] fileData) {
            dataController = new FileDataController();
            this.contentId = contentId;
            dataController.setFileData(fileData);
        }
    }

    /**
     * Last pit board page built and its source data; answers must match this page's index and the
     * data's content id.
     */
    private McVirtualPitBoardGraphic virtualPitBoardGraphic;
    private VirtualPitBoardGraphicData virtualPitBoardData;

    /**
     * Drives the single polling task created in the constructor.
     */
    private final Timer timer = new Timer();


    /**
     * Resends the command of a timed-out entry. requestTime is refreshed first so the next poll
     * measures a new timeout from now, and requestCount grows by one; once the count reaches 3,
     * the next timeout goes to notReceivedResponse instead. Request commands are written again
     * over connection. Graphic commands resend the current page field rather than the object
     * stored in the entry.
     */
    private void retryCommand(CommandList.SequenceData data){
        data.requestTime = new Date().getTime();
        data.requestCount++;
        McSdkLog.logDefault(this + " retrySendCommand()" + data.command.toString());
        switch (data.command) {
            case PhotoFrameRequest:
                connection.photoFrameRequest();
                break;
            case SendPhotoFrameGraphic:
                sendPhotoFrameGraphicPacket(photoFrameGraphic);
                break;
            case PushNotificationRequest:
                connection.pushNotificationRequest();
                break;
            case SendPushNotificationGraphic:
                sendPushNotificationGraphicPacket(pushNotificationGraphic);
                break;
            case VirtualPitBoardRequest:
                connection.virtualPitBoardRequest();
                break;
            case SendVirtualPitBoardGraphic:
                sendVirtualPitBoardGraphicPacket(virtualPitBoardGraphic);
                break;
            case ClearVirtualPitBoard:
                connection.clearVirtualPitBoard();
                break;
        }
    }

    /**
     * Gives up on a command that timed out too often. For each kind it first tells the outer
     * listener of a ResponseTimeOut through the matching raw callback. Only if state still waits
     * on that step does it report a display failure with code 0x03 and MpnRetryOverError. It then
     * returns to IDLE and drops the entry; state is reset even when it was waiting on a different
     * step.
     */
    private void notReceivedResponse(CommandList.SequenceData data){
        McSdkLog.logDefault(this + " notReceivedResponse()" + data.command.toString());
        McSdkLog.logAdditional("202, 211, 212, 217 retryOver because retry sending cmd= " + data.command.toString() + " 3 times, reqType= " + (image == null ? null : image.requestType) + ", contentId= " + (image == null ? null : image.contentID) );
        switch (data.command) {
            case PhotoFrameRequest:
                listener.onReceivePhotoFrameGraphicRequest(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_PHOTO_FRAME==state) {
                    // image is read without a null check; writeImageDisplay stores it before
                    // setting any WAIT_RESPONSE display state.
                    onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, image.contentID, (byte) 0x03), McError.MpnRetryOverError));
                }
                resetState();
                requestQueue.removeCommandData(CommandCode.PhotoFrameRequest);
                break;
            case SendPhotoFrameGraphic:
                listener.onReceiveSendPhotoFrameGraphicResponse(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME==state) {
                    onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, image.contentID, (byte) 0x03), McError.MpnRetryOverError));
                }
                resetState();
                graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
                break;
            case PushNotificationRequest:
                listener.onReceivePushNotificationGraphicRequest(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_PUSH_NOTIFICATION==state){
                    onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, image.contentID, (byte) 0x03),McError.MpnRetryOverError));
                }
                resetState();
                requestQueue.removeCommandData(CommandCode.PushNotificationRequest);
                break;
            case SendPushNotificationGraphic:
                listener.onReceiveSendPushNotificationGraphicResponse(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PUSH_NOTIFICATION==state) {
                    onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, image.contentID, (byte) 0x03), McError.MpnRetryOverError));
                }
                resetState();
                graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
                break;
            case VirtualPitBoardRequest:
                listener.onReceiveVirtualPitBoardGraphicRequest(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_VIRTUAL_PITBOARD==state) {
                    onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.VIRTUAL_PITBOARD, image.contentID, (byte) 0x03),McError.MpnRetryOverError));
                }
                resetState();
                requestQueue.removeCommandData(CommandCode.VirtualPitBoardRequest);
                break;
            case SendVirtualPitBoardGraphic:
                listener.onReceiveSendVirtualPitBoardGraphicResponse(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_GRAPHIC_VIRTUAL_PITBOARD==state) {
                    onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.VIRTUAL_PITBOARD, image.contentID, (byte) 0x03),McError.MpnRetryOverError));
                }
                resetState();
                graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
                break;
            case ClearVirtualPitBoard:
                // A clear timeout is reported through the OK callback carrying a failure result,
                // with code 0x02 in the clear response. contentID falls back to 0 because
                // writeImageClear can run while no image has been stored.
                listener.onReceiveClearVirtualPitBoardResponseOK(McResult.failure(McError.ResponseTimeOut));
                if(McMpnSettingState.WAIT_RESPONSE_CLEAR_VIRTUAL_PITBOARD==state) {
                    onReceivedImageClearResponse(McResult.failure(new McMpnImageClearResponse(McMpnType.VIRTUAL_PITBOARD, image==null?0:image.contentID, (byte) 0x02),McError.MpnRetryOverError));
                }
                resetState();
                requestQueue.removeCommandData(CommandCode.ClearVirtualPitBoard);
                break;
        }
    }

    /**
     * Returns to IDLE without touching the queues; each caller removes its own entry.
     */
    private void resetState() {
        state = McMpnSettingState.IDLE;
    }

    /*----------------------------------------------------------------------------------------------
      McMpnSettingsListener Interface Implement
    ----------------------------------------------------------------------------------------------*/
    // Receive Listener
    @Override
    public void onReceiveClearVirtualPitBoardResponseNG(McResult<Void> result) {
        // A clear refused by the device. It counts only while a clear is awaited; then it reports
        // a clear failure with code 0x01 and MpnNotGoodError, returns to IDLE and removes the
        // entry so the timer no longer retries it.
        McSdkLog.logDefault("received onReceiveClearVirtualPitBoardResponseNG: " + result.toString());
        listener.onReceiveClearVirtualPitBoardResponseNG(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_CLEAR_VIRTUAL_PITBOARD;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveClearVirtualPitBoardResponseNG => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }
        onReceivedImageClearResponse(McResult.failure(new McMpnImageClearResponse(McMpnType.VIRTUAL_PITBOARD, image==null?0:image.contentID, (byte) 0x01),McError.MpnNotGoodError));
        resetState();
        requestQueue.removeCommandData(CommandCode.ClearVirtualPitBoard);
    }

    /**
     * A clear accepted by the device. While a clear is awaited it reports a clear response with
     * code 0x00, returns to IDLE and removes the entry so the timer stops retrying.
     */
    @Override
    public void onReceiveClearVirtualPitBoardResponseOK(McResult<Void> result) {
        McSdkLog.logDefault("received onReceiveClearVirtualPitBoardResponseOK: " + result.toString());
        listener.onReceiveClearVirtualPitBoardResponseOK(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_CLEAR_VIRTUAL_PITBOARD;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveClearVirtualPitBoardResponseOK => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }
        onReceivedImageClearResponse(McResult.success(new McMpnImageClearResponse(McMpnType.VIRTUAL_PITBOARD, image==null?0:image.contentID, (byte) 0x00)));
        resetState();
        requestQueue.removeCommandData(CommandCode.ClearVirtualPitBoard);
    }

    /**
     * The device ended the photo frame, either while it was on display or while a request or
     * transfer was still in progress. In the two waiting states both queue entries are removed so
     * the timer stops resending. In all three accepted states, state then becomes IDLE, the finish
     * is acknowledged to the device and the app gets a clear request for the photo frame.
     */
    @Override
    public void onReceiveFinishPhotoFrame(McResult<Void> result) {
        McSdkLog.logDefault("received onReceiveFinishPhotoFrame: " + result.toString());
        listener.onReceiveFinishPhotoFrame(result);

        McMpnSettingState checkState1 = McMpnSettingState.WAIT_RESPONSE_PHOTO_FRAME;
        McMpnSettingState checkState2 = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME;
        McMpnSettingState checkState3 = McMpnSettingState.DISPLAY_PHOTO_FRAME;
        if (checkState1 != state && checkState2 != state && checkState3 != state ) {
            McSdkLog.logDebug("onReceiveFinishPhotoFrame => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" + checkState1 + ", " + checkState2 + ", " + checkState3);
            return;
        }
        if (checkState1 == state || checkState2 == state) {
            requestQueue.removeCommandData(CommandCode.PhotoFrameRequest);   // remove request
            graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic); // remove send off
        }
        state = McMpnSettingState.IDLE;
        // The acknowledgement's result is not checked; the app is told of the clear either way.
        writeFinishPhotoFrameResponse();

        // notify App (Interrupt MPN end)
        onReceivedImageClearRequest(McResult.success(McMpnType.PHOTO_FRAME));
    }

    /**
     * Push notification counterpart of onReceiveFinishPhotoFrame, with the same three accepted
     * states and the same order of cleanup, acknowledgement and clear request.
     */
    @Override
    public void onReceiveFinishPushNotification(McResult<Void> result) {
        McSdkLog.logDefault("received onReceiveFinishPushNotification: " + result.toString());
        listener.onReceiveFinishPushNotification(result);

        McMpnSettingState checkState1 = McMpnSettingState.WAIT_RESPONSE_PUSH_NOTIFICATION;
        McMpnSettingState checkState2 = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PUSH_NOTIFICATION;
        McMpnSettingState checkState3 = McMpnSettingState.DISPLAY_PUSH_NOTIFICATION;
        if (checkState1 != state && checkState2 != state && checkState3 != state ) {
            McSdkLog.logDebug("onReceiveFinishPushNotification => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" + checkState1 + ", " + checkState2 + ", " + checkState3);
            return;
        }
        if (checkState1 == state || checkState2 == state) {
            requestQueue.removeCommandData(CommandCode.PushNotificationRequest);   // remove request
            graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic); // remove send off
        }
        state = McMpnSettingState.IDLE;
        writeFinishPushNotificationResponse();

        // notify App (Interrupt MPN end)
        onReceivedImageClearRequest(McResult.success(McMpnType.PUSH_NOTIFICATION));
    }

    /**
     * The device asks for the photo frame graphic. If this answers writePhotoFrameRequest, state
     * moves on and page 0 of the stored image is sent. In any other state the event is taken as
     * the device asking the app to show a photo frame, reported as a display request with content
     * id 0, the first flag true and every switch flag false.
     */
    @Override
    public void onReceivePhotoFrameGraphicRequest(McResult<Void> result) {
        McSdkLog.logDefault("received onReceivePhotoFrameGraphicRequest: " + result.toString());
        listener.onReceivePhotoFrameGraphicRequest(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_PHOTO_FRAME;
        if (checkState != state) {
            //no request, display photo frame
            onReceivedImageDisplayRequest(McResult.success(new McMpnImageDisplayRequest(McMpnType.PHOTO_FRAME,0,true,false,false,false,false,false)));
            return;
        }
        // State must move before sending because onReceiveSendPhotoFrameGraphicResponse ignores
        // answers in any other state.
        state = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME;

        // remove request and send wait
        requestQueue.removeCommandData(CommandCode.PhotoFrameRequest);
        // Removing a listed graphic entry first keeps writeSendPhotoFrameGraphic from refusing
        // with IsRequesting.
        graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
        // nextPageAndFlags is passed as the flags byte that goes into every page of this transfer.
        writeSendPhotoFrameGraphic(image.contentID, image.nextPageAndFlags, image.data );
    }
    /**
     * The device rejected the photo frame request. While a request is awaited this becomes a
     * display failure with code 0x01 and MpnNotGoodError; state returns to IDLE and the request
     * entry is removed.
     */
    @Override
    public void onReceivePhotoFrameResponseNG(McResult<Void> result) {
        McSdkLog.logDefault("received onReceivePhotoFrameResponseNG: " + result.toString());
        listener.onReceivePhotoFrameResponseNG(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_PHOTO_FRAME;
        if (checkState != state) {
            McSdkLog.logDebug("onReceivePhotoFrameResponseNG => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }

        onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, image.contentID, (byte) 0x01),McError.MpnNotGoodError));
        resetState();
        requestQueue.removeCommandData(CommandCode.PhotoFrameRequest);
    }

    /**
     * Unlike the photo frame handler, an unexpected push notification graphic request is only
     * logged. When the request was awaited, page 0 of the stored image is sent the same way.
     */
    @Override
    public void onReceivePushNotificationGraphicRequest(McResult<Void> result) {
        McSdkLog.logDefault("received onReceivePushNotificationGraphicRequest: " + result.toString());
        listener.onReceivePushNotificationGraphicRequest(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_PUSH_NOTIFICATION;
        if (checkState != state) {
            McSdkLog.logDebug("onReceivePushNotificationGraphicRequest => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }
        state = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PUSH_NOTIFICATION;

        // remove request and send wait
        requestQueue.removeCommandData(CommandCode.PushNotificationRequest);
        graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
        writeSendPushNotificationGraphic(image.contentID, image.nextPageAndFlags, image.data);
    }

    /**
     * The device rejected the push notification request: a display failure with code 0x01 while
     * one was awaited, then IDLE and the entry removed.
     */
    @Override
    public void onReceivePushNotificationResponseNG(McResult<Void> result) {
        McSdkLog.logDefault("received onReceivePushNotificationResponseNG: " + result.toString());
        listener.onReceivePushNotificationResponseNG(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_PUSH_NOTIFICATION;
        if (checkState != state) {
             McSdkLog.logDebug("onReceivePushNotificationResponseNG => MpnSettingManger: "
                             + "NoMatchReceiveType, current state ="
                             + state + "), respect state=" +  checkState);
            return;
        }

        onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, image.contentID, (byte) 0x01),McError.MpnNotGoodError));
        resetState();
        requestQueue.removeCommandData(CommandCode.PushNotificationRequest);
    }

    /**
     * The device reports switches pressed on a push notification. Failed results, states other
     * than DISPLAY_PUSH_NOTIFICATION or IDLE, and missing values are logged and dropped. Otherwise
     * each switch field equal to 1 becomes true in a display request passed to the app, with the
     * first flag false.
     */
    @Override
    public void onReceivePushedSWInfoForNotification(McResult<McPushedSWInfoForPushNotification> result) {
        McSdkLog.logDefault("received onReceivePushedSWInfoForNotification: " + result.toString());
        listener.onReceivePushedSWInfoForNotification(result);

        // Failure
        if (!result.isSuccess) {
            McSdkLog.logDebug("onReceivePushedSWInfoForNotification => MpnSettingManger: " + result.error);
            return;
        }

        McMpnSettingState checkState1 = McMpnSettingState.DISPLAY_PUSH_NOTIFICATION;
        // IDLE is accepted alongside the display state, so presses are passed on even when no
        // display was started by this manager.
        if (checkState1 != state && McMpnSettingState.IDLE != state ) {
            McSdkLog.logDebug("onReceivePushedSWInfoForNotification => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" + checkState1);
            return;
        }

        // The value is null
        McPushedSWInfoForPushNotification value = result.value;
        if (value == null) {
            McSdkLog.logDebug("onReceivePushedSWInfoForNotification => MpnSettingManger: Result Value Null, Result(Value): " + value);
            return;
        }

        // notify App
        onReceivedImageDisplayRequest(McResult.success(new McMpnImageDisplayRequest(McMpnType.PUSH_NOTIFICATION, value.contentId, false, (1 == value.pushedUp), (1 == value.pushedDown),
            (1 == value.pushedLeft), (1 == value.pushedRight), (1 == value.pushedEnter))));
    }

    /**
     * Photo frame counterpart of onReceivePushedSWInfoForNotification, with the same result, state
     * and null checks and the same mapping of switch fields equal to 1 to true.
     */
    @Override
    public void onReceivePushedSWInfoForPhotoFrame(McResult<McPushedSWInfoForPhotoFrame> result) {
        McSdkLog.logDefault("received onReceivePushedSWInfoForPhotoFrame: " + result.toString());
        listener.onReceivePushedSWInfoForPhotoFrame(result);

        // Failure
        if (!result.isSuccess) {
            McSdkLog.logDebug("onReceivePushedSWInfoForPhotoFrame => MpnSettingManger: " + result.error);
            return;
        }

        McMpnSettingState checkState1 = McMpnSettingState.DISPLAY_PHOTO_FRAME;
        if (McMpnSettingState.DISPLAY_PHOTO_FRAME != state && McMpnSettingState.IDLE != state ) {
            McSdkLog.logDebug("onReceivePhotoFrameGraphicRequest => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" + checkState1);
            return;
        }

        // The value is null
        McPushedSWInfoForPhotoFrame value = result.value;
        if (value == null) {
            McSdkLog.logDebug("onReceivePhotoFrameGraphicRequest => MpnSettingManger: Result Value Null, Result(Value): " + value);
            return;
        }

        onReceivedImageDisplayRequest(McResult.success(new McMpnImageDisplayRequest(McMpnType.PHOTO_FRAME, value.contentId, false, (1 == value.pushedUp), (1 == value.pushedDown),
            (1 == value.pushedLeft), (1 == value.pushedRight), (1 == value.pushedEnter))));
    }

    /**
     * Handles the device's answer to one photo frame page. The answer is used only when the result
     * succeeded, state awaits a photo frame graphic, the page data exists, and both contentID and
     * index equal the page last sent. Anything else is logged and ignored, which leaves the timer
     * to retry. Response 0x01 either completes the display on the last page or leaves the switch
     * to send the next page, 0x02 resends the same page up to the limit, 0x03 fails, and 0x04 is a
     * device-side cancel.
     */
    @Override
    public void onReceiveSendPhotoFrameGraphicResponse(McResult<McSendPhotoFrameGraphicResponse> result) {
        McSdkLog.logDefault("received onReceiveSendPhotoFrameGraphicResponse: " + result.toString());
        // Logged before any check, so ignored answers also show up in the additional log.
        if (result.value != null) {
            McSdkLog.logAdditional("Receive cmd= 0x0216, contentID= "+ result.value.contentID + ", index= " + result.value.index + ", resp= " + result.value.response);
        }
        listener.onReceiveSendPhotoFrameGraphicResponse(result);

        // Failure
        if (!result.isSuccess) {
            McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: " + result.error);
            return;
        }

        // Not match state(WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME)
        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }

        // Not match PhotoFrameData/PhotoFrameGraphic
        if (photoFrameData == null || photoFrameGraphic == null) {
            McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: Null PhotoFrame Graphic");
            return;
        }

        McSendPhotoFrameGraphicResponse value = result.value;
        // The value is null
        if (value == null) {
            McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: Result Value Null, Result(Value): " + value);
            return;
        }

        // Not match Content Id
        if (value.contentID != photoFrameData.contentId) {
            McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: Not Match Content Id,"
                    + " Result(Content Id): " + result.value.contentID + ", Photo Frame Id: " + photoFrameData.contentId);
            return;
        }

        // Not match Current Photo Frame Index
        if (value.index != photoFrameGraphic.index) {
            McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: Not Match Content Id,"
                    + " Result(Index): " + result.value.index + ", Photo Frame Current Index: " + photoFrameGraphic.index);
            return;
        }

        FileDataController dataController;
        int maxFrameIndex;
        byte[] dataPackage;

        switch (value.response) {
            case 0x01: // success

                dataController = photoFrameData.dataController;
                // splitCount is the number of pages, so the last index is one less: with 4 pages
                // the indexes run 0 to 3 and index 3 completes.
                maxFrameIndex = dataController.splitCount - 1;

                // onReceivedImageDisplayResponse(success & complete)
                if (value.index == maxFrameIndex) {
                    // DISPLAY_PHOTO_FRAME is the state that later allows UPDATE, switch presses
                    // and the device's finish.
                    state = McMpnSettingState.DISPLAY_PHOTO_FRAME;
                    onReceivedImageDisplayResponse(McResult.success(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, value.contentID, (byte) 0x00)));
                    graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic)     ;
                    return;
                }
                // send G2 packet (next page)
                if (value.index < maxFrameIndex) break;

                return;
            // The device reported a data error on this page. While the entry's count is below 3,
            // the page is rebuilt from the same index and sent again, and the count and time are
            // raised by hand so this path shares the timer's limit. If getCommandData yields null,
            // reading requestCount throws and the catch only logs it.
            case 0x02: {// data error
                try {
                    CommandList.SequenceData graphicData = graphicQueue.getCommandData(CommandCode.SendPhotoFrameGraphic);
                    if (graphicData.requestCount < 3) {
                        //retry
                        dataController = photoFrameData.dataController;
                        // The local graphic hides the field, so photoFrameGraphic keeps the same
                        // index and the answer to the resent page still matches.
                        byte nextframeIndex = result.value.index;
                        dataPackage = dataController.getDataPackage(nextframeIndex);
                        byte splitCount = (byte) (photoFrameData.dataController.splitCount - 1);
                        int photoFrameSize = photoFrameData.dataController.fileData.length;
                        McPhotoFrameGraphic photoFrameGraphic = new McPhotoFrameGraphic(
                                nextframeIndex,
                                photoFrameData.contentId,
                                dataPackage.length,
                                splitCount,
                                photoFrameSize,
                                photoFrameData.flags,
                                dataPackage);

                        graphicQueue.getCommandData(CommandCode.SendPhotoFrameGraphic).requestCount++;
                        graphicQueue.getCommandData(CommandCode.SendPhotoFrameGraphic).requestTime = new Date().getTime();

                        sendPhotoFrameGraphicPacket(photoFrameGraphic);
                        return;
                    }
                    else{
                        // After the limit, the transfer fails with code 0x03 and
                        // MpnRetryOverError, state returns to IDLE and the entry is removed.
                        McSdkLog.logAdditional("207_1, 208 retryOver because receiving 0x0216(failure_retry) 3 times, contentId= " + result.value.contentID + ", index= " + result.value.index);
                        state = McMpnSettingState.IDLE;
                        onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, result.value.contentID, (byte) 0x03),McError.MpnRetryOverError));
                        graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
                        return;
                    }
                }catch (Exception e){
                    McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: Exception, Result(Exception): " + e);
                    return;
                }
            }
            // A plain failure from the device: code 0x01 with MpnNotGoodError, state IDLE, entry
            // removed.
            case 0x03: // fail
                state = McMpnSettingState.IDLE;
                onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, value.contentID, (byte) 0x01),McError.MpnNotGoodError));
                graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
                return;
            // A cancel sets state to DISPLAY_PHOTO_FRAME, so a later UPDATE or switch press is
            // still accepted, and reports code 0x02 with MpnCancelError.
            case 0x04: // cancel
                state = McMpnSettingState.DISPLAY_PHOTO_FRAME;
                onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PHOTO_FRAME, value.contentID, (byte) 0x02),McError.MpnCancelError));    // device side cancel
                graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
                return;
            // Unknown response codes change nothing; the entry stays listed, so the timer resends
            // the page.
            default: // other
                return;
        }

        // Internal process
        byte nextframeIndex = (byte) (value.index + 1);
        dataPackage = photoFrameData.dataController.getDataPackage(nextframeIndex);
        byte splitCount = (byte) (photoFrameData.dataController.splitCount - 1);
        int photoFrameSize = photoFrameData.dataController.fileData.length;
        // The field is replaced, so in that example the next answer must carry index 2.
        photoFrameGraphic = new McPhotoFrameGraphic(
                nextframeIndex,
                photoFrameData.contentId,
                dataPackage.length,
                splitCount,
                photoFrameSize,
                photoFrameData.flags,
                dataPackage);

        // The old entry is replaced by a new one with a new request id and this page, so the
        // timeout and retry count run per page rather than per file.
        graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
        McRequestId requestId = RequestIdGenerator.nextRequestId();
        graphicQueue.addCommandData(new CommandList.SequenceData(CommandCode.SendPhotoFrameGraphic, requestId, photoFrameGraphic));
        sendPhotoFrameGraphicPacket(photoFrameGraphic);
    }

    /**
     * Push notification version of the photo frame page handler, with the same checks, the same
     * four response codes and the same per-page queue entry. A cancel sets
     * DISPLAY_PUSH_NOTIFICATION.
     */
    @Override
    public void onReceiveSendPushNotificationGraphicResponse(McResult<McSendPushNotificationGraphicResponse> result) {
        McSdkLog.logDefault("received onReceiveSendPushNotificationGraphicResponse: " + result.toString());
        if (result.value != null) {
            McSdkLog.logAdditional("Receive cmd= 0x0226, contentID= "+ result.value.contentID + ", index= " + result.value.index + ", resp= " + result.value.response);
        }
        listener.onReceiveSendPushNotificationGraphicResponse(result);

        // Failure
        if (!result.isSuccess) {
            McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: " + result.error);
            return;
        }

        // Not match state
        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PUSH_NOTIFICATION;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }

        // Not match PushNotificationData/PushNotificationGraphic
        if (pushNotificationData == null || pushNotificationGraphic == null) {
            McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: Null Push Notification Graphic");
            return;
        }

        McSendPushNotificationGraphicResponse value = result.value;
        // The value is null
        if (value == null) {
            McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: Result Value Null, Result(Value): " + value);
            return;
        }

        // Not match Content Id
        if (value.contentID != pushNotificationData.contentId) {
            McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: Not Match Content Id,"
                    + " Result(Content Id): " + result.value.contentID + ", Push Notification Id: " + pushNotificationData.contentId);
            return;
        }

        // Not match Current Push Notification Index
        if (value.index != pushNotificationGraphic.index) {
            McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: Not Match Content Id,"
                    + " Result(Index): " + result.value.index + ", Push Notification Current Index: " + pushNotificationGraphic.index);
            return;
        }

        FileDataController dataController;
        int maxNotificationIndex;
        byte[] dataPackage;

        switch (value.response) {
            case 0x01: // success
                dataController = pushNotificationData.dataController;
                // With 3 pages the last index is 2: index 0 or 1 goes on to the next page, index 2
                // completes.
                maxNotificationIndex = dataController.splitCount - 1;

                // onReceivedImageDisplayResponse(success & complete)
                if (value.index == maxNotificationIndex) {
                    state = McMpnSettingState.DISPLAY_PUSH_NOTIFICATION;
                    onReceivedImageDisplayResponse(McResult.success(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, value.contentID, (byte) 0x00)));
                    graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
                    return;
                }
                if (value.index < maxNotificationIndex) break;  // send G2 packet (next page)
                return;
            case 0x02:{// data error

                // data error
                try {
                    // A data error resends the same page while the entry's count is below 3; a
                    // null entry throws into the catch, which only logs.
                    CommandList.SequenceData graphicData = graphicQueue.getCommandData(CommandCode.SendPushNotificationGraphic);
                    if (graphicData.requestCount < 3) {
                    //retry
                    dataController = pushNotificationData.dataController;
                    // The same index is resent, and the field keeps that index, so the answer to
                    // the retry still matches.
                    byte nextframeIndex = result.value.index;
                    dataPackage = dataController.getDataPackage(nextframeIndex);
                    byte splitCount = (byte) (pushNotificationData.dataController.splitCount - 1);
                    int pushNotificationSize = pushNotificationData.dataController.fileData.length;
                    McPushNotificationGraphic pushNotificationGraphic = new McPushNotificationGraphic(
                            nextframeIndex,
                            pushNotificationData.contentId,
                            dataPackage.length,
                            splitCount,
                            pushNotificationSize,
                            pushNotificationData.flags,
                            dataPackage);

                        graphicQueue.getCommandData(CommandCode.SendPushNotificationGraphic).requestCount++;
                        graphicQueue.getCommandData(CommandCode.SendPushNotificationGraphic).requestTime = new Date().getTime();

                        sendPushNotificationGraphicPacket(pushNotificationGraphic);
                        return;
                    }else{
                        // After the limit, the push notification fails with code 0x03 and
                        // MpnRetryOverError and state returns to IDLE.
                        McSdkLog.logAdditional("207_2, 208 retryOver because receiving 0x0226(failure_retry) 3 times, contentId= " + result.value.contentID + ", index= " + result.value.index);
                        state = McMpnSettingState.IDLE;
                        onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, result.value.contentID, (byte) 0x03),McError.MpnRetryOverError));
                        graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
                        return;
                    }
                } catch (Exception e){
                   McSdkLog.logDebug("onReceiveSendPushNotificationGraphicResponse => MpnSettingManger: Exception, Result(Exception): " + e);
                   return;
               }
            }
            case 0x03: // fail
                state = McMpnSettingState.IDLE;
                onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, value.contentID, (byte) 0x01),McError.MpnNotGoodError));
                graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
                return;
            case 0x04: // cancel
                // A device-side cancel still leaves push notification as the displayed state,
                // reporting code 0x02 with MpnCancelError.
                state = McMpnSettingState.DISPLAY_PUSH_NOTIFICATION;
                onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.PUSH_NOTIFICATION, value.contentID, (byte) 0x02),McError.MpnCancelError));    // device side cancel
                graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
                return;
            default: // other
                return;
        }

        // Internal process
        byte nextframeIndex = (byte) (value.index + 1);
        dataPackage = pushNotificationData.dataController.getDataPackage(nextframeIndex);
        byte splitCount = (byte) (pushNotificationData.dataController.splitCount - 1);
        int pushNotificationSize = pushNotificationData.dataController.fileData.length;
        pushNotificationGraphic = new McPushNotificationGraphic(
                nextframeIndex,
                pushNotificationData.contentId,
                dataPackage.length,
                splitCount,
                pushNotificationSize,
                pushNotificationData.flags,
                dataPackage);

        // Same per-page entry swap as for photo frames, so each page gets its own retries.
        graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
        McRequestId requestId = RequestIdGenerator.nextRequestId();
        graphicQueue.addCommandData(new CommandList.SequenceData(CommandCode.SendPushNotificationGraphic, requestId, pushNotificationGraphic));
        sendPushNotificationGraphicPacket(pushNotificationGraphic);
    }

    /**
     * Virtual pit board page handler. It follows the photo frame handler, but pages have no flags
     * byte and there is no cancel code: a response of 0x04 lands in default and is ignored.
     */
    @Override
    public void onReceiveSendVirtualPitBoardGraphicResponse(McResult<McSendVirtualPitBoardGraphicResponse> result) {
        McSdkLog.logDefault("received onReceiveSendVirtualPitBoardGraphicResponse: " + result.toString());
        if (result.value != null) {
            McSdkLog.logAdditional("Receive cmd= 0x0236, contentID= "+ result.value.contentID + ", index= " + result.value.index + ", resp= " + result.value.response);
        }
        listener.onReceiveSendVirtualPitBoardGraphicResponse(result);

        // Failure
        if (!result.isSuccess) {
            McSdkLog.logDebug("onReceiveSendVirtualPitBoardGraphicResponse => MpnSettingManger: " + result.error);
            return;
        }

        // Not match state
        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_VIRTUAL_PITBOARD;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveSendVirtualPitBoardGraphicResponse => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }

        // Not match VirtualPitBoardData/VirtualPitBoardGraphic
        if (virtualPitBoardData == null || virtualPitBoardGraphic == null) {
            McSdkLog.logDebug("onReceiveSendVirtualPitBoardGraphicResponse => MpnSettingManger: Null Virtual Pitboard Graphic");
            return;
        }

        McSendVirtualPitBoardGraphicResponse value = result.value;
        // The value is null
        if (value == null) {
            McSdkLog.logDebug("onReceiveSendVirtualPitBoardGraphicResponse => MpnSettingManger: Result Value Null, Result(Value): " + value);
            return;
        }

        // not match content Id
        if (value.contentID != virtualPitBoardData.contentId) {
            McSdkLog.logDebug("onReceiveSendVirtualPitBoardGraphicResponse => MpnSettingManger: Not Match Content Id,"
                    + " Result(Content Id): " + result.value.contentID + ", Virtual Pitboard Id: " + virtualPitBoardData.contentId);
            return;
        }

        // Not match Current Virtual Pitboard Index
        if (value.index != virtualPitBoardGraphic.index) {
            McSdkLog.logDebug("onReceiveSendVirtualPitBoardGraphicResponse => MpnSettingManger: Not Match Content Id,"
                    + " Result(Index): " + result.value.index + ", Virtual Pitboard Current Index: " + virtualPitBoardGraphic.index);
            return;
        }

        FileDataController dataController;
        int maxBoardIndex;
        byte[] dataPackage;

        switch (value.response) {
            case 0x01: // success
                dataController = virtualPitBoardData.dataController;
                maxBoardIndex = dataController.splitCount - 1;

                // onReceivedImageDisplayResponse(success & complete)
                if (value.index == maxBoardIndex) {
                    // The completed pit board becomes the displayed state, which is what
                    // writeImageClear accepts besides IDLE.
                    state = McMpnSettingState.DISPLAY_VIRTUAL_PITBOARD;
                    onReceivedImageDisplayResponse(McResult.success(new McMpnImageDisplayResponse(McMpnType.VIRTUAL_PITBOARD, value.contentID, (byte) 0x00)));
                    graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
                    return;
                }
                if (value.index < maxBoardIndex) break;     // send G2 packet (next page)
                return;
            case 0x02:{// data error
                try {
                    // A data error resends the same page while the entry's count is below 3,
                    // raising that count by hand; a null entry throws into the catch, which only
                    // logs.
                    CommandList.SequenceData graphicData = graphicQueue.getCommandData(CommandCode.SendVirtualPitBoardGraphic);
                    if (graphicData.requestCount < 3) {
                    //retry
                    dataController = virtualPitBoardData.dataController;
                    byte nextboardIndex = result.value.index;
                    dataPackage = dataController.getDataPackage(nextboardIndex);
                    byte splitCount = (byte) (virtualPitBoardData.dataController.splitCount - 1);
                    int virtualPitBoardSize = virtualPitBoardData.dataController.fileData.length;
                    McVirtualPitBoardGraphic graphic = new McVirtualPitBoardGraphic(
                            nextboardIndex,
                            virtualPitBoardData.contentId,
                            dataPackage.length,
                            splitCount,
                            virtualPitBoardSize,
                            dataPackage);

                        graphicQueue.getCommandData(CommandCode.SendVirtualPitBoardGraphic).requestCount++;
                        graphicQueue.getCommandData(CommandCode.SendVirtualPitBoardGraphic).requestTime = new Date().getTime();

                        sendVirtualPitBoardGraphicPacket(graphic);
                        return;
                    }else{
                        // After the limit, the pit board fails with code 0x03 and
                        // MpnRetryOverError and state returns to IDLE.
                        McSdkLog.logAdditional("207_3, 208 retryOver because receiving 0x0236(failure_retry) 3 times, contentId= " + result.value.contentID + ", index= " + result.value.index);
                        state = McMpnSettingState.IDLE;
                        onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.VIRTUAL_PITBOARD, result.value.contentID, (byte) 0x03),McError.MpnRetryOverError));
                        graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
                        return;
                    }
                }catch (Exception e){
                    McSdkLog.logDebug("onReceiveSendPhotoFrameGraphicResponse => MpnSettingManger: Exception, Result(Exception): " + e);
                    return;
                }
            }
            case 0x03: // fail
                state = McMpnSettingState.IDLE;
                onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.VIRTUAL_PITBOARD, value.contentID, (byte) 0x01),McError.MpnNotGoodError));
                graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
                return;
            default: // other
                return;
        }

        // Internal process
        byte nextboardIndex = (byte) (value.index + 1);
        dataPackage = virtualPitBoardData.dataController.getDataPackage(nextboardIndex);
        byte splitCount = (byte) (virtualPitBoardData.dataController.splitCount - 1);
        int virtualPitBoardSize = virtualPitBoardData.dataController.fileData.length;

        virtualPitBoardGraphic = new McVirtualPitBoardGraphic(
                nextboardIndex,
                virtualPitBoardData.contentId,
                dataPackage.length,
                splitCount,
                virtualPitBoardSize,
                dataPackage);

        graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
        McRequestId requestId = RequestIdGenerator.nextRequestId();
        graphicQueue.addCommandData(new CommandList.SequenceData(CommandCode.SendVirtualPitBoardGraphic, requestId, virtualPitBoardGraphic));
        sendVirtualPitBoardGraphicPacket(virtualPitBoardGraphic);
    }

    /**
     * When a pit board request was awaited, state moves to waiting for its graphic and page 0 of
     * the stored image is sent, without flags; otherwise the event is only logged.
     */
    @Override
    public void onReceiveVirtualPitBoardGraphicRequest(McResult<Void> result) {
        McSdkLog.logDefault("received onReceiveVirtualPitBoardGraphicRequest: " + result.toString());
        listener.onReceiveVirtualPitBoardGraphicRequest(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_VIRTUAL_PITBOARD;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveVirtualPitBoardGraphicRequest => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }
        state = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_VIRTUAL_PITBOARD;

        // remove request and send wait
        requestQueue.removeCommandData(CommandCode.VirtualPitBoardRequest);
        graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
        writeSendVirtualPitBoardGraphic(image.contentID, image.data);
    }

    /**
     * The device rejected the pit board request: a display failure with code 0x01 and
     * MpnNotGoodError while one was awaited, then IDLE and the entry removed.
     */
    @Override
    public void onReceiveVirtualPitBoardResponseNG(McResult<Void> result) {
        McSdkLog.logDefault("received onReceiveVirtualPitBoardResponseNG: " + result.toString());
        listener.onReceiveVirtualPitBoardResponseNG(result);

        McMpnSettingState checkState = McMpnSettingState.WAIT_RESPONSE_VIRTUAL_PITBOARD;
        if (checkState != state) {
            McSdkLog.logDebug("onReceiveVirtualPitBoardResponseNG => MpnSettingManger: "
                            + "NoMatchReceiveType, current state ="
                            + state + "), respect state=" +  checkState);
            return;
        }
        onReceivedImageDisplayResponse(McResult.failure(new McMpnImageDisplayResponse(McMpnType.VIRTUAL_PITBOARD, image.contentID, (byte) 0x01),McError.MpnNotGoodError));
        resetState();
        requestQueue.removeCommandData(CommandCode.VirtualPitBoardRequest);
    }


    // Send Image Event
    @Override
    public void onReceivedImageClearRequest(McResult<McMpnType> result) {
        // These four pass derived results straight to the outer listener; the handlers above call
        // them rather than the listener directly.
        listener.onReceivedImageClearRequest(result);
    }

    @Override
    public void onReceivedImageClearResponse(McResult<McMpnImageClearResponse> result) {
        listener.onReceivedImageClearResponse(result);
    }

    @Override
    public void onReceivedImageDisplayRequest(McResult<McMpnImageDisplayRequest> result) {
        listener.onReceivedImageDisplayRequest(result);
    }

    @Override
    public void onReceivedImageDisplayResponse(McResult<McMpnImageDisplayResponse> result) {
        listener.onReceivedImageDisplayResponse(result);
    }

    // Send Listener
    @Override
    public void onWriteClearVirtualPitBoard(McResult<McRequestId> result) {
        // Write acknowledgements pass through unchanged; none of them touches state or the queues.
        listener.onWriteClearVirtualPitBoard(result);
    }

    @Override
    public void onWriteFinishPhotoFrameResponse(McResult<McRequestId> result) {
        listener.onWriteFinishPhotoFrameResponse(result);
    }

    @Override
    public void onWriteFinishPushNotificationResponse(McResult<McRequestId> result) {
        listener.onWriteFinishPushNotificationResponse(result);
    }

    @Override
    public void onWritePhotoFrameGraphicResponseNG(McResult<McRequestId> result) {
        listener.onWritePhotoFrameGraphicResponseNG(result);
    }

    @Override
    public void onWritePhotoFrameRequest(McResult<McRequestId> result) {
        listener.onWritePhotoFrameRequest(result);
    }

    @Override
    public void onWritePushNotificationGraphicResponseNG(McResult<McRequestId> result) {
        listener.onWritePushNotificationGraphicResponseNG(result);
    }

    @Override
    public void onWritePushNotificationRequest(McResult<McRequestId> result) {
        listener.onWritePushNotificationRequest(result);
    }

    @Override
    public void onWriteVirtualPitBoardGraphicResponseNG(McResult<McRequestId> result) {
        listener.onWriteVirtualPitBoardGraphicResponseNG(result);
    }

    @Override
    public void onWriteVirtualPitBoardRequest(McResult<McRequestId> result) {
        listener.onWriteVirtualPitBoardRequest(result);
    }

    /*----------------------------------------------------------------------------------------------
      Public Function
    ----------------------------------------------------------------------------------------------*/
    public McResult<McRequestId> writeClearVirtualPitBoard() {
        // Adds a queue entry before sending, so the timer retries the clear if no answer arrives
        // within 5000 ms. A second call while that entry exists fails with IsRequesting. The
        // returned result is that of the connection call, not the id made for the entry.
        McSdkLog.logDefault("" + this + " writeClearVirtualPitBoard()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.ClearVirtualPitBoard;
        if(requestQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writeClearVirtualPitBoard() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        McRequestId id = RequestIdGenerator.nextRequestId();
        requestQueue.addCommandData(new CommandList.SequenceData(command, id, null));
        return connection.clearVirtualPitBoard();
    }

    /**
     * Acknowledges a finish without a queue entry, so it is sent once and never retried.
     */
    public McResult<McRequestId> writeFinishPhotoFrameResponse() {
        McSdkLog.logDefault("" + this + " writeFinishPhotoFrameResponse()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        return connection.finishPhotoFrameResponse();
    }

    /**
     * Push notification finish acknowledgement, also sent once with no queue entry.
     */
    public McResult<McRequestId> writeFinishPushNotificationResponse() {
        McSdkLog.logDefault("" + this + " writeFinishPushNotificationResponse()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);        }
        return connection.finishPushNotificationResponse();
    }

    /**
     * Only VIRTUAL_PITBOARD can be cleared, and only while it is displayed or nothing is in
     * progress; other types or states return InvalidDataFormat. Link is required too, although the
     * clear goes over connection. State becomes WAIT_RESPONSE_CLEAR_VIRTUAL_PITBOARD only if the
     * write succeeded, so a refused write leaves state as it was.
     */
    public McResult<McRequestId> writeImageClear(McMpnType type) {
        McSdkLog.logDefault("" + this + " writeImageClear()");
        if(connection==null || link==null){
            return McResult.failure(McError.NoConnection);
        }

        McError errorResponse = McError.InvalidDataFormat;
        switch (type) {
            case VIRTUAL_PITBOARD:
                McMpnSettingState checkState1 =  McMpnSettingState.DISPLAY_VIRTUAL_PITBOARD;
                if (checkState1 == state || McMpnSettingState.IDLE == state) {
                    McResult<McRequestId> result = writeClearVirtualPitBoard();
                    if (result.isSuccess) {
                        state = McMpnSettingState.WAIT_RESPONSE_CLEAR_VIRTUAL_PITBOARD;
                    }
                    return result;
                }
                break;
            default:
                break;
        }
        return McResult.failure(errorResponse);
    }

    /**
     * Starts or changes an image on the device according to its request type; any type and state
     * combination not handled below returns InvalidDataFormat.
     */
    public McResult<McRequestId> writeImageDisplay(McMpnImage image) {
        McSdkLog.logDefault("" + this + " writeImageDisplay()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }

        if (image == null) {
            return McResult.failure(McError.InvalidDataFormat);
        }
        // This id is returned by the UPDATE and NEW_MODE_LC paths; the other paths return the
        // result of their own write.
        McRequestId id = RequestIdGenerator.nextRequestId();
        switch (image.requestType) {
            case NEW_MODE_APL:
                // A new image from the app needs bit 6 of nextPageAndFlags set, except a pit
                // board, which needs none; without it the call ends in InvalidDataFormat. Example:
                // flags 0x40 with PHOTO_FRAME passes, 0x00 with PHOTO_FRAME fails.
                if (McMpnType.VIRTUAL_PITBOARD == image.type || isPageFlagSet(image.nextPageAndFlags)) {
                    this.image = image;
                    // Any transfer or request still listed is dropped, so the new one is not
                    // refused with IsRequesting and the timer stops retrying the old one.
                    clearGraphicQueue();
                    clearRequestQueue();
                    switch (image.type) {
                        case PHOTO_FRAME:
                            // State is set before the request so that
                            // onReceivePhotoFrameGraphicRequest, which checks it, sends this
                            // image's graphic.
                            state = McMpnSettingState.WAIT_RESPONSE_PHOTO_FRAME;
                            return writePhotoFrameRequest();
                        case PUSH_NOTIFICATION:
                            state = McMpnSettingState.WAIT_RESPONSE_PUSH_NOTIFICATION;
                            return writePushNotificationRequest();
                        case VIRTUAL_PITBOARD:
                            state = McMpnSettingState.WAIT_RESPONSE_VIRTUAL_PITBOARD;
                            return writeVirtualPitBoardRequest();
                    }
                }
                break;
            // An update sends the graphic with no request first, and is allowed only while the
            // same kind is displayed or nothing is in progress; pit boards take the default
            // branch. The graphic send's own result is not returned.
            case UPDATE:
                switch (image.type) {
                    case PHOTO_FRAME:
                        McMpnSettingState checkState1 = McMpnSettingState.DISPLAY_PHOTO_FRAME;
                        if (checkState1 != state && McMpnSettingState.IDLE != state) {
                            return McResult.failure(McError.InvalidDataFormat);
                        }
                        this.image = image;
                        state = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME;
                        writeSendPhotoFrameGraphic(this.image.contentID, this.image.nextPageAndFlags, this.image.data);
                        return McResult.success(id);
                    case PUSH_NOTIFICATION:
                        McMpnSettingState checkState2 = McMpnSettingState.DISPLAY_PUSH_NOTIFICATION;
                        if (checkState2 != state && McMpnSettingState.IDLE != state) {
                            return McResult.failure(McError.InvalidDataFormat);
                        }
                        this.image = image;
                        state = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PUSH_NOTIFICATION;
                        writeSendPushNotificationGraphic(this.image.contentID, this.image.nextPageAndFlags, this.image.data);
                        return McResult.success(id);
                    default:
                        return McResult.failure(McError.InvalidDataFormat);
                }
            // Sends a photo frame graphic directly after clearing both queues; it needs bit 6 set
            // and rejects other types.
            case NEW_MODE_LC:
                if (isPageFlagSet(image.nextPageAndFlags)) {
                    this.image = image;
                    switch (image.type) {
                        case PHOTO_FRAME:
                            clearGraphicQueue();
                            clearRequestQueue();
                            state = McMpnSettingState.WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME;
                            writeSendPhotoFrameGraphic(this.image.contentID, this.image.nextPageAndFlags, this.image.data);
                            return McResult.success(id);
                        default:
                            return McResult.failure(McError.InvalidDataFormat);
                    }
                }
                break;
            // No image to give: the device is told through the matching graphic NG command over
            // connection, and state is not changed.
            case NO_DATA:
                switch (image.type) {
                    case PHOTO_FRAME:
                        return writePhotoFrameGraphicResponseNG();
                    case PUSH_NOTIFICATION:
                        return writePushNotificationGraphicResponseNG();
                    case VIRTUAL_PITBOARD:
                        return writeVirtualPitBoardGraphicResponseNG();
                }
                break;
        }
        return McResult.failure(McError.InvalidDataFormat);
    }

    /**
     * Sent once with no queue entry; it does not change state.
     */
    public McResult<McRequestId> writePhotoFrameGraphicResponseNG() {
        McSdkLog.logDefault("" + this + " writePhotoFrameGraphicResponseNG()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        return connection.photoFrameGraphicResponseNG();
    }

    /**
     * Lists the request before sending it, so the timer resends after 5000 ms without an answer
     * and gives up once the limit is reached.
     */
    public McResult<McRequestId> writePhotoFrameRequest() {
        McSdkLog.logDefault("" + this + " writePhotoFrameRequest()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.PhotoFrameRequest;
        if(requestQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writePhotoFrameRequest() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        McRequestId id = RequestIdGenerator.nextRequestId();
        requestQueue.addCommandData(new CommandList.SequenceData(command, id, null));
        return connection.photoFrameRequest();
    }

    public McResult<McRequestId> writePushNotificationGraphicResponseNG() {
        McSdkLog.logDefault("" + this + " writePushNotificationGraphicResponseNG()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        return connection.pushNotificationGraphicResponseNG();
    }

    /**
     * Same queue and retry rule as writePhotoFrameRequest, for push notifications.
     */
    public McResult<McRequestId> writePushNotificationRequest() {
        McSdkLog.logDefault("" + this + " writePushNotificationRequest()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.PushNotificationRequest;
        if(requestQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writePushNotificationRequest() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        McRequestId id = RequestIdGenerator.nextRequestId();
        requestQueue.addCommandData(new CommandList.SequenceData(command, id, null));
        return connection.pushNotificationRequest();
    }

    /**
     * Removes the four request kinds this class sends, one code at a time.
     */
    private void clearRequestQueue(){
        requestQueue.removeCommandData(CommandCode.PhotoFrameRequest);
        requestQueue.removeCommandData(CommandCode.PushNotificationRequest);
        requestQueue.removeCommandData(CommandCode.VirtualPitBoardRequest);
        requestQueue.removeCommandData(CommandCode.ClearVirtualPitBoard);

    }
    /**
     * Removes the three graphic kinds this class sends.
     */
    private void clearGraphicQueue(){
        graphicQueue.removeCommandData(CommandCode.SendPhotoFrameGraphic);
        graphicQueue.removeCommandData(CommandCode.SendPushNotificationGraphic);
        graphicQueue.removeCommandData(CommandCode.SendVirtualPitBoardGraphic);
    }
    /**
     * Begins a photo frame transfer: builds the page source from the whole file, lists page 0 in
     * the graphic queue and sends it. The header carries pages minus one and the full file length;
     * for a file split into 5 pages the count byte is 4. A transfer already listed makes the call
     * fail with IsRequesting and leaves the current page data untouched.
     */
    public McResult<Void> writeSendPhotoFrameGraphic(int contentId, byte frameFlags, byte[] fileData) {
        McSdkLog.logDefault("" + this + " writeSendPhotoFrameGraphic()");
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.SendPhotoFrameGraphic;
        if(graphicQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writeSendPhotoFrameGraphic() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        photoFrameData = new PhotoFrameGraphicData(contentId, frameFlags, fileData);
        byte[] dataPackage = photoFrameData.dataController.getDataPackage(0);
        byte splitCount = (byte) (photoFrameData.dataController.splitCount - 1);
        int photoFrameSize = fileData.length;
        // The field is what answers are matched against, so it is set before the packet goes out.
        photoFrameGraphic = new McPhotoFrameGraphic((byte) 0, contentId, dataPackage.length, splitCount, photoFrameSize, frameFlags, dataPackage);
        McRequestId id = RequestIdGenerator.nextRequestId();
        // The entry is added before sending, so a failed send is still retried by the timer.
        graphicQueue.addCommandData(new CommandList.SequenceData(command, id, photoFrameGraphic));
        return sendPhotoFrameGraphicPacket(photoFrameGraphic);
    }

    /**
     * Push notification counterpart of writeSendPhotoFrameGraphic, with the same page count, size,
     * queue and IsRequesting rules.
     */
    public McResult<Void> writeSendPushNotificationGraphic(int contentId, byte notificationFlags, byte[] fileData) {
        McSdkLog.logDefault("" + this + " writeSendPushNotificationGraphic()");
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.SendPushNotificationGraphic;
        if(graphicQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writeSendPushNotificationGraphic() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        pushNotificationData = new PushNotificationGraphicData(contentId, notificationFlags, fileData);
        byte[] dataPackage = pushNotificationData.dataController.getDataPackage(0);
        byte splitCount = (byte) (pushNotificationData.dataController.splitCount - 1);
        int photoFrameSize = fileData.length;
        pushNotificationGraphic = new McPushNotificationGraphic((byte) 0, contentId, dataPackage.length, splitCount, photoFrameSize, notificationFlags, dataPackage);
        McRequestId id = RequestIdGenerator.nextRequestId();
        graphicQueue.addCommandData(new CommandList.SequenceData(command, id, pushNotificationGraphic));
        return sendPushNotificationGraphicPacket(pushNotificationGraphic);
    }

    /**
     * Pit board counterpart, built without a flags byte; the same queue and IsRequesting rules
     * apply.
     */
    public McResult<Void> writeSendVirtualPitBoardGraphic(int contentId, byte[] fileData) {
        McSdkLog.logDefault("" + this + " writeSendVirtualPitBoardGraphic()");
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.SendVirtualPitBoardGraphic;
        if(graphicQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writeSendVirtualPitBoardGraphic() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        virtualPitBoardData = new VirtualPitBoardGraphicData(contentId, fileData);
        byte[] dataPackage = virtualPitBoardData.dataController.getDataPackage(0);
        byte splitCount = (byte) (virtualPitBoardData.dataController.splitCount - 1);
        int virtualPitBoardSize = fileData.length;
        virtualPitBoardGraphic = new McVirtualPitBoardGraphic((byte) 0, contentId, dataPackage.length, splitCount, virtualPitBoardSize, dataPackage);
        McRequestId id = RequestIdGenerator.nextRequestId();
        graphicQueue.addCommandData(new CommandList.SequenceData(command, id, virtualPitBoardGraphic));
        return sendVirtualPitBoardGraphicPacket(virtualPitBoardGraphic);
    }

    /**
     * Sent once with no queue entry; state is not changed.
     */
    public McResult<McRequestId> writeVirtualPitBoardGraphicResponseNG() {
        McSdkLog.logDefault("" + this + " writeVirtualPitBoardGraphicResponseNG()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        return connection.virtualPitBoardGraphicResponseNG();
    }

    /**
     * Same queue and retry rule as writePhotoFrameRequest, for the pit board.
     */
    public McResult<McRequestId> writeVirtualPitBoardRequest() {
        McSdkLog.logDefault("" + this + " writeVirtualPitBoardRequest()");
        if(connection==null){
            return McResult.failure(McError.NoConnection);
        }
        CommandCode command = CommandCode.VirtualPitBoardRequest;
        if(requestQueue.isCommandExist(command)){
            McSdkLog.logDefault("" + this + " writeVirtualPitBoardRequest() IsRequesting");
            return McResult.failure(McError.IsRequesting);
        }
        McRequestId id = RequestIdGenerator.nextRequestId();
        requestQueue.addCommandData(new CommandList.SequenceData(command, id, null));
        return connection.virtualPitBoardRequest();
    }

    /*----------------------------------------------------------------------------------------------
      Separate send data for "photo frame/notification" type
    ----------------------------------------------------------------------------------------------*/

    private McResult<Void> sendPhotoFrameGraphicPacket(McPhotoFrameGraphic data) {
        // Encodes one page and sends it as the whole payload, passing concatBytes a single array.
        // Used for the first page, each next page and every resend.
        McSdkLog.logDefault("" + this + " writeSendPhotoFrameGraphic()");
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }
        byte[] packet = McPayloadCodec.encodeSendPhotoFrameGraphic(data);
        byte[] payload = McPayloadCodec.concatBytes(new byte[][]{packet});
        return link.send(payload);
    }

    private McResult<Void> sendPushNotificationGraphicPacket(McPushNotificationGraphic data) {
        // Push notification page sender, same encoding and single-array payload.
        McSdkLog.logDefault("" + this + " writeSendPushNotificationGraphic()");
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }
        byte[] packet = McPayloadCodec.encodeSendPushNotificationGraphic(data);
        byte[] payload = McPayloadCodec.concatBytes(new byte[][]{packet});
        return link.send(payload);
    }

    private McResult<Void> sendVirtualPitBoardGraphicPacket(McVirtualPitBoardGraphic data) {
        // Pit board page sender, same encoding and single-array payload.
        McSdkLog.logDefault("" + this + " writeSendVirtualPitBoardGraphic()");
        if(link==null){
            return McResult.failure(McError.NoConnection);
        }
        byte[] packet = McPayloadCodec.encodeSendVirtualPitBoardGraphic(data);
        byte[] payload = McPayloadCodec.concatBytes(new byte[][]{packet});
        return link.send(payload);
    }


}
