/*
 * Groups string-building and logging helpers with a predicate whose test is chosen by the kind
 * fixed at construction. Kinds 1, 2, 5 and 7 forward the item to a static check in another class,
 * and every other kind compares it with a fixed key string.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;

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

public final class SwitchedActionFilter implements Predicate {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public SwitchedActionFilter(int i) {
        this.kind = i;
    }

    /**
     * Places the value after the prefix: (5, "id=") gives "id=5".
     */
    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * Changes the caller's builder before returning its full text, so the builder keeps the
     * appended flag and suffix.
     */
    public static String appendFlag(StringBuilder sb, boolean flag, String suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending: (3, 4, "a", "x",
     * ";") holds "a3x4;".
     */
    public static StringBuilder appendInts(int i, int i2, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(i).append(separator).append(i2).append(suffix);
    }

    /**
     * Both logging helpers log the message followed directly by the throwable's toString, with no
     * separator; a null throwable appears as "null".
     */
    public static void logError(String message, Throwable th, String tag) {
        Log.e(tag, new StringBuilder(message).append(th).toString());
    }

    public static void logThrowable(String message, Throwable th, String tag) {
        Log.e(tag, message + th);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                return ApiRidingLogActionCreator.shouldRetry((Throwable) obj);
            case 2:
                return ApiVpbApproveActionCreator.isNeedRetry((Throwable) obj);
            case 5:
                return BleMarketData.checkTrue1((Boolean) obj);
            case 7:
                return CommonInformationTransferRepository.testLinkCard5((Action) obj);
            case 10:
            default:
                // Case 10 and default share this branch, and because the literal is the receiver,
                // a null input returns false.
                return "model_code".equals((String) obj);
        }
    }
}
