/*
 * Gathers several small callback shapes into one class: a two-argument apply that pairs a CCU-info
 * success action with a list, a one-argument apply that reports whether a Cursor has rows, a
 * no-argument invoke, and a predicate whose branch is picked by kind. Two static helpers sit
 * alongside for size arithmetic and string building. Only test reads kind; the other methods
 * behave the same for every instance.
 */
package unnamed;

import retrofit2.http.HTTP;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.database.Cursor;
import android.net.Uri;
import android.util.Pair;

import com.google.android.libraries.places.internal.zzazi;
import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.location.GoogleLiveTrackingClient;

import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.repository.action.DeviceIdentificationCcuInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TempCoefficientMasterActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class DispatchAdapter implements Predicate, BiFunction, GoogleLiveTrackingClient.Companion.ResolveSkipInvalidVersion, Predicates.Predicate2 {
    /**
     * Selects the branch taken in test.
     */
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Both arguments are cast, so wrong types throw ClassCastException before the Pair is
        // built.
        return new Pair((DeviceIdentificationCcuInfoAction.OnGetCcuInfosSucceeded) obj, (List) obj2);
    }

    @Override
    public Object apply(Object obj) {
        // True when the cursor holds at least one row; an empty result gives false.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    public static int computeSize(int value, int extra, int extra2) {
        // Adds both extras to the value that zzazi.zzz returns for value.
        return zzazi.zzz(value) + extra + extra2;
    }

    public static void appendDouble(double value, StringBuilder builder, String suffix) {
        // The double is boxed and formatted by RecordUtils.fieldToString, and the suffix follows
        // directly with no separator.
        builder.append(RecordUtils.fieldToString(Double.valueOf(value)));
        builder.append(suffix);
    }

    @Override
    public boolean invoke() {
        return GoogleLiveTrackingClient.i();
    }

    @Override
    public boolean test(Object obj) {
        // Kinds 3, 4, 7, 8 and any value outside 0 to 12 fall to the default branch. Each branch
        // casts obj to its own type, so a kind paired with the wrong input throws
        // ClassCastException. E.g. kind 5 returns true for any non-null Uri.
        switch (this.kind) {
            case 0:
                return BluetoothDataFlowControlStore.isTrue((Boolean) obj);
            case 1:
                return ChargerMasterStore.isChargerTypeChangedAction((Action) obj);
            case 2:
                return CommonLapTimeMeasureStore.isTrue((Boolean) obj);
            case 3:
            case 4:
            case 7:
            case 8:
            default:
                return YrcSettingLandscapeFragment.isHttpNotFound((ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode.Parameters) obj);
            case 5:
                return Objects.nonNull((Uri) obj);
            case 6:
                return LinkCardActionCreator.isLinkCardDeviceBoolean((Boolean) obj);
            case 9:
                return SccuForegroundServiceRepository.isVehicleResettingAction((Action) obj);
            case 10:
                return TempCoefficientMasterActionCreator.shouldRetry((Throwable) obj);
            case 11:
                return VehicleSensorStore.isTrueCopy((Boolean) obj);
            case 12:
                return VpbMessageFunctionStore.isTrueValue((Boolean) obj);
        }
    }
}
