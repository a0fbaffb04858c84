/*
 * Bundles small helpers behind three functional interfaces. apply(Object) reports whether a
 * SupportSQLiteDatabase is locked by the current thread, apply(Object, Object) merges two Actions
 * through RealDataRepository, and test filters Actions through YrcSettingStore. The static string
 * helpers append to a StringBuilder the caller passes in and return its whole content, so earlier
 * text in the builder is part of the result.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

public final class ClassMessageBuilder implements Function, Predicate, BiFunction {

    /**
     * Read only by test, where every value reaches the same filter.
     */
    public final int kind;

    public ClassMessageBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns everything in the builder, not just the appended part: a builder holding "id=" with
     * v = 5 and s = "ms" gives "id=5ms".
     */
    public static String concatLongAndString(long v, String s, StringBuilder sb) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /**
     * getCanonicalName returns null for anonymous and local classes, and StringBuilder then
     * appends the text "null".
     */
    public static String appendClassName(Class obj, StringBuilder sb, String suffix) {
        sb.append(obj.getCanonicalName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Same result as concatStrings, with the arguments in the same order.
     */
    public static String build(StringBuilder sb, String s1, String s2) {
        return concatStrings(sb, s1, s2);
    }

    /**
     * If k1 equals k2, the second put replaces the first, so the map holds a single entry with v2.
     */
    public static HashMap pairsToMap(String k1, String v1, String k2, String v2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    /**
     * Checks run in a fixed order and the first match wins: a device reporting both television and
     * embedded gives "tv". It returns the empty string when no feature matches.
     */
    public String getDeviceType(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION) ? "tv" :
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH) ? "watch" :
                        context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ? "auto" :
                                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED) ? "embedded" : "";
    }

    @Override
    public Object apply(Object database) {
        // Returns a boxed Boolean; any argument that is not a SupportSQLiteDatabase throws
        // ClassCastException.
        return ((SupportSQLiteDatabase) database).isDbLockedByCurrentThread();
    }

    @Override
    public Object apply(Object t, Object u) {
        // Both arguments must be Actions; they reach mergeActions in the order received.
        return RealDataRepository.mergeActions((Action) t, (Action) u);
    }

    public void onSchedule(Exception exception) {

    }

    @Override
    public boolean test(Object object) {
        // The kind chosen at construction selects the action filter
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            // Kinds not listed below, including 0, use the YRC setting filter.
            default:
                return YrcSettingStore.filterYrcSettingAction((Action) object);
        }
    }
}
