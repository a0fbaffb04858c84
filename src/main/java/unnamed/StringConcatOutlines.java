/*
 * Combines a caseId-driven predicate, a database integrity check exposed as a Function, a
 * permission validator and static string-building helpers in one class. Only test reads caseId;
 * apply, isRequired, onAnimationUpdate and extractVersion behave the same for every instance, and
 * the static helpers need no instance. test dispatches to a static check in a store, repository or
 * action creator and returns its result unchanged, so the value each caller emits must match the
 * type the selected branch casts to.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcConfigAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;

/**
 * One class implements several callback interfaces so a single small object can stand in for many
 * lambdas; caseId only affects test(), while every other method ignores it.
 */
public final class StringConcatOutlines implements Predicate, Function, GenericAction.RunWithPermissionsRequest.Validator {

    // Selects which predicate test() applies
    public final int caseId;

    @Override
    public final Object apply(Object obj) {
        // Wraps the primitive result so the generic Function contract can return it; the cast
        // fails with ClassCastException for any input that is not a SupportSQLiteDatabase.
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
    }

    /**
     * caseId can be any int; test treats values without their own case the same way, so no range
     * is enforced here.
     */
    public StringConcatOutlines(final int caseId) {
        this.caseId = caseId;
    }

    /**
     * The prefix comes first, so concatInt(5, "id=") yields "id=5".
     */
    public static String concatInt(final int value, final String prefix) {
        // A null prefix throws NullPointerException in the StringBuilder constructor, while a
        // negative value keeps its sign, so concatInt(-2, "x") gives "x-2".
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Joins the four parts in argument order, for example "a", "b", "c", "d" gives "abcd".
     */
    public static String concatStrings(final String first, final String second, final String third, final String fourth) {
        // Only first goes to the constructor, so a null first throws NullPointerException, whereas
        // a null second, third or fourth is appended as the text "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending;
     * builderWithLong(42L, "n=", ";") holds "n=42;".
     */
    public static StringBuilder builderWithLong(final long value, final String prefix, final String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Same result as concatInt: appendInt(7, "n") gives "n7".
     */
    public static String appendInt(final int value, final String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * concat("a", null) gives "anull", while a null first argument throws NullPointerException.
     */
    public static String concat(final String first, final String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Appends into the caller's builder, so the returned text includes everything written before:
     * a builder holding "ab" plus "c" returns "abc" and keeps it.
     */
    public static String appendAndBuild(final StringBuilder builder, final String text) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * The builder is modified in place before logging, so the caller sees the appended text
     * afterwards.
     */
    public static void appendAndLog(final StringBuilder builder, final String text, final String tag) {
        builder.append(text);
        // The whole builder is logged, not just text, so earlier appended content appears in every
        // log line.
        Log.d(tag, builder.toString());
    }

    public final void onAnimationUpdate(final ValueAnimator valueAnimator, final View view) {
        // Expects the animator to produce Float values; an animator of another value type makes
        // this cast throw.
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public final String extractVersion(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string instead of failing when no ApplicationInfo is available;
        // otherwise it returns the minimum SDK level as text, not a version name.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Ignores its argument and always returns true, null included.
     */
    @Override
    public final boolean isRequired(final String s) {
        return true;
    }

    /**
     * The caseId given at construction fixes which check runs; each branch casts the value to the
     * type its check expects, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean test(final Object value) {
        switch (this.caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                // Whether the error is worth retrying comes from
                // ApiLapTimeMeasureActionCreator.isNeedRetry; only this branch takes a Throwable.
                return ApiLapTimeMeasureActionCreator.isNeedRetry((Throwable) value);
            case 4:
                // Expects the success parameters of the YRC configuration action rather than the
                // action itself.
                return CommonYrcSettingRepository.isNeedInsertToDb((ApiYrcConfigAction.OnGetYrcConfigurationSuccess.Parameters) value);
            // Kinds 10 and 11 both inspect a pairing Action, one through LinkCardActionCreator and
            // one through LinkCardStore, so their answers come from different classes.
            case 10:
                return LinkCardActionCreator.isPairingConnectedValue((Action) value);
            case 11:
                return LinkCardStore.isPairingDisconnectedFlag((Action) value);
            case 12:
                return MaintenanceRecommendOilStore.accessIsStartOilFlow((Action) value);
            case 17:
                return Sccu1BluetoothDataFlowControlStore.isRequestFfdState((Action) value);
            // Every id not listed above, including 0, 3, 5 to 7 and 13 to 16, falls through to
            // this check rather than being rejected.
            default:
                return VehicleFailureJudgmentStore.isSccuDevice((Action) value);
        }
    }
}
