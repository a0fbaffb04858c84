/*
 * Adapts one target object to four callback interfaces (an RxJava predicate, an Observable source,
 * an event observer and a dismiss listener), forwarding each call to a method on the target after
 * casting it to the type that method needs. The constructor stores the target and an integer
 * selector. Only test() reads the selector; the other three callbacks ignore it and always cast
 * the target to one fixed type. If the target's real class does not match the path taken, the cast
 * throws ClassCastException when the callback fires, not when the handler is built.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;
import android.service.notification.StatusBarNotification;
import android.util.Log;


import java.io.File;

import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;

public final class ActionHandler implements Predicate, ObservableOnSubscribe, EventObserver.OnEventUnhandledContent, YrcHelpFragment.OnDismissListener {
    /**
     * Selects the branch of test(); the other callbacks do not read it.
     */
    public final int classId;
    /**
     * Receiver for every forwarded call, cast to a different class depending on which callback
     * runs.
     */
    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment.OnDismissListener
    public final void onDismiss() {
        // Casts the target to YrcSettingLandscapeFragment whatever the selector is, so this
        // listener only works when built around that fragment.
        YrcSettingLandscapeFragment.onYrcHelpDismissed((YrcSettingLandscapeFragment) this.target);
    }

    @Override // jp.co.velvodex.sccu.core.store.EventObserver.OnEventUnhandledContent
    public final void onChanged(Object obj) {
        // The event payload must be a String; any other type throws ClassCastException here.
        SccuRidingMeasureFragment.showContinuedTime((SccuRidingMeasureFragment) this.target, (String) obj);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter emitter) {
        // Passes the emitter to the store instead of emitting here, so the store can push items to
        // subscribers later.
        VehicleInfoStore.accessSetMalfunctionSurvivalMonitoringEmitter((VehicleInfoStore) this.target, emitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.classId;
        Object receiver = this.target;
        // No branch exists for 1, so selector 1, any value above 5 and any negative value all
        // reach the default, which expects a SusSettingsStore receiver and a Boolean input.
        switch (i) {
            case 0:
                return EvHomeFragment.isIgnitionCountChanged((EvHomeFragment) receiver, (Integer) obj);
            case 2:
                return MalfunctionNoticeStore.isFaultDetectedOnAction((MalfunctionNoticeStore) receiver, (Action) obj);
            case 3:
                return MessageRecordStore.isSharedPreferenceReady((MessageRecordStore) receiver, (Action) obj);
            case 4:
                return RealDataRepository.matchesNotification((RealDataRepository) receiver, (StatusBarNotification) obj);
            case 5:
                return ((Sccu1BluetoothGattClientStore) receiver).isConnectedMoreThanOnce((Integer) obj);
            default:
                return SusSettingsStore.isModeChanged((SusSettingsStore) receiver, (Boolean) obj);
        }
    }
}
