package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;

/**
 * Outlined string, log and SQL helpers, and a merged pairing-state filter (caseId picks the test).
 */
public final class ActionMapFunction implements Predicate {
    public final int caseId;

    public ActionMapFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Logs message + throwable as an error under tag.
     */
    public static void logThrowable(String message, Throwable throwable, String tag) {
        // Concatenation uses the throwable's toString, so no stack trace is logged. A null
        // throwable logs as "null".
        Log.e(tag, message + throwable);
    }

    /**
     * Logs message + throwable as an error under tag.
     */
    public static void logWithTag(String message, Throwable throwable, String tag) {
        // Same output as logThrowable. Only the name differs.
        Log.e(tag, message + throwable);
    }

    /**
     * Starts a builder with the five parts in order; the caller appends the rest.
     */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        // A null first part throws NullPointerException. Null later parts are appended as "null".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * Same as concat.
     */
    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /**
     * Runs the statements one after the other on db.
     */
    public static void execSqlAll(SupportSQLiteDatabase db, String... statements) {
        // Statements run in the order given, with no transaction opened here. If one throws, those
        // before it have already run. An empty list runs nothing.
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            case 3:
                // BluetoothGattClientActionCreator: a start request waits for the DISCONNECTED state
                return ((Action) o).getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
            // Every caseId other than 3 takes this test.
            default:
                // 19
                return VolumeSettingStore.isPairingDisconnected((Action) o);
        }
    }
}
