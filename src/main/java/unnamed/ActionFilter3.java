/*
 * Acts as an RxJava filter whose test forwards the value to one of seven static checks chosen by
 * kind, passing the stored target first. The same object also serves as a navigation dialog's
 * positive-button listener, which ignores kind and always treats the target as a
 * NaviSavedFragment.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class ActionFilter3 implements Predicate, NavigationDialogFragment.ConnectDialogPositiveListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second. The target must suit both the filter branch and, if
     * the object is used as a listener, onPositiveClick.
     */
    public ActionFilter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs only the home-delete handler. An instance built for filtering with a target that is not
     * a NaviSavedFragment throws ClassCastException if it is registered as this listener.
     */
    @Override
    public void onPositiveClick() {
        NaviSavedFragment.onHomeDeleteConfirmed((NaviSavedFragment) this.target);
    }

    @Override
    public boolean test(Object t) {
        // Kind 2 and default share one branch, so any kind outside 0 to 6 becomes the
        // YrcSettingStore check. That branch casts the value to ChangeModeParameters, while every
        // other case casts it to Action.
        switch (this.kind) {
            case 0:
                return CommonLapTimeMeasureStore.acceptsLapTimeAction((CommonLapTimeMeasureStore) this.target, (Action) t);
            case 1:
                return ImageViewerPhotoGalleryStore.hasPhotos((ImageViewerPhotoGalleryStore) this.target, (Action) t);
            case 2:
            default:
                return YrcSettingStore.isChangeModeAccepted((YrcSettingStore) this.target, (YrcSettingAction.OnChangeMode.ChangeModeParameters) t);
            case 3:
                return NavigationStore.isHistoryResultForRequest((NavigationStore) this.target, (Action) t);
            case 4:
                return Sccu1BluetoothGattClientStore.isSupportedDeviceType((Sccu1BluetoothGattClientStore) this.target, (Action) t);
            case 5:
                return VehicleInfoStore.acceptSetIntervalDispose06U((VehicleInfoStore) this.target, (Action) t);
            case 6:
                return VpbMessageFunctionStore.isVpb5lcSupported((VpbMessageFunctionStore) this.target, (Action) t);
        }
    }
}
