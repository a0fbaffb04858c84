/*
 * Carries the outcome of an SDK operation as an immutable value: a success flag, an optional
 * payload, an McError and the command type that tells toString how to read the payload. Results
 * come only from the static factories, because the constructor is private. ofType tags a success
 * with its response type, success tags it CommandType.Unknown, and failure leaves the type null
 * with no payload. toString turns six known protobuf response types into multi-line hex dumps
 * through byteArrayToHex and falls back to a one-line summary for everything else.
 */
package co.jp.pelrira.yamahasdk;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;

import java.util.List;

import com.google.protobuf.ByteString;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public final class McResult<T> {
    // True for results from ofType and success, false only for results from failure.
    public final boolean isSuccess;
    @Nullable
    public final T value;
    @NonNull
    public final McError error;
    // Null for failures. For successes it picks the formatting branch in toString, so it must
    // match the runtime class of value, or the casts there throw ClassCastException.
    public final CommandType responseType;

    // Private so every instance goes through a factory, which keeps error equal to NoError
    // whenever isSuccess is true.
    private McResult(boolean isSuccess, @Nullable T value, @NonNull McError error, CommandType responseType) {
        this.isSuccess = isSuccess;
        this.value = value;
        this.error = error;
        this.responseType = responseType;
    }

    /**
     * コマンドタイプ指定で成功を作成する。
     *
     * @param value    結果
     * @param <U>      結果の型
     * @param cmdType CommandType
     * @return 成功
     */
    public static <U> McResult<U> ofType(CommandType cmdType, @Nullable U value) {
        return new McResult<>(true, value, McError.NoError, cmdType);
    }

    // Renders each byte as two uppercase hex digits plus a space, treating bytes as unsigned. For
    // example, {0x0A, (byte) 0xFF} yields "0A FF ", keeping the space after the last byte. The
    // capacity of two chars per byte is only a starting size; the builder grows to the three chars
    // per byte actually appended.
    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X ", b));
        return sb.toString();
    }

    /**
     * 失敗を作成する
     *
     * @param error  エラー内容
     * @param <U>    結果の型
     * @return 失敗
     */
    public static <U> McResult<U> failure(@NonNull McError error) {
        // The payload is forced to null, so toString always takes its short summary branch for
        // failures and never switches on the null responseType.
        return new McResult<>(false, null, error, null);
    }

    /**
     * 成功を作成する
     *
     * @param value  結果
     * @param <U>    結果の型
     * @return 成功
     */
    public static <U> McResult<U> success(@Nullable U value) {
        // Tagging the result Unknown sends it to the default branch of toString, which uses the
        // payload's own toString.
        return new McResult<>(true, value, McError.NoError, CommandType.Unknown);
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // A null value can come from any factory. This branch prints the identity hash plus either
        // success or the error message, and never reads responseType.
        if (value == null) {
            return "McResult@" + Integer.toHexString(hashCode()) + (isSuccess ? " success" : (" failure " + error.message));
        } else {
            String valueStr;
            // 既知のレスポンス型は内容のみを返す
            switch (this.responseType) {
                // Each known response branch returns only the formatted payload, without the
                // McResult@ prefix or success flag. A server of 26 with two entries gives "Server:
                // 0x1A", "Size: 2", a blank line, then one data_list line per entry, each followed
                // by a blank line.
                case FfdResponse:
                    int server = ((McFfdResponse) this.value).getServer();
                    List<ByteString> dataList = ((McFfdResponse) this.value).getDataListList();
                    StringBuilder sb = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", server, dataList.size()));
                    for (int i = 0; i < dataList.size(); i++) {
                        sb.append("data_list: ");
                        sb.append(String.format("%s", McResult.byteArrayToHex(dataList.get(i).toByteArray())));
                        sb.append("\n");
                        sb.append("\n");
                    }
                    return sb.toString();
                // CAN responses carry no server field, so only the entry count comes before each
                // id and payload pair.
                case CanResponse:
                    List<McCanResponse.IdData> canDataList = ((McCanResponse) this.value).getDataListList();
                    StringBuilder canSb = new StringBuilder(String.format("Size: %d\n\n", canDataList.size()));
                    for (int i = 0; i < canDataList.size(); i++) {
                        canSb.append("id: ");
                        canSb.append(String.format("0x%X", canDataList.get(i).getId()));
                        canSb.append("\n");
                        canSb.append("data: ");
                        canSb.append(String.format("%s", McResult.byteArrayToHex(canDataList.get(i).getData().toByteArray())));
                        canSb.append("\n");
                        canSb.append("\n");
                    }
                    return canSb.toString();
                // Malfunction entries print server and code in hex, and status by its enum
                // constant name instead of as bytes.
                case MalfunctionResponse:
                    List<McMalfunctionResponse.ServerCodeStatus> data = ((McMalfunctionResponse) this.value).getListList();
                    StringBuilder malfunctionSb = new StringBuilder(String.format("Size: %d\n\n", data.size()));
                    for (int i = 0; i < data.size(); i++) {
                        malfunctionSb.append("server: ");
                        malfunctionSb.append(String.format("0x%X", data.get(i).getServer()));
                        malfunctionSb.append("\n");
                        malfunctionSb.append("code: ");
                        malfunctionSb.append(String.format("0x%X", data.get(i).getCode()));
                        malfunctionSb.append("\n");
                        malfunctionSb.append("status: ");
                        malfunctionSb.append(String.format("%s", data.get(i).getStatus().name()));
                        malfunctionSb.append("\n");
                        malfunctionSb.append("\n");
                    }
                    return malfunctionSb.toString();
                // Uses the same server, count and id/data layout as the market data and local
                // record vehicle information branches below.
                case VehicleIdentificationResponse:
                    int vehicleIdServer = ((McVehicleIdentificationResponse) this.value).getServer();
                    List<McVehicleIdentificationResponse.IdData> vehicleIdDataList = ((McVehicleIdentificationResponse) this.value).getDataListList();
                    StringBuilder vehicleIdSb = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", vehicleIdServer, vehicleIdDataList.size()));
                    for (int i = 0; i < vehicleIdDataList.size(); i++) {
                        vehicleIdSb.append("id: ");
                        vehicleIdSb.append(String.format("0x%X", vehicleIdDataList.get(i).getId()));
                        vehicleIdSb.append("\n");
                        vehicleIdSb.append("data: ");
                        vehicleIdSb.append(String.format("%s", McResult.byteArrayToHex(vehicleIdDataList.get(i).getData().toByteArray())));
                        vehicleIdSb.append("\n");
                        vehicleIdSb.append("\n");
                    }
                    return vehicleIdSb.toString();
                case MarketDataResponse:
                    int marketDataServer = ((McMarketDataResponse) this.value).getServer();
                    List<McMarketDataResponse.IdData> marketDataIdDataList = ((McMarketDataResponse) this.value).getDataListList();
                    StringBuilder marketDataSb = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", marketDataServer, marketDataIdDataList.size()));
                    for (int i = 0; i < marketDataIdDataList.size(); i++) {
                        marketDataSb.append("id: ");
                        marketDataSb.append(String.format("0x%X", marketDataIdDataList.get(i).getId()));
                        marketDataSb.append("\n");
                        marketDataSb.append("data: ");
                        marketDataSb.append(String.format("%s", McResult.byteArrayToHex(marketDataIdDataList.get(i).getData().toByteArray())));
                        marketDataSb.append("\n");
                        marketDataSb.append("\n");
                    }
                    return marketDataSb.toString();
                case VehicleInformationResponse:
                    int vehicleInfoServer = ((McLocalRecordVehicleInformationResponse) this.value).getServer();
                    List<McLocalRecordVehicleInformationResponse.IdData> vehicleInfoDataList = ((McLocalRecordVehicleInformationResponse) this.value).getDataListList();
                    StringBuilder vehicleInfoSb = new StringBuilder(String.format("Server: 0x%X\nSize: %d\n\n", vehicleInfoServer, vehicleInfoDataList.size()));
                    for (int i = 0; i < vehicleInfoDataList.size(); i++) {
                        vehicleInfoSb.append("id: ");
                        vehicleInfoSb.append(String.format("0x%X", vehicleInfoDataList.get(i).getId()));
                        vehicleInfoSb.append("\n");
                        vehicleInfoSb.append("data: ");
                        vehicleInfoSb.append(String.format("%s", McResult.byteArrayToHex(vehicleInfoDataList.get(i).getData().toByteArray())));
                        vehicleInfoSb.append("\n");
                        vehicleInfoSb.append("\n");
                    }
                    return vehicleInfoSb.toString();
                // Any other type, including Unknown from success, falls back to the payload's own
                // toString.
                default:
                    valueStr = this.value.toString();
                    break;
            }
            // valueStr follows "success" directly. For failures the payload text is dropped and
            // the error message is shown instead.
            return "McResult@" + Integer.toHexString(hashCode()) + (isSuccess ? (" success" + valueStr) : (" failure " + error.message));
        }
    }
}
