/*
 * Watches dispatcher traffic to keep a running total distance and to announce it while the vehicle
 * is at rest. The constructor opens the shared preferences file and then calls
 * initializeSubscriber, which subscribes to two streams. Synchronization data overwrites
 * mPreviousTotalDistance with the entity's cumulative distance text. Local records are filtered to
 * zero speed, reduced to their total mileage value and deduplicated, and then
 * onUploadCumulativeDistance dispatches an UpdateCumulativeDistance action. setCcuId refreshes the
 * cached ccu_id from preferences on demand.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;

import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.action.UpdateCumulativeDistanceAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class CalculateCumulativeMileageActionCreator {
    private static final String TAG = CalculateCumulativeMileageActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final SharedPreferences mSharedPreferences;
    /**
     * -1 marks that no total has been seen yet; onUploadCumulativeDistance replaces it with the
     * first value it receives.
     */
    private long mPreviousTotalDistance = -1;

    private String mCcuId = "";

    /**
     * Holds both subscriptions made by initializeSubscriber.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public CalculateCumulativeMileageActionCreator(Dispatcher dispatcher,
                                                   Application application) {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mSharedPreferences = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mDispatcher = dispatcher;

        initializeSubscriber();
    }

    /**
     * A zero total is never dispatched; it can only replace the -1 starting value. Example: 0 and
     * then 1500 arrive, the first call sets the field to 0 and dispatches nothing, and the second
     * dispatches 1500 and stores it.
     */
    private void onUploadCumulativeDistance(long currentTotalDistance) {
        if (mPreviousTotalDistance == -1) {
            mPreviousTotalDistance = currentTotalDistance;
        }
        if (currentTotalDistance != 0) {
            Log.v(TAG, "#12007 onUploadCumulativeDistance currentTotalDistance : " + currentTotalDistance);
            mDispatcher.dispatch(new UpdateCumulativeDistanceAction.UpdateCumulativeDistance(currentTotalDistance));

            mPreviousTotalDistance = currentTotalDistance;
        }
    }

    /**
     * This function is to update mPreviousTotalDistance that inclue Cumulative Mileage information
     *
     * @param action get SynchronizationData
     */
    private void updateCumulativeMileage(Action<SynchronizationDataEntity> action) {
        SynchronizationDataEntity syncData = action.getData();
        if (syncData != null && syncData.getVininfo() != null && syncData.getVininfo().getCumulativeDistance() != null) {
            // BigDecimal accepts decimal text, and longValue drops the fraction: "1234.9" becomes
            // 1234. An empty or non-numeric string leaves the stored value unchanged too.
            try {
                mPreviousTotalDistance = new BigDecimal(syncData.getVininfo().getCumulativeDistance()).longValue();
            } catch (NumberFormatException e) {
                // Kept as it was, as for a missing value.
            }
        }
    }

    /**
     * @return Subscriber current LocalRecordData
     */
    private static LocalRecordEntity getLocalRecordData(Action action) {
        // The parameter is a raw Action, so the cast assumes every BleAction.LocalRecordAction
        // payload is a LocalRecordEntity; any other payload throws ClassCastException inside the
        // stream.
        return (LocalRecordEntity) action.getData();
    }

    /**
     * @return true if vehicle stopped, false otherwise
     */
    private static boolean isVehicleStopped(LocalRecordEntity data) {
        return data.getVehicleSpeed() == 0;
    }

    /**
     * @return the given value unchanged
     */
    private static Long identityLong(Long data) {
        return data;
    }

    /**
     * Each call adds two more subscriptions. The constructor already calls it, so each further
     * call makes every matching action reach its handler one more time.
     */
    @VisibleForTesting
    public void initializeSubscriber() {
        // Read once here, with an empty string as the default when no ccu_id has been saved.
        mCcuId = mSharedPreferences.getString("ccu_id", "");
        // No observeOn precedes this handler, so it runs on whichever thread the dispatcher emits
        // on, while the record chain below runs on the io scheduler; both paths write
        // mPreviousTotalDistance.
        mCompositeDisposable.add(mDispatcher.on("SynchronizationDataAction.OnGetSynchronizationData")
                .subscribe(this::updateCumulativeMileage));

        // serialize orders emissions before observeOn moves the work to an io thread. Only
        // zero-speed records pass the filter, and distinctUntilChanged drops a total equal to the
        // one just before it: totals 1200, 1200, 1201 reach onUploadCumulativeDistance as 1200 and
        // 1201.
        mCompositeDisposable.add(mDispatcher.on("BleAction.LocalRecordAction")
                .serialize()
                .observeOn(Schedulers.io()).map(CalculateCumulativeMileageActionCreator::getLocalRecordData)
                .filter(CalculateCumulativeMileageActionCreator::isVehicleStopped)
                .map(lr -> lr.getTotalMileageHundredMeters())
                .distinctUntilChanged(CalculateCumulativeMileageActionCreator::identityLong)
                .subscribe(this::onUploadCumulativeDistance));
    }

    /**
     * An empty stored value never clears mCcuId; only a non-empty, different value replaces it,
     * and the resulting value is logged either way.
     */
    public void setCcuId() {
        String ccuId = mSharedPreferences.getString("ccu_id", "");
        if (!ccuId.equals("") && !ccuId.equals(mCcuId)) {
            mCcuId = ccuId;
        }

        Log.v(TAG, "mCcuId :" + mCcuId);
    }
}
