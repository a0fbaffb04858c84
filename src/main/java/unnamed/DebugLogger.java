/*
 * Offers static string-joining and debug-log helpers plus an RxJava action filter. The helpers
 * keep no state, and the filter's only state is the caseId fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Outlined string and debug log helpers, and a merged action filter (caseId picks the test).
 */
public final class DebugLogger implements Predicate {
    public final int caseId;

    public DebugLogger(int caseId) {
        this.caseId = caseId;
    }

    /**
     * a + b + c.
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * a + b + c.
     */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Joins the four parts in order, so a null part appears as the text "null", and writes the
     * result at debug level under tag.
     */
    public static void log(String a, Object b, String c, Object d, String tag) {
        Log.d(tag, a + b + c + d);
    }

    public static void logBoolean(String message, String tag, boolean value) {
        Log.d(tag, message + value);
    }

    public static void logUpdate(String a, String b, String c, String d, String tag) {
        Log.d(tag, a + b + c + d);
    }

    @Override
    public boolean test(Object o) {
        // There is no explicit case, so every caseId reaches the default branch.
        switch (caseId) {
            default:
                // 3: BluetoothGattClientActionCreator, screen transition to the vehicle resetting
                // screens
                Object data = ((Action) o).getData();
                // Compares by reference against the two resetting-screen constants, so any other
                // payload, including null, gives false. A non-Action argument makes the cast throw
                // ClassCastException.
                return data == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
                        || data == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING;
        }
    }
}
