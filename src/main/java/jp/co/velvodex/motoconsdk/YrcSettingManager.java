/*
 * Tracks YRC settings exchanges with the connected device and relays them to an app listener. Two
 * outgoing requests, the settings-info request and an app-triggered load, are recorded in a
 * CommandList when sent. A timer resends any record whose response is overdue, up to a retry
 * limit, and after that reports a timeout failure. Incoming results pass through the listener
 * methods here: they retry on parse errors, keep waiting on "other command running", and otherwise
 * drop the record and forward the result. Incoming requests that fail to parse are answered with
 * an error result code. Sending needs a non-null sender set through setSender.
 */
package jp.co.velvodex.motoconsdk;

import android.content.Context;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.velvodex.motoconsdk.listener.McYrcSettingsListener;
import jp.co.velvodex.motoconsdk.model.McNotifyLoadYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McNotifySaveYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataRequestMessage;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER;

public class YrcSettingManager implements McYrcSettingsListener {

    /**
     * Timer period in ms; the response timeout passed to checkTimeOut is interval * 50 = 5000 ms.
     */
    private final long interval = 100;
    private McYrcSettingsListener listener;
    private MotoGattCallback sender = null;
    private CommandList commands = new CommandList();

    private Timer timer = null;

    private Context context;
    public YrcSettingManager(Context context, McYrcSettingsListener listener) {
        this.listener = listener;
        this.context = context;
        // java.util.Timer runs its task on its own background thread, so the retry check runs
        // alongside the callbacks that also read and change commands.
        this.timer = new Timer();
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Acts on each record that checkTimeOut returns for the 5000 ms limit.
                for (CommandList.SequenceData d : getCommands(YrcSettingManager.this).checkTimeOut(interval * 50)) {
                    // The info request is resent while requestCount is below 5 and the load while
                    // it is below 3. Each resend increments requestCount, and the first timeout at
                    // the limit reports failure instead.
                    int count = 3;
                    if (d.command == CommandCode.Request_Yrc_Settings_Info) {
                        count = 5;
                    }

                    if (d.requestCount < count) {
                        retrySendCommand3(d);
                    } else {
                        notReceivedResponse(d);
                    }
                }
            }
        }, interval, interval);
    }

    /**
     * Static accessors let code outside the instance reach the command list and drive the same
     * retry and timeout handling.
     */
    public static CommandList getCommands(YrcSettingManager manager) {
        return manager.commands;
    }

    public static void retrySendCommandOf(YrcSettingManager manager, CommandList.SequenceData data) {
        manager.retrySendCommand3(data);
    }

    public static void notReceivedResponseOf(YrcSettingManager manager, CommandList.SequenceData data) {
        manager.notReceivedResponse(data);
    }

    /**
     * The failure goes through this class's own handlers, which find the record, remove it and
     * forward ResponseTimeOut to the listener. The removal that follows therefore runs after the
     * record is already gone.
     */
    private void notReceivedResponse(CommandList.SequenceData data) {
        McSdkLog.logDefault(this + " notReceivedResponse()" + data.command.toString());
        switch (data.command) {
            case Request_Yrc_Settings_Info:
                onReceiveResponseYrcSettingsInfo(McResult.failure(McError.ResponseTimeOut));
                commands.removeCommandData(CommandCode.Request_Yrc_Settings_Info);
                break;
            case Load_Yrc_Settings_Data:
                onReceiveNotifyLoadYrcSettingsDataResult(McResult.failure(McError.ResponseTimeOut));
                commands.removeCommandData(CommandCode.Load_Yrc_Settings_Data);
                break;
        }
    }

    private void retrySendCommand3(CommandList.SequenceData data) {
        // Resetting requestTime makes the timer wait another full 5000 ms before it checks this
        // record again.
        data.requestTime = new Date().getTime();
        data.requestCount++;
        McSdkLog.logDefault(this + " retrySendCommand()" + data.command.toString());
        switch (data.command) {
            case Request_Yrc_Settings_Info:
                // The stored requestId and payload are reused, so every attempt carries the same
                // id as the first send.
                sender.requestYrcSettingsInfo(data.requestId, (McYrcInfoDataRequest)data.data);
                break;
            case Load_Yrc_Settings_Data:
                sender.loadYrcSettingsData((McYrcInfoDataMessage)data.data);
                break;
        }
    }

    /**
     * Clearing on null leaves the timer no records, so it makes no resend through a null sender.
     */
    public void setSender(MotoGattCallback sender) {
        this.sender = sender;
        if (sender == null) {
            commands.clearAll();
        }
    }

    @Override
    public void onReceiveNotifyLoadYrcSettingsDataResult(McResult<McNotifyLoadYrcSettingsDataResult> result) {
        McSdkLog.logDefault("received NotifyLoadYrcSettingsDataResult: " + result.toString());
		CommandList.SequenceData commadData = commands.getCommandData(CommandCode.Load_Yrc_Settings_Data);
        if (commadData != null) {
		
            //-- 受信したパケットがProtobufパースエラーとなっている場合は３回までリトライ --//
            boolean isParseError = result.isSuccess && result.value.result == YrcSettingErrorCode.ProtobufParseError.code;
            if (isParseError) {
                // A parse error is resent while requestCount is below 3; at 3 or more, it falls
                // through, the record is removed and the error reaches the listener.
                if (commadData.requestCount < 3) {
                    retrySendCommand3(commadData);
                    return;
                }
            }

            //-- ２回目以降 もしくはProtobufパースエラー以外のレスポンスの場合はここに到達する --//
            boolean isOtherCommandRunning = result.isSuccess && result.value.result == YrcSettingErrorCode.OtherCommandIsRunning.code;
            if (isOtherCommandRunning) {
                // The record is kept, so if no further result arrives the timer resends after 5000
                // ms, or reports a timeout once the limit is reached.
                return; //-- 受信されるはずの「Load_Yrc_Settings_Data」の結果を待つ --//
            }

            //-- SUCCESSまたはODR側異常により解除 --//
            commands.removeCommandData(CommandCode.Load_Yrc_Settings_Data);
            listener.onReceiveNotifyLoadYrcSettingsDataResult(result);
        } else {
            // With no record, e.g. a load whose start trigger is not APP and so was never
            // recorded, the result is only logged and not forwarded to the listener.
            McSdkLog.logDefault("received NotifyLoadYrcSettingsDataResult: " + result.toString() + (result.isSuccess ? ", " + result.value.toString() : ""));
        }
    }

    @Override
    public void onReceiveRequestLoadYrcSettingsData(McResult<McYrcInfoDataRequestMessage> result) {
        McSdkLog.logDefault("received onReceiveRequestLoadYrcSettingsData: " + result.toString());
        if (result.isSuccess) {
            listener.onReceiveRequestLoadYrcSettingsData(result);
        } else {
            // The request id falls back to 0 when the failure carries no value.
            byte requestId = result.value != null ? result.value.requestId : 0;
            int resultCode = YrcSettingErrorCode.Unknown.code;
            switch (result.error) {
                case ProtobufDataParseError:
                    resultCode = YrcSettingErrorCode.ProtobufParseError.code;
                    break;
                case DataLengthError:
                    resultCode = YrcSettingErrorCode.DataLengthError.code;
                    break;
                default:
                    break;
            }
            // The reply carries only a result code, so the device learns why its request could not
            // be handled.
            McYrcInfoData dummyData = McYrcInfoData.newBuilder().setResult(resultCode).build();
            // This goes through writeLoadYrcSettingsData, so it returns NoConnection without a
            // sender, and names are truncated first.
            writeLoadYrcSettingsData(new McYrcInfoDataMessage(requestId, dummyData));
        }
    }

    @Override
    public void onReceiveRequestSavedYrcSettingsData(McResult<McYrcInfoDataRequestMessage> result) {
        McSdkLog.logDefault("received onReceiveRequestSavedYrcSettingsData: " + result.toString() + (result.isSuccess ? ", " + result.value.toString() : ""));
        if (!result.isSuccess) {
            byte requestId = result.value != null ? result.value.requestId : 0;
            int resultCode = YrcSettingErrorCode.Unknown.code;
            switch (result.error) {
                case ProtobufDataParseError:
                    // 0x1000 + 0x11 = 0x1011 (4113), which fits in a short, so the cast keeps the
                    // value. Unlike the load-request path, which sends 0x11 alone, this marks the
                    // error as one to retry.
                    resultCode = (short)(YrcSettingErrorCode.NeedToRetry.code + YrcSettingErrorCode.ProtobufParseError.code);
                    break;
                case DataLengthError:
                    resultCode = (short)YrcSettingErrorCode.DataLengthError.code;
                    break;
                default:
                    break;
            }
            McYrcInfoData dummyData = McYrcInfoData.newBuilder().setResult(resultCode).build();
            writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(requestId, dummyData));
        }
        // The listener receives the result whether it succeeded or failed; on failure it comes
        // after the error reply has been sent.
        listener.onReceiveRequestSavedYrcSettingsData(result);
    }

    @Override
    public void onReceiveResponseYrcSettingsInfo(McResult<McYrcInfoData> result) {
        McSdkLog.logDefault("received onReceiveResponseYrcSettingsInfo: " + result.toString() + (result.isSuccess ? ", " + result.value.toString() : ""));
		// A response with no outstanding info request is dropped here and never reaches the
		// listener.
		if (!commands.isCommandExist(CommandCode.Request_Yrc_Settings_Info)) {
            McSdkLog.logDefault("Request_Yrc_Settings_Info command not managed !!!");
            return;
        } else {
		    // isObdError is a failure raised when this side could not parse the response;
		    // isParseError is the device reporting that it could not parse the request.
		    boolean isObdError = !result.isSuccess             && result.error == McError.ProtobufDataParseError;
		    boolean isParseError = result.isSuccess            && result.value.getResult() == YrcSettingErrorCode.ProtobufParseError.code;
		    boolean isOtherCommandRunning = result.isSuccess   && result.value.getResult() == YrcSettingErrorCode.OtherCommandIsRunning.code;
		    if (isObdError || isParseError) {
                CommandList.SequenceData commadData = commands.getCommandData(CommandCode.Request_Yrc_Settings_Info);
	    	    // Parse errors are retried only while requestCount is below 3, although the timer
	    	    // allows this command up to 5.
	    	    if (commadData != null && commadData.requestCount < 3) {
	    		    retrySendCommand3(commadData);
	    		    return;
	    	    }

                // Past this check only a record with requestCount of 3 or more remains, and its
                // parse error is removed and forwarded below.
                if (commadData == null || commadData.requestCount < 3) {
                    McSdkLog.logDefault("SDK not waiting ResponseYrcSettingsInfo ");
                    return;
                }
		    }
		    else if (isOtherCommandRunning) {
		    	McSdkLog.logDefault("ResponseYrcSettingsInfo OtherCommandIsRunning");
		        return;
		    }
		}
		// Reached on success, on errors other than parse and busy, on a parse error once retries
		// are used up, and on a timeout failure.
		commands.removeCommandData(CommandCode.Request_Yrc_Settings_Info);
        listener.onReceiveResponseYrcSettingsInfo(result);
    }

    @Override
    public void onReceiveSaveYrcSettingsData(McResult<McYrcInfoDataMessage> result) {
        McSdkLog.logDefault("received onReceiveSaveYrcSettingsData: " + result.toString() + (result.isSuccess ? ", " + result.value.toString() : ""));
        if (!result.isSuccess) {
            byte requestId = result.value != null ? result.value.requestId : 0;
            int resultCode = YrcSettingErrorCode.Unknown.code;
            switch (result.error) {
                case ProtobufDataParseError:
                    resultCode = (short)(YrcSettingErrorCode.NeedToRetry.code + YrcSettingErrorCode.ProtobufParseError.code);
                    break;
                case DataLengthError:
                    resultCode = (short)YrcSettingErrorCode.DataLengthError.code;
                    break;
                default:
                    break;
            }
            // The reply is a save-result notification carrying the error code and an empty name.
            writeNotifySaveYrcSettingsDataResult(new McNotifySaveYrcSettingsDataResult(requestId, resultCode, ""));
        }
        listener.onReceiveSaveYrcSettingsData(result);
    }

    @Override
    public void onWriteLoadYrcSettingsData(McResult<McRequestId> result) {
        listener.onWriteLoadYrcSettingsData(result);
    }

    @Override
    public void onWriteNotifySaveYrcSettingsDataResult(McResult<McRequestId> result) {
        listener.onWriteNotifySaveYrcSettingsDataResult(result);
    }

    @Override
    public void onWriteRequestYrcSettingsInfo(McResult<McRequestId> result) {
        listener.onWriteRequestYrcSettingsInfo(result);
    }

    @Override
    public void onWriteResponseSavedYrcSettingData(McResult<McRequestId> result) {
        listener.onWriteResponseSavedYrcSettingData(result);
    }

    /**
     * Only loads with the APP start trigger are recorded and blocked from overlapping; other
     * triggers go straight to the sender with no retry or timeout.
     */
    public McResult<McRequestId> writeLoadYrcSettingsData(final McYrcInfoDataMessage messageData) {
        McSdkLog.logDefault(this + " writeLoadYrcSettingsData()");
        final McResult<McRequestId> error = McResult.failure(McError.NoConnection);
        if (sender == null) {
            return error;
        } else {
            // This mutates the caller's message: its yrcInfoData is replaced, and for APP loads
            // its requestId is overwritten too.
            messageData.yrcInfoData = limitSettingNames(messageData.yrcInfoData); // 名前の文字数を制限
            if (messageData.yrcInfoData.getStartTrigger() == YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_APP) {
				if (commands.isCommandExist(CommandCode.Load_Yrc_Settings_Data)) {
			        McSdkLog.logDefault(this + " writeLoadYrcSettingsData() IsRequesting");
				    return McResult.failure(McError.IsRequesting);
		        }

                final McRequestId newRequestId = RequestIdGenerator.nextRequestId();
                // The new id is written into the stored message, so a timer resend of the same
                // object carries the same id.
                messageData.requestId = newRequestId.id;
                commands.addCommandData(new CommandList.SequenceData<>(CommandCode.Load_Yrc_Settings_Data, newRequestId, messageData));
            }
            // The record is added before sending, so if this send fails the timer still resends it
            // after 5000 ms.
            return sender.loadYrcSettingsData(messageData);
        }
    }

    public McResult<McRequestId> writeNotifySaveYrcSettingsDataResult(final McNotifySaveYrcSettingsDataResult data) {
        McSdkLog.logDefault(this + " writeNotifySaveYrcSettingsDataResult()");
        final McResult<McRequestId> error = McResult.failure(McError.NoConnection);
        if (sender == null) {
            return error;
        } else {
            // This applies the same 10-character limit as limitSettingNames, and it changes the
            // caller's object.
            if(data.name.length() > 10) {
                data.name = data.name.substring(0, 10);
            }
            return sender.notifySaveYrcSettingsDataResult(data);
        }
    }

    public McResult<McRequestId> writeRequestYrcSettingsInfo(McYrcInfoDataRequest messageData) {
        McSdkLog.logDefault(this + " writeRequestYrcSettingsInfo()");
        final McResult<McRequestId> error = McResult.failure(McError.NoConnection);
        if (sender == null) {
            return error;
        } else {
            // Only one info request may be outstanding; a second call returns IsRequesting until
            // the first resolves or times out.
            if (commands.isCommandExist(CommandCode.Request_Yrc_Settings_Info)) {
                McSdkLog.logDefault(this + " writeRequestYrcSettingsInfo() IsRequesting");
                return McResult.failure(McError.IsRequesting);
            }

            final McRequestId newRequestId = RequestIdGenerator.nextRequestId();
            // The record keeps both id and payload so that retrySendCommand3 can resend the
            // identical request.
            commands.addCommandData(new CommandList.SequenceData<>(CommandCode.Request_Yrc_Settings_Info, newRequestId, messageData));
            return sender.requestYrcSettingsInfo(newRequestId, messageData);
        }
    }

    public McResult<McRequestId> writeResponseSavedYrcSettingsData(McYrcInfoDataMessage messageData) {
        McSdkLog.logDefault(this + " writeResponseSavedYrcSettingsData()");
        final McResult<McRequestId> error = McResult.failure(McError.NoConnection);
        if (sender == null) {
            return error;
        } else {
            messageData.yrcInfoData = limitSettingNames(messageData.yrcInfoData);
            // This reply is not recorded, so it gets no retry or timeout handling.
            return sender.writeSavedYrcSettingsData(messageData);
        }
    }

    /**
     * Returns a rebuilt copy in which each setting name longer than 10 characters keeps its first
     * 10, e.g. a 12-character name loses its last 2. length and substring count UTF-16 code units.
     */
    private McYrcInfoData limitSettingNames(McYrcInfoData yrcInfoData) {
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder(yrcInfoData);
        List<McYrcInfoData.YrcSettingsData.Builder> dataList = builder.getSettingsBuilderList();
        for(McYrcInfoData.YrcSettingsData.Builder settings : dataList) {
            final String name = settings.getName();
            if(name.length() > 10) {
                settings.setName(name.substring(0, 10));
            }
        }
        return builder.build();
    }
}
