/*
 * Adapts one RxJava Predicate to three different tests, picked by the kind fixed at construction.
 * test casts the stored target and the incoming value to the types its kind expects, and returns
 * the handler's answer unchanged.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Predicate;
import android.net.Uri;
import android.util.Pair;

import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

public final class ActionPredicateWrapper implements Predicate {
    public final int kind;
    public final Object target;

    public ActionPredicateWrapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public boolean test(Object obj) {
        // Kind 0 asks the market-data object about a Boolean, and kind 6 checks an Action against
        // the navigation favourites fragment. Every other kind filters a Pair through the
        // failure-judgment store. A target or value of the wrong type for its kind fails with
        // ClassCastException.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                return ((BleMarketData) this.target).checkSccu1Device2((Boolean) obj);
            case 6:
                return NaviFavoriteFragment.isPlaceResultForRequest((NaviFavoriteFragment) this.target, (Action) obj);
            default:
                return ((VehicleFailureJudgmentStore) this.target).filterDTC((Pair) obj);
        }
    }
}
