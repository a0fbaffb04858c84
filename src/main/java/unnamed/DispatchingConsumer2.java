/*
 * Routes one RxJava value to one of four static handlers, chosen by the id given at construction.
 * The target and argument captured at construction are passed along with the emitted value, each
 * cast to the type its handler expects, so the id, the two stored objects and the stream's element
 * type must agree.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;

public final class DispatchingConsumer2 implements Consumer {
    public final int id;
    public final Object target;
    public final Object argument;

    public DispatchingConsumer2(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        // Ids 0, 1 and 2 pick fixed handlers; any other id, negatives included, falls to the
        // parking-position handler. A mismatched pairing fails with ClassCastException at the
        // cast, before the handler runs.
        switch (i) {
            case 0:
                ApiRidingLogTagSettingActionCreator.onAutoTagResponse((ApiRidingLogTagSettingActionCreator) obj3, (AutoTagInfoEntity) obj2, (Response) obj);
                return;
            case 1:
                LapTimeMeasureStore.handleLapValue((LapTimeMeasureStore) obj3, (Dispatcher) obj2, (Integer) obj);
                return;
            case 2:
                MessageRecordStore.dispatchRecords((MessageRecordStore) obj3, (Dispatcher) obj2, (List) obj);
                return;
            default:
                ParkingPositionClientRepository.handleAction((ParkingPositionClientRepository) obj3, (Application) obj2, (Action) obj);
                return;
        }
    }
}
