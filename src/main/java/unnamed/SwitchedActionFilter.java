package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LocationClientStartStopCallback;
import com.mapbox.common.location.LocationError;
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

/**
 * One class serves several single-method interfaces; the kind chosen at construction decides which
 * branch of test runs, while the other callbacks ignore it.
 */
public final class SwitchedActionFilter implements Predicate, LocationClientStartStopCallback,
    ValueMapper, BiFunction, GenericAction.RunWithPermissionsRequest.Validator {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public SwitchedActionFilter(int i) {
        this.kind = i;
    }

    /**
     * Reads the table at the sum of the three offsets, so 2, 3 and 4 read index 9; an out-of-range
     * sum fails inside the table.
     */
    public static char charAtSum(int i, int i2, int i3, CharTable charTable) {
        return charTable.charAt(i + i2 + i3);
    }

    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Writes the layer id, separator, exception message and suffix into the caller's builder, and
     * returns the layer id rather than the built text.
     */
    public static String appendLayerError(LocationIndicatorLayer layer, StringBuilder sb, String separator,
            RuntimeException e, String suffix) {
        sb.append(layer.getLayerId());
        sb.append(separator);
        sb.append(e.getMessage());
        sb.append(suffix);
        return layer.getLayerId();
    }

    public static String concat(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * The caller's builder keeps the appended text after the call, so repeated calls accumulate.
     */
    public static String appendFlag(StringBuilder sb, boolean flag, String suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder appendInts(int i, int i2, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(i).append(separator).append(i2).append(suffix);
    }

    /**
     * Both pairs go to the writer in argument order; the returned builder is always new and empty.
     */
    public static StringBuilder putPairs(IntPairWriter writer, int i, int i2, int i3, int i4) {
        writer.put(i, i2);
        writer.put(i3, i4);
        return new StringBuilder();
    }

    /**
     * The throwable is appended through its toString, so only its class and message reach the log,
     * not the stack trace.
     */
    public static void logError(String message, Throwable th, String tag) {
        Log.e(tag, new StringBuilder(message).append(th).toString());
    }

    @Override
    public Object apply(Object first, Object second) {
        return ParkingPositionClientRepository.mergeActions((Action) first, (Action) second);
    }

    // Encodes the payload as JSON and returns its UTF-8 bytes.
    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        JsonEncoder encoder = GlobalJsonApis.encoder;
        // Fails fast with NullPointerException if the shared encoder has not been set.
        Objects.requireNonNull(encoder);
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) encoder.config;
            // A fresh context per call, so concurrent calls do not share writer state.
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.encode(payload);
            // finish must run before flush so the closing output reaches the string writer.
            context.finish();
            context.writer.flush();
        } catch (IOException ignored) {
        }
        // For an ASCII-only payload such as {"a":1} the byte count equals the character count,
        // here 7.
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public boolean isRequired(String str) {
        return SccuVehicleBarcodeScannerFragment.isPermissionRequired(str);
    }

    @Override
    public void run(LocationError error) {
        BaseLiveTrackingClient.c(error);
    }

    @Override
    public boolean test(Object obj) {
        // Only kinds 1, 2, 5, 7 and 10 have their own branch; every other kind falls to the
        // default, which casts to Action.
        switch (this.kind) {
            case 1:
                return ApiRidingLogActionCreator.testError((Throwable) obj);
            case 2:
                return ApiVpbApproveActionCreator.isNeedRetry((Throwable) obj);
            case 5:
                return BleMarketData.testFlag((Boolean) obj);
            case 7:
                return CommonInformationTransferRepository.testAction((Action) obj);
            case 10:
                // An exact, case-sensitive match; a null argument gives false.
                return "model_code".equals((String) obj);
            default:
                return DrivingDataStore.testAction((Action) obj);
        }
    }
}
