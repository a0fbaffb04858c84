/*
 * One object implements several callback interfaces; each method forwards its argument together
 * with the target to a fixed handler. Only test() consults kind, and the other methods use the
 * target whatever kind was given. Because each method casts the target to a different class, the
 * caller must register the object only under the interface that matches the target it was built
 * with.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.search.SearchBar;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

import java.util.List;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FavoriteSearchEditText;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

// Shared callback that forwards to a target; test() picks its predicate by kind.
public final class IgnitionCountAction
        implements Expected.Action, Predicate, FavoriteSearchEditText.NotifySearchWord, EventObserver.OnEventUnhandledContent, AccessibilityManagerCompat.TouchExplorationStateChangeListener {

    /**
     * kind is read only by test(); any value outside 1 to 5, 9 and 10, for example 0 or 6, falls
     * through to the VpbSupporterFragment check.
     */
    public final int kind;
    public final Object target;

    public IgnitionCountAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Object obj) {
        // The target must be a BatteryMonitorObserver and the value a String.
        AndroidBatteryMonitor.Companion.b((BatteryMonitorObserver) target, (String) obj);
    }

    @Override // jp.co.velvodex.sccu.feature.sccu_navi.libs.FavoriteSearchEditText.NotifySearchWord
    public void notifySearchWord(String str) {
        NaviSavedFragment.onSearchWordCleared((NaviSavedFragment) target, str);
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 1:
                // Each case casts the target to the store or fragment that owns the check and the
                // value to that check's input type.
                return CommonLapTimeMeasureStore.isTargetAction((CommonLapTimeMeasureStore) target, (Action) obj);
            case 2:
                return DrivingCycleStore.isDeviceGroupMatch((DrivingCycleStore) target, (Integer) obj);
            case 3:
                return ImageViewerPhotoGalleryStore.isTutorialNotClosed((ImageViewerPhotoGalleryStore) target, (Action) obj);
            case 4:
                return LcChoicePairingStore.isPairingTargetAction((LcChoicePairingStore) target, (Action) obj);
            case 5:
                return MalfunctionNoticeStore.checkMalfunction((MalfunctionNoticeStore) target, (EvCanEntity) obj);
            case 9:
                return SubMeterStoreYmsl.isInjectionCounterSynced((SubMeterStoreYmsl) target, (Action) obj);
            case 10:
                return VpbMessageFunctionStore.isBluetoothConnectedAction((VpbMessageFunctionStore) target, (Action) obj);
            default:
                // The list is raw, so its element type is not checked.
                return VpbSupporterFragment.isVpbSupporterSupported((VpbSupporterFragment) target, (List) obj);
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        int i = SearchBar.o0;
        ((SearchBar) this.target).setFocusableInTouchMode(z);
    }

    @Override
    public void onChanged(Object obj) {
        // The list of visible cards is passed on unchecked, with the fragment as an explicit
        // argument.
        SccuHomeCardEditFragment.onVisibleCardsChanged((SccuHomeCardEditFragment) this.target, (List) obj);
    }
}
