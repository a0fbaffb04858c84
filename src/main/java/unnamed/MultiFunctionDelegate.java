/*
 * Acts as a Predicate and a BiFunction whose behavior an integer selector picks, and adds static
 * string, logging and preference helpers. test casts its argument to the type its selector case
 * needs before delegating.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Objects;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McSdkLog;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

public final class MultiFunctionDelegate implements Predicate, BiFunction {

    public MultiFunctionDelegate(int switchingField) {
        this.$switchingField = switchingField;
    }
    public final int $switchingField;

    /**
     * Moves the view vertically to the animator's current value; the value must be a Float or the
     * cast throws.
     */
    public void onUpdate(ValueAnimator size, View motion) {
        motion.setTranslationY(((Float) size.getAnimatedValue()).floatValue());
    }

    public boolean test(Object json) {
        switch($switchingField){
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            // True only for a null action; the cast succeeds on null, so this case never throws.
            case 0: return Objects.isNull((Action) json);
            // The argument must be a Throwable; ApiVpbMessageImageActionCreator makes the retry
            // decision.
            case 3: return ApiVpbMessageImageActionCreator.isNeedRetry(
                (Throwable) json
                );
            // Selectors other than 0 and 3 land here, so the argument must be an OnBarcodeResult.
            default:
            case 6: return ((VehicleBarcodeScannerAction.OnBarcodeResult) json)
                .isValidQrInformation();
        }
    }

    /**
     * Every selector combines through LinkCardActionCreator's pairing check. Both arguments must be
     * Actions.
     */
    public Object apply(Object json, Object input) {
        switch($switchingField){
            default: return LinkCardActionCreator.isPairingConnectedThenDisconnected((Action) json, (Action) input);
        }
    }

    /**
     * Adds the string's hash to left, then multiplies by right, with int overflow wrapping; for
     * "a" (hash 97), left 1 and right 31 the result is (97 + 1) * 31 = 3038.
     */
    public static int hashCombine(int left, int right, String json) {
        return (json.hashCode() + left) * right;
    }

    public static String concat(String json, String input) {
        return json + input;
    }
    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously.
     */
    public static void savePreference(SharedPreferences json, String input, boolean motion) {
        json.edit()
        .putBoolean(input, motion)
        .apply();
    }
    /**
     * Logs json followed by input under the tag motion; logWithText and logConcat below do the
     * same.
     */
    public static void logWithTag(String json, String input, String motion) {
        Log.d(motion, json + input);
    }
    public static void logWithText(String json, String input, String motion) {
        Log.d(motion, json + input);
    }
    public static void logConcat(String json, String input, String motion) {
        Log.d(motion, json + input);
    }
    /**
     * Puts the number after the text: builderOf(5, "id") holds "id5".
     */
    public static StringBuilder builderOf(int json, String input) {
        return new StringBuilder(input).append(json);
    }
    /**
     * Joins the three parts, with the client's toString in the middle, into one debug line.
     */
    public static void logMcClient(String json, McClient input, String motion) {
        McSdkLog.logDebug(json + input + motion);
    }
}
