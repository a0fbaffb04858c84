/*
 * Serves as both an OkHttp Authenticator and an RxJava Predicate, with target and caseId fixed at
 * construction. authenticate ignores caseId and forwards the route and response to the riding log
 * repository held in target. test picks a static check by caseId, so the target's real type must
 * fit the role and case the instance is used for.
 */
package unnamed;

import okhttp3.Route;
import io.reactivex.functions.Predicate;
import retrofit2.Response;
import okhttp3.Authenticator;

import io.reactivex.functions.BiConsumer;
import okhttp3.Request;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.CloudRidingLogRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.NaviItemClickListener;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

public final class MediaCancelSubscriber implements io.reactivex.functions.Predicate, Authenticator {
    public final int caseId;
    public final Object target;

    public MediaCancelSubscriber(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, okhttp3.Response httpResponse) {
        // target must be a CloudRidingLogRepository here. The Request it returns goes back to
        // OkHttp unchanged, where null gives up on authenticating.
        return ((CloudRidingLogRepository) this.target).getAuthenticator(route, httpResponse);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object value) {
        int which = this.caseId;
        Object receiver = this.target;
        switch (which) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                // For this case target is an AtomicBoolean and value a Long; every id other than 1
                // reaches the RidingLogStore check.
                return BluetoothGattClientActionCreator.filterWhileActive((AtomicBoolean) receiver, (Long) value);
            default:
                return RidingLogStore.isTargetAction((RidingLogStore) receiver, (Action) value);
        }
    }
}
