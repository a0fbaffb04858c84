/*
 * Serves as both a function and a predicate, though neither behaviour depends on the kind stored
 * at construction. The function runs a prepared SQLite statement and returns its single text
 * result, and the predicate accepts any non-null list. Two static helpers build a string from two
 * ints and add a double property to a JSON object.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class SwitchedFunction implements Function, Predicate {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public SwitchedFunction(int i) {
        this.kind = i;
    }

    /**
     * (3, 4, "v", "x") gives "v3x4"; unlike appendInts in SwitchedActionFilter, no suffix is
     * added.
     */
    public static String joinInts(int i, int i2, String prefix, String separator) {
        return new StringBuilder(prefix).append(i).append(separator).append(i2).toString();
    }

    public static void addDoubleProperty(Double value, JsonObject jsonObject, String key) {
        // Unboxing throws NullPointerException when value is null, before the JSON object is
        // touched.
        jsonObject.addProperty(key, Double.valueOf(value.doubleValue()));
    }

    @Override
    public Object apply(Object obj) {
        return ((SupportSQLiteStatement) obj).simpleQueryForString();
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            default:
                // A non-List input throws ClassCastException, while null passes the cast and
                // yields false.
                return Objects.nonNull((List) obj);
        }
    }
}
