/*
 * Combines a predicate and a failure callback in one object that forwards each call, together with
 * a stored target, to a handler chosen by a fixed index. The target's type varies with the path:
 * an AtomicBoolean for case 0, a RealDataRepository otherwise, and a NaviPlace for failures.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.functions.Predicate;
import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviPlace;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

/**
 * Predicates and failure callback whose behaviour is selected by {@link #index}.
 */
public final class CallStateMapper implements io.reactivex.functions.Predicate, OnFailureListener {
    /**
     * Cast differently per path, so one instance serves only the interface and index it was built
     * for.
     */
    public final Object target;
    public final int index;

    public CallStateMapper(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        switch (index) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                // The value here must be a Long; other indices expect an Action.
                return BluetoothGattClientActionCreator.isPeriodicSendStopped((AtomicBoolean) target, (Long) value);
            default:
                return RealDataRepository.filterRealDataAction((RealDataRepository) target, (Action) value);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Ignores the index and always forwards the exception to the navigation place.
        NaviPlace.forwardNearbyGasStationModeError((NaviPlace) target, exception);
    }
}
