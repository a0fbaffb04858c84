package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.gms.tasks.OnFailureListener;
import io.reactivex.functions.Predicate;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.mapbox.common.movement.GoogleActivityRecognition;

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

/**
 * One class stands in for many single-method callbacks; classId picks the branch in test, and
 * target must match the type that branch casts to.
 */
public final class ActionHandler implements Predicate, Subscribable, EventObserver.OnEventUnhandledContent, OnFailureListener, ActionFilter2, SyncGuard.CriticalBlock, YrcHelpFragment.OnDismissListener {
    public final int classId;
    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment.OnDismissListener
    public final void onDismiss() {
        YrcSettingLandscapeFragment.onYrcHelpDismissed((YrcSettingLandscapeFragment) this.target);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // target must be a String here; it is passed as the first argument together with the
        // failure.
        GoogleActivityRecognition.Companion.b((String) this.target, exc);
    }

    @Override // unnamed.ActionFilter2
    public final Object then(PendingTask task) {
        ((FirebaseCrashlytics) this.target).getClass();
        boolean isSuccessful = task.isSuccessful();
        boolean enqueued = true;
        if (isSuccessful) {
            CrashReport crashReport = (CrashReport) task.getResult();
            CrashLogger logger = CrashLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.getSessionId());
            File reportFile = crashReport.getReportFile();
            // A failed delete is only logged as a warning; the result stays TRUE because the
            // report itself was enqueued.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    @Override // jp.co.velvodex.sccu.core.store.EventObserver.OnEventUnhandledContent
    public final void onChanged(Object obj) {
        SccuRidingMeasureFragment.showContinuedTime((SccuRidingMeasureFragment) this.target, (String) obj);
    }

    @Override // unnamed.Subscribable
    public final void subscribe(ValueEmitter emitter) {
        VehicleInfoStore.emitMalfunctionSurvivalMonitoring((VehicleInfoStore) this.target, (Observables.Emitter) emitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.classId;
        Object receiver = this.target;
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
                return Sccu1BluetoothGattClientStore.isConnectedMoreThanOnce((Sccu1BluetoothGattClientStore) receiver, (Integer) obj);
            default:
                return SusSettingsStore.isModeChanged((SusSettingsStore) receiver, (Boolean) obj);
        }
    }

    @Override // unnamed.SyncGuard.CriticalBlock
    public final Object execute() {
        ExecutionContext executionContext = (ExecutionContext) this.target;
        for (EventRecord eventRecord : executionContext.eventStore.loadActiveContexts()) {
            executionContext.scheduler.schedule(eventRecord, 1);
        }
        return null;
    }
}
