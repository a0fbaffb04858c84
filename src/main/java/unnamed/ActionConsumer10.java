/*
 * Bundles six callbacks behind one RxJava Consumer. The integer kind picks which static handler
 * runs, and the stored target and argument are passed to it along with the emitted value. Each
 * kind expects its own types for the target, the argument and the emitted value. A constructor
 * call must pair the kind with matching objects, or accept throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SteadyDataIntervalActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

public final class ActionConsumer10 implements Consumer {
    /**
     * This is the handler's second parameter, and its type depends on kind: a Dispatcher for kind
     * 0 and the default case, and a String for kinds 1 and 3.
     */
    public final Object argument;
    public final Object target;
    /**
     * Kinds 0 through 4 each have their own case, and every other value, including negatives,
     * falls to the default case.
     */
    public final int kind;

    public ActionConsumer10(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AwsDataFlowControlStore.onScreenTransitionSuccess((AwsDataFlowControlStore) this.target, (Dispatcher) this.argument, (Action) obj);
                return;
            case 1:
                DcddUploadActionCreator.onEvDcddCreateProcessError((DcddUploadActionCreator) this.target, (String) this.argument, (Throwable) obj);
                return;
            case 2:
                // Unlike the other cases, the emitted value here is cast to a Disposable instead
                // of a result or error.
                EvDcDataActionCreator.forwardInsertEVDcData((EvDcDataActionCreator) this.target, (EvDcDataRoomEntity) this.argument, (Disposable) obj);
                return;
            case 3:
                // Kind 3 expects the emitted value to be a Long, so a boxed Integer would fail the
                // cast.
                ImageViewerCooperationStore.checkDrivingStatusForImage((ImageViewerCooperationStore) this.target, (String) this.argument, (Long) obj);
                return;
            case 4:
                SteadyDataIntervalActionCreator.onDoGetSteadyDataIntervalEv((SteadyDataIntervalActionCreator) this.target, (SharedPreferenceStore) this.argument, (Action) obj);
                return;
            default:
                SusSettingLandscapeStore.relayInitializeSubscribe((SusSettingLandscapeStore) this.target, (Dispatcher) this.argument, (Action) obj);
                return;
        }
    }
}
