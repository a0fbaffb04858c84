/*
 * Bundles several small callbacks in one class, each selected by the kind fixed at construction:
 * as a predicate it forwards an item to one of many static tests, and as a two-argument function
 * it pairs or merges its inputs. The permission check and the location-error callback ignore kind
 * entirely. A kind missing from a switch falls to that switch's default branch; for example, kind
 * 3 used as a predicate reaches the default test and casts its input to Integer.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.service.notification.StatusBarNotification;
import android.util.Pair;

import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LocationClientStartStopCallback;
import com.mapbox.common.location.LocationError;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class MultiPurposeValidator implements Predicate, LocationClientStartStopCallback,
    BiFunction, GenericAction.RunWithPermissionsRequest.Validator {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public MultiPurposeValidator(int i) {
        this.kind = i;
    }

    /**
     * Appends the flag as true or false, followed by the three strings: (sb, true, "a", "b", "c")
     * adds "trueabc", and a null string adds "null".
     */
    public static void appendFlagAndParts(StringBuilder sb, boolean flag, String first, String second, String third) {
        sb.append(flag);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Every kind other than 3 and 9 merges through SusSettingsStore, casting the first
        // argument to Boolean and the second to Action.
        switch (this.kind) {
            case 3:
                // Wraps both lists unchanged; either may be null, since casting null succeeds.
                return new Pair<>((List) first, (List) second);
            case 9:
                return NotificationSettingsStore.mergeActions((Action) first, (Action) second);
            default:
                return SusSettingsStore.mergeFlag((Boolean) first, (Action) second);
        }
    }

    @Override
    public boolean isRequired(String str) {
        // Kind plays no part here or in run, so every instance answers the same way.
        return NavigationActionCreator.isPermissionRequired(str);
    }

    @Override
    public void run(LocationError error) {
        BaseLiveTrackingClient.a(error);
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ApiSccuExchangeActionCreator.testError((Throwable) obj);
            case 2:
                return CommonYrcSettingRepository.testAction((Action) obj);
            case 4:
                return EvHomeStore.testAction((Action) obj);
            case 5:
                return GenericStore.testAction((Action) obj);
            case 6:
                return LbPairingStore.testDeviceType((DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) obj);
            case 7:
                return LcChoicePairingStore.testAction((Action) obj);
            case 10:
                return ParkingPositionClientRepository.testFlag((Boolean) obj);
            case 11:
                return RealDataRepository.testNotification((StatusBarNotification) obj);
            case 12:
                // The literal is the receiver of equals, so a null input returns false rather than
                // throwing.
                return "application_language".equals((String) obj);
            case 13:
                return SusSettingLandscapeStore.testAction((Action) obj);
            default:
                // Reached by kinds 1, 3, 8 and 9, by any kind above 13 and by any negative kind;
                // the input must then be an Integer.
                return VpbSupporterFunctionStore.testValue((Integer) obj);
        }
    }
}
