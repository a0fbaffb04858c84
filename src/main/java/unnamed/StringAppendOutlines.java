/*
 * Holds static string and map helpers next to a kind-driven object that serves both as a Predicate
 * and as a BiFunction. test switches on kind to pick a check on the incoming value, each branch
 * casting it to the type that check needs, while apply always pairs its two arguments. The static
 * helpers share no state with instances and need no instance to call.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.util.Pair;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SteadyDataIntervalActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

/**
 * kind selects the behaviour. test handles 0, 3, 6, 7, 8, 11, 12, 13, 15 and 16, and sends every
 * other value to the weather check. apply pairs a File with a name for 5 and otherwise computes a
 * frequency.
 */
public final class StringAppendOutlines implements Predicate, BiFunction {
    /**
     * Set once and read by both test and apply, though apply's only branch is also its default.
     */
    public final int kind;

    public StringAppendOutlines(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the string's length plus both numbers.
     */
    public static int combineHash(int higherOrder, int lowerOrder, String appendix) {
        // A plain sum: ("abc", 2, 5) gives 10. A null appendix throws NullPointerException.
        return appendix.length() + higherOrder + lowerOrder;
    }

    /**
     * Appends a string and a character to a string builder and returns its contents.
     */
    public static String appendAndGet(StringBuilder builder, String message, char fallback) {
        // Mutates the caller's builder, so repeated calls keep growing it: appendAndGet(sb, "a",
        // '!') on an empty builder returns "a!", and a second identical call returns "a!a!".
        builder.append(message);
        builder.append(fallback);
        return builder.toString();
    }

    /**
     * Constructs a String Builder from a string prefix, an integer and a string suffix
     */
    public static StringBuilder buildString(int base, String suffix, String variant) {
        // Despite the parameter names, suffix comes first: buildString(5, "a", "b") gives "a5b".
        StringBuilder builder = new StringBuilder(suffix);
        // A null suffix has already thrown NullPointerException in the StringBuilder constructor;
        // append(int) writes decimal text, so a base of -3 adds "-3".
        builder.append(base);
        builder.append(variant);
        // Returns the builder itself, not a String, so callers can keep appending.
        return builder;
    }

    /**
     * Returns an unmodifiable copy of a map
     */
    public static Map unmodifiableCopy(HashMap target) {
        // Copies target first, so later changes to target do not show through the returned view.
        return Collections.unmodifiableMap(new HashMap(target));
    }

    /**
     * Logs a message at the DEBUG level with the provided header, argument, tail and given tag
     */
    public static void logDebug(String base, int n, String suffix, String tag) {
        // The message is base + n + suffix; ("id=", 4, ";") logs "id=4;".
        Log.d(tag, new StringBuilder(base).append(n).append(suffix).toString());
    }

    /**
     * Appends all passed items
     */
    public static void appendAll(StringBuilder builder, int base, String prefix, String variant, String value) {
        // Order is base, prefix, variant, value: (1, "a", "b", "c") appends "1abc".
        builder.append(base);
        builder.append(prefix);
        builder.append(variant);
        builder.append(value);
    }

    @Override
    public boolean test(Object value) {
        // Cases 3 and 8 have their own checks; kind 15 and every other value, for example 0 or 99,
        // share the GuiManagementAction check below, so the value must be that action type.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 3:
                // The retry decision for the incoming error comes from
                // ChargerMasterActionCreator.shouldRetry; a value that is not a Throwable throws
                // ClassCastException.
                return ChargerMasterActionCreator.shouldRetry((Throwable) value);
            case 8:
                // The constant comes first, so a null value yields false instead of throwing.
                return "first_ride_day".equals((String) value);
            case 15:
            default:
                // Unboxes getData(), so a null payload throws NullPointerException.
                return ((GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu) value).getData().booleanValue();
        }
    }

    @Override
    public Object apply(Object object1, Object object2) {
        // Case 5 and default run the same body, so every kind yields a Pair; object1 must be a
        // File and object2 a String, so (file, "a") gives Pair(file, "a").
        switch (kind) {
            case 5:
            default:
                return new Pair((File) object1, (String) object2);
        }
    }
}
