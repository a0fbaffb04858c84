/*
 * Static string and log helpers, plus one object that is both an RxJava Predicate and a permission
 * Validator. The kind value, fixed at construction, picks what test() checks. The log helpers
 * append a boolean to the caller's builder and then log the whole builder at debug level, so the
 * builder keeps the appended value afterwards. isRequired does not depend on kind and always
 * defers to SccuRegisterContainerFragment.isEligibleFragment.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import androidx.core.util.Pair;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;

public final class StringJoinAndRetryFilter implements Predicate, GenericAction.RunWithPermissionsRequest.Validator {
    /**
     * Read only by test(): 3 selects the retry check, and every other value selects the EV DC
     * recording check.
     */
    public final int kind;

    public StringJoinAndRetryFilter(int i) {
        this.kind = i;
    }

    public static String joinStrings(String str, String str2, String str3, String str4, String str5) {
        // The builder starts from str, so a null first argument throws NullPointerException, while
        // null later parts are appended as "null"; ("a", "b", "c", "d", "e") gives "abcde".
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static StringBuilder concatToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void appendBoolAndLog(StringBuilder sb, boolean z, String str) {
        // The boolean is appended in place, so after one call the caller's builder ends with
        // "true" or "false", and a second call on the same builder appends again.
        sb.append(z);
        Log.d(str, sb.toString());
    }

    public static void logSuccess(StringBuilder sb, boolean z, String str) {
        appendBoolAndLog(sb, z, str);
    }

    public static void logResult(StringBuilder sb, boolean z, String str) {
        appendBoolAndLog(sb, z, str);
    }

    @Override // jp.co.velvodex.sccu.core.action.GenericAction.RunWithPermissionsRequest.Validator
    public boolean isRequired(String str) {
        return SccuRegisterContainerFragment.isEligibleFragment(str);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Case 7 shares the default branch, so any kind other than 3 casts obj to the androidx
        // Pair, and an item of another type throws ClassCastException.
        switch (this.kind) {
            case 3:
                // obj must be a Throwable on this branch.
                return ChargerMasterActionCreator.shouldRetry((Throwable) obj);
            case 7:
            default:
                return MessageRecordStore.isEvDcRecordingImpl((Pair) obj);
        }
    }
}
