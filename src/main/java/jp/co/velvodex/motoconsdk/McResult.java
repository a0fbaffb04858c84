/*
 * Holds the outcome of an SDK operation as a success flag, an optional payload, an error and the
 * command code the payload belongs to. Instances come only from the static factories, because the
 * constructor is private, and the fields are final once built. toString picks its layout from
 * commandType: for the protobuf response codes it casts value to the matching message type and
 * prints a header followed by one hex block per list entry. Other codes, and a null value, fall
 * back to an identity string with the success or failure text.
 */
package jp.co.velvodex.motoconsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;

import com.google.protobuf.ByteString;

public final class McResult<T> {
    public final boolean isSuccess;

    @Nullable
    public final T value;

    @NonNull
    public final McError error;

    /**
     * Null only from failure(McError), whose value is also null, so toString returns at the
     * null-value check before it would switch on a null code.
     */
    public final CommandCode commandType;

    // Success
    public static <T> McResult<T> success(T value) {
        // Tags the result with CommandCode.Unknown, so toString prints it through the default
        // branch rather than a payload-specific layout.
        return new McResult<>(true, value, McError.NoError, CommandCode.Unknown);
    }

    /**
     * The given code selects the toString layout; for example, SendLapSectorTimeResponse makes
     * toString delegate to the payload's own toString.
     */
    public static <T> McResult<T> successWithType(CommandCode commandType, T value) {
        return new McResult<>(true, value, McError.NoError, commandType);
    }

    // Failure
    public static <T> McResult<T> failure(T value, McError error) {
        // Keeps a payload alongside the error, such as a lap response carrying its request ID, and
        // tags Unknown so toString prints the error message.
        return new McResult<>(false, value, error, CommandCode.Unknown);
    }

    /**
     * No payload and no command code; callers reading value must expect null.
     */
    public static <T> McResult<T> failure(McError error) {
        return new McResult<>(false, null, error, null);
    }


