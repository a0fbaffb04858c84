package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import io.reactivex.functions.Predicate;
import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviPlace;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

/**
 * Forwards each callback to a static handler of the wrapped target; {@code kind} selects the
 * store used by {@link #test(Object)}.
 */
public final class VisibleCardConsumer implements Predicate, OnFailureListener {
    /**
     * Selects the static handler used by test(). Kinds 4, 5, 7 and any value not listed fall
     * through to VehicleInfoStore.
     */
    public final int kind;
    public final Object target;

    /**
     * The target must have the type that the invoked callback casts it to. Otherwise that callback
     * throws ClassCastException.
     */
    public VisibleCardConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kind 0 the argument must be an Integer; for every other kind it must be an Action.
     */
    @Override
    public boolean test(Object otherStore) {
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            default:
                return VehicleInfoStore.matchesAction((VehicleInfoStore) this.target, (Action) otherStore);
        }
    }

    /**
     * This ignores kind: the target is always cast to NaviPlace.
     */
    @Override
    public void onFailure(Exception e) {
        NaviPlace.forwardNearbySearchError((NaviPlace) this.target, e);
    }
}
