/*
 * Adapts one target object to RxJava's Consumer, using an integer selector to pick what accept()
 * does with each emitted value. Most branches hand a Throwable or a value to a handler on the
 * target. Branch 17 does more: it takes a pair of a file list and a zip file, deletes the listed
 * files, then starts an upload of the zip on the io scheduler with a per-attempt timeout and a
 * retry policy. That upload reports through separate completion and error handlers, and its
 * observer is added to the uploader's disposables collection.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.functions.Consumer;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;
import jp.co.velvodex.sccu.feature.image_crop.view.task.BitmapLoadTask;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

public final class ActionResultConsumer implements Consumer {
    /**
     * Chooses the branch in accept(); it is fixed at construction.
     */
    public final int classId;
    /**
     * Receiver for the chosen branch, cast to the class that branch needs.
     */
    public final Object target;

    public ActionResultConsumer(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        Object receiver = this.target;
        // Selectors with no case of their own (for example 1 or 5) share the default with 22,
        // which casts the receiver to Dispatcher and the value to Throwable.
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                // The receiver here is the permission request's parameters object, not an
                // activity; the static handler takes it together with the error.
                AbstractActivity.onPermissionRequestError((GenericAction.RunWithPermissionsRequest.Parameters) receiver, (Throwable) obj);
                return;
            case 4:
                ((ApiYrcSettingActionCreator) receiver).onDeleteYrcSettingFailed((Throwable) obj);
                return;
            case 6:
                ApplicationLogActionCreator.onApplicationLogError((ApplicationLogActionCreator) receiver, (Throwable) obj);
                return;
            case 12:
                ((MutableLiveData) receiver).postValue((Boolean) obj);
                return;
            case 17: {
                // The pair's first element is the list of files to delete and its second is the
                // zip file to upload.
                Pair pair = (Pair) obj;
                RecordUploader recordUploader = (RecordUploader) receiver;
                // getClass() only serves to throw NullPointerException at once if the receiver is
                // null.
                recordUploader.getClass();
                // The deletion runs before the upload is subscribed and does not depend on whether
                // the upload succeeds.
                RecordUploader.deleteFiles((List) pair.first);
                DrivingDataUploader uploader = recordUploader.deviceInfo;
                String deviceTypeId = recordUploader.deviceTypeId;
                File zipFile = (File) pair.second;
                Log.d("Gs0", "uploadZipFile : " + zipFile.getName());
                List<Long> drivingDataRetryIntervalList = uploader.settingsStore.getDrivingDataRetryIntervalList();
                // A new list is made on each call, so uploads never share it through the retry
                // policy.
                ArrayList list = new ArrayList<>();
                Completable upload = uploader.api.uploadDrivingData(deviceTypeId, zipFile);
                Scheduler scheduler = Schedulers.io();
                // Because retryWhen is applied after timeout, every resubscription gets its own
                // 30-second timer: with two retries, each of the three attempts may take up to 30
                // seconds, plus the retry intervals.
                Completable timedUpload = upload.subscribeOn(scheduler).observeOn(scheduler).timeout(30L, TimeUnit.SECONDS);
                RetryPolicy retryPolicy = new RetryPolicy(list, drivingDataRetryIntervalList, 2, zipFile);
                Completable retriedUpload = timedUpload.retryWhen(retryPolicy);
                UploadResultHandler resultHandler = new UploadResultHandler(uploader, zipFile);
                ErrorHandler errorHandler = new ErrorHandler(11);
                // RxJava's CallbackCompletableObserver takes the error callback first and the
                // completion action second, so errorHandler sees failures and resultHandler runs
                // after a successful upload.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(errorHandler, resultHandler);
                retriedUpload.subscribe(observer);
                // Adding the observer to the uploader's disposables ties the upload's lifetime to
                // that collection, so clearing it stops an upload still in progress.
                uploader.disposables.add(observer);
                return;
            }
            case 19:
                ((LinkCardActionCreator) receiver).updatePairingState((Boolean) obj);
                return;
            case 20:
                // Forwards the action to the store's completion step for a vehicle reset.
                MaintenanceRecommendOilStore.accessDoOnCompleteVehicleReset((MaintenanceRecommendOilStore) receiver, (Action) obj);
                return;
            case 22:
            default:
                // Expects a Dispatcher receiver; an upstream error reaches the weather-error
                // handler along with it.
                MessageRecordStore.onEvDcStartGetWeatherError((Dispatcher) receiver, (Throwable) obj);
                return;
        }
    }
}