    private McResult(boolean isSuccess, T value, McError error, CommandCode commandType) {
        this.isSuccess = isSuccess;
        this.value = value;
        this.error = error;
        this.commandType = commandType;
    }
    /**
     * Writes each byte as two uppercase hex digits and a space, so {0x0A, (byte)0xFF} gives "0A FF
     * " with a trailing space. Java formats a Byte within its 8-bit width, so negative bytes print
     * as FF rather than sign-extended. The initial capacity is only a starting size; the builder
     * grows as three characters per byte are appended. A null array throws on bytes.length.
     */
    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X ", b));  // Hex表記に変換
        }
        return sb.toString();
    }
    @NonNull
    @Override
    public String toString() {
        // Returning here keeps value from being dereferenced, for example by the casts in the
        // switch below.
        if (value == null) {
            return "McResult@" + Integer.toHexString(hashCode()) +
                    (isSuccess ? " success" : " failure " + error.message);
        }

        String s = "";
        // Each case casts value to the type its code implies; a payload of another type paired
        // with that code throws ClassCastException.
        switch (commandType) {
            // Prints "Size: n" and a blank line, then for each entry its id in hex (e.g. 0x1A) and
            // its data bytes via byteArrayToHex.
            case CanResponse:
                McCanResponse dataObj = (McCanResponse) value;
                List<McCanResponse.IdData> icTmp = dataObj.getDataListList();
                s = String.format("Size: %d\n\n", icTmp.size());
                StringBuilder sbUnit = new StringBuilder(s);

                for (int i = 0; i < icTmp.size(); i++) {
                    s = "id: " + String.format("0x%X", icTmp.get(i).getId());
                    sbUnit.append(s + "\n");
                    byte [] bytes = icTmp.get(i).getData().toByteArray(); // CANデータをバイト配列で取得
                    s = byteArrayToHex(bytes);  // Hex表記に変換
                    sbUnit.append("data: " + s + "\n");
                    sbUnit.append("\n");
                }
                s = sbUnit.toString();
                break;


            // Prints the server number in hex and the list size, then each raw ByteString entry as
            // hex.
            case FfdResponse:
                McFfdResponse mcFfdResponse = (McFfdResponse) value;
                int server = mcFfdResponse.getServer();
                List<ByteString> icFfdResponse = mcFfdResponse.getDataListList();
                StringBuilder sbList = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", server, icFfdResponse.size()));

                for (int i = 0; i < icFfdResponse.size(); i++) {
                    s = "data_list: " + byteArrayToHex(icFfdResponse.get(i).toByteArray()); // Hex表記に変換
                    sbList.append(s + "\n");
                    sbList.append("\n");
                }
                s = sbList.toString();
                break;


            // Same layout as the CAN case, with an extra server line in the header.
            case MarketDataResponse:
                McMarketDataResponse mcMarketData = (McMarketDataResponse) value;
                int serverMarket = mcMarketData.getServer();
                List<McMarketDataResponse.IdData> icMarketData = mcMarketData.getDataListList();
                StringBuilder sbMarketDataList = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", serverMarket, icMarketData.size()));

                for (int i = 0; i < icMarketData.size(); i++) {
                    s = "id: " + String.format("0x%X", icMarketData.get(i).getId());
                    sbMarketDataList.append(s + "\n");
                    byte[] dataBytes = icMarketData.get(i).getData().toByteArray();// dataから直接バイト配列を取得
                    s = "data: " + byteArrayToHex(dataBytes); // Hex表記に変換

                    sbMarketDataList.append(s + "\n");
                    sbMarketDataList.append("\n");
                }
                s = sbMarketDataList.toString();
                break;


            // Per entry prints server and code in hex and the status as its enum constant name.
            case MalfunctionResponse:
                McMalfunctionResponse mcMalfunction = (McMalfunctionResponse) value;
                List<McMalfunctionResponse.ServerCodeStatus> serverCodeMalfunction = mcMalfunction.getListList();
                StringBuilder sbMalfunctionList = new StringBuilder(String.format("Size: %d\n\n", serverCodeMalfunction.size()));

                for (int i = 0; i < serverCodeMalfunction.size(); i++) {
                    s = "server: " + String.format("0x%X", serverCodeMalfunction.get(i).getServer());
                    sbMalfunctionList.append(s).append("\n");
                    s = "code: " + String.format("0x%X", serverCodeMalfunction.get(i).getCode());
                    sbMalfunctionList.append(s).append("\n");
                    s = "status: " + serverCodeMalfunction.get(i).getStatus().name();
                    sbMalfunctionList.append(s).append("\n");
                    sbMalfunctionList.append("\n");
                }
                s = sbMalfunctionList.toString();
                break;


            case VehicleInformationResponse:
                McLocalRecordVehicleInformationResponse vir = (McLocalRecordVehicleInformationResponse) value;
                int serverVir = vir.getServer();
                List<McLocalRecordVehicleInformationResponse.IdData> idDataList = vir.getDataListList();
                StringBuilder sbDataList = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", serverVir, idDataList.size()));

                for (int i = 0; i < idDataList.size(); i++) {
                    s = "id: " + String.format("0x%X", idDataList.get(i).getId());
                    sbDataList.append(s).append("\n");
                    byte[] dataBytes = idDataList.get(i).getData().toByteArray();
                    s = "data: "+ byteArrayToHex(dataBytes); // Hex表記に変換
                    sbDataList.append(s).append("\n");
                    sbDataList.append("\n");
                }
                s = sbDataList.toString();
                break;


            case VehicleIdentificationResponse:
                McVehicleIdentificationResponse mcVi = (McVehicleIdentificationResponse) value;
                int serverVi = mcVi.getServer();
                List<McVehicleIdentificationResponse.IdData> idViList = mcVi.getDataListList();
                StringBuilder sbDataListVi = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", serverVi, idViList.size()));

                for (int i = 0; i < idViList.size(); i++) {
                    s = "id: " + String.format("0x%X", idViList.get(i).getId());
                    sbDataListVi.append(s).append("\n");
                    byte[] dataViBytes = idViList.get(i).getData().toByteArray();
                    s = "data: "+ byteArrayToHex(dataViBytes); // Hex表記に変換
                    sbDataListVi.append(s).append("\n");
                    sbDataListVi.append("\n");
                }
                s = sbDataListVi.toString();
                break;
            // Delegates formatting entirely to the lap time response object.
            case SendLapSectorTimeResponse:
                s = value.toString();
                break;
            // On success the value's text is appended directly after "success" with no separator;
            // on failure only the error message is shown, not the value.
            case Unknown:
            default:
                return "McResult@" + Integer.toHexString(hashCode()) +
                (isSuccess ? " success" + value.toString() : " failure " + error.message);
        }

        return s;
    }
}
