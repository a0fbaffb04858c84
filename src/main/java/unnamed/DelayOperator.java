/*
 * Acts as an RxJava Predicate whose behavior is picked by the int type fixed at construction. test
 * casts its argument to the type each branch expects and returns that branch's answer. Types 1, 2,
 * 8 and 9 have their own branches, while 13 and any other value fall to the default. The static
 * buildPositiveDialog is a separate helper that test does not use.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;

public final class DelayOperator implements Predicate {
    /**
     * Selects the branch in test; an unlisted value behaves like 13.
     */
    public final int type;

    public DelayOperator(int type) {
        this.type = type;
    }

    public static SccuDialogFragment buildPositiveDialog(Context context, int messageResId, SccuDialogFragment.Builder builder, int requestCode) {
        // Resolves messageResId through the context, sets it as the positive button text, sets
        // requestCode on the builder, then builds.
        return builder.setPositiveButtonMessage(context.getString(messageResId)).setRequestCode(requestCode).build();
    }

    @Override
    public boolean test(Object obj) {
        switch (this.type) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                // The object must be a Throwable here; another type throws ClassCastException.
                return ApiVpbSupporterActionCreator.isNeedRetry((Throwable) obj);
            case 2:
                return CommonInformationTransferRepository.testConnected((Action) obj);
            case 8:
                return MessageRecordStore.isLocationDeviceSupportedImpl((Location) obj);
            case 9:
                // Unboxes the value directly, so a null argument throws NullPointerException.
                return ((Boolean) obj).booleanValue();
            case 13:
            default:
                // Any type without its own case, not only 13, treats the object as a Throwable.
                return ApiSusSettingActionCreator.isNeedRetry((Throwable) obj);
        }
    }
}
