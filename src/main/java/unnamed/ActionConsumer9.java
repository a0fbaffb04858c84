package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import android.app.Application;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

/**
 * A single Consumer that picks its handler by caseId. target and argument are cast to the types
 * of the chosen case, so a mismatch only fails when accept runs.
 */
public final class ActionConsumer9 implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public ActionConsumer9(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                // In this case obj must be the Response being reported.
                ApiErrorHistoryActionCreator.onErrorHistoryResponse((ApiErrorHistoryActionCreator) target, (ApiErrorHistoryEntity) argument, (Response) obj);
                return;
            case 1:
                Application application = (Application) argument;
                Action action = (Action) obj;
                GpsRepository.onAction((GpsRepository) target, application, action);
                return;
            // Any caseId other than 0 or 1 reaches LcChoicePairingStore, so an unknown id is not
            // rejected.
            default:
                Dispatcher dispatcher = (Dispatcher) argument;
                Action action2 = (Action) obj;
                LcChoicePairingStore.onAction((LcChoicePairingStore) target, dispatcher, action2);
                return;
        }
    }
}
