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

public final class SwitchedFunction implements Function, BiFunction,
    GenericAction.RunWithPermissionsRequest.Validator, Predicate {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public SwitchedFunction(int i) {
        this.kind = i;
    }

    public static String joinInts(int i, int i2, String prefix, String separator) {
        return new StringBuilder(prefix).append(i).append(separator).append(i2).toString();
    }

    public static void addDoubleProperty(Double value, JsonObject jsonObject, String key) {
        jsonObject.addProperty(key, Double.valueOf(value.doubleValue()));
    }

    @Override
    public Object apply(Object obj) {
        return ((SupportSQLiteStatement) obj).simpleQueryForString();
    }

    /**
     * Kind 2 uses the lap time merge; every other kind uses the setting merge.
     */
    @Override
    public Object apply(Object first, Object second) {
        int i = this.kind;
        Action action = (Action) first;
        Action other = (Action) second;
        switch (i) {
            case 2:
                return CommonLapTimeMeasureStore.mergeActions(action, other);
            default:
                return YrcSettingStore.mergeActions(action, other);
        }
    }

    @Override
    public boolean isRequired(String str) {
        return DeviceIdentificationStartFragment.isPermissionRequired(str);
    }

    @Override
    public boolean test(Object obj) {
        // The default covers kinds without a case and passes any non-null list.
        switch (this.kind) {
            case 4:
                return EvHomeFragment.testFlag((Boolean) obj);
            case 6:
                return LapLinePassJudgmentStore.testValue((Integer) obj);
            case 7:
                return ScreenTransitionControlStore.testAction((Action) obj);
            case 8:
                return UpdateUserInfoActionCreator.testAction((Action) obj);
            default:
                return Objects.nonNull((List) obj);
        }
    }
}
