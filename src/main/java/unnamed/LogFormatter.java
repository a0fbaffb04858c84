/*
 * Holds static debug and warning log helpers that build their text by string concatenation, plus
 * one object whose caseId chooses between two stream filters in test and a permission check in
 * isRequired.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

/**
 * Outlined log helpers, and a merged lambda used as an action filter or as a permission validator
 * (caseId picks the handler).
 */
public final class LogFormatter implements Predicate, GenericAction.RunWithPermissionsRequest.Validator {
    public final int caseId;

    public LogFormatter(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Appends value to builder and logs the text at debug level.
     */
    public static void appendAndLog(StringBuilder builder, String tag, Object value) {
        // The builder keeps the appended value after the call, so reusing it makes the next log
        // line carry this text too.
        builder.append(value);
        Log.d(tag, builder.toString());
    }

    public static void log(StringBuilder builder, String tag, Object value) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }

    public static void logWithCode(int code, String message, String tag) {
        // The code goes after the message, for example code 5 with message "code:" logs "code:5".
        Log.d(tag, message + code);
    }

    /**
     * prefix + value + suffix as a warning ("x Invalid value(v)").
     */
    public static void warnInvalidValue(String prefix, Object value, String suffix, String tag) {
        Log.w(tag, prefix + value + suffix);
    }

    @Override
    public boolean test(Object o) {
        // caseId 9 casts o to Boolean and every other caseId casts it to Action, so the value type
        // must match the case.
        switch (caseId) {
            case 9:
                return VehicleInfoStore.isTrueValue((Boolean) o);
            default:
                // 10
                return VolumeSettingStore.isLinkbox2Connected((Action) o);
        }
    }

    @Override
    public boolean isRequired(String permission) {
        // With only a default branch, every caseId gives the same answer.
        switch (caseId) {
            default:
                // 8: SccuPermissionManagementFragment, background location request
                return SccuPermissionManagementFragment.PermissionAdapter.alwaysAccept(permission);
        }
    }
}
