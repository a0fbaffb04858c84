/*
 * Converts riding log JSON files in the app's jsonFile folder into database records and then tells
 * the list feature to reload. covertOldJsonInDb builds one Observable per file and merges them.
 * Each Observable asks the repository whether the file path is already recorded. Only when the
 * count is zero does it rewrite the file with default fields and hand it to the uploader's save
 * routine. After every per-file stream completes, generateGpsd1DcData updates stored paths, a
 * preference flag is set, RidingLogMergeFinish is dispatched and a fresh list load is requested.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import unnamed.RecordUploader;
import unnamed.JsonUploadTypeToken;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleObserver;
import io.reactivex.ObservableOnSubscribe;

@PerApplicationScope
public class DataMergeActionCreator implements ViewDataBindee {

    private static final String TAG = RidingLogActionCreator.class.getSimpleName();
    private final Application application;
    /**
     * Worker pool for the per-file checks. It is created in covertOldJsonInDb and shut down and
     * cleared once the merged stream completes.
     */
    private ExecutorService executor;

    private final SharedPreferences sharedPreferences;

    /**
     * None of the four public collaborators is set by the constructor. They must be assigned
     * before covertOldJsonInDb runs, or their first use throws a NullPointerException.
     */
    public Dispatcher mDispatcher;

    public RidingLogRepository mRidingLogRepository;

    public RecordUploader jsonUploadActionCreator;

    public RidingLogActionCreator ridingLogActionCreator;

    /**
     * Only captures the application and opens the shared preference file in private mode; no
     * conversion starts here.
     */
    public DataMergeActionCreator(Application application) {
        this.application = application;
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Wraps the check for one file in a cold Observable that does nothing until the merge
     * subscribes. The emitter is passed down so this file's stream completes when its work ends.
     */
    private Observable<Integer> checkPathAndMakeTask(File file){
        ObservableOnSubscribe transformTask = emitter -> checkMigrationAndTransform( file, emitter);
        return new ObservableCreate<>(transformTask);
    }


    /**
     * Precondition: executor must be non-null, because results are observed on it, and only
     * covertOldJsonInDb creates it.
     */
    public void checkMigrationAndTransform( File file, ObservableEmitter<Integer> emitter) {
        // The lookup runs on the io scheduler and its result is delivered on one of the pool's two
        // threads, so at most two conversions run at the same time.
        mRidingLogRepository.getCountByRidinglogPath(file.getAbsolutePath()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(executor)).subscribe(new SingleObserver<Integer>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // A failed lookup completes the stream instead of failing it, so the file is
                // skipped and the merge goes on with the other files.
                emitter.onComplete();
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onSuccess(@NonNull Integer integer) {
                // A count of zero means no database row uses this path yet, so the file is
                // converted. Any other count means it was imported before.
                if (integer == 0){
                    singleTransformTask(file, emitter);
                }else {
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Reads, normalizes and rewrites one file, then imports it unless it is a short ride. Every
     * path ends with the emitter completed, either directly or by the save routine it is handed
     * to.
     */
    final void singleTransformTask(File file, ObservableEmitter<Integer> emitter) {
        // 変換処理の実行
        try (FileReader reader = new FileReader(file.getAbsolutePath())) {
            Gson gson = jsonUploadActionCreator.gson;
            Type type = new JsonUploadTypeToken(jsonUploadActionCreator).getType();
            RidingLogEntity entity = gson.fromJson(reader, type);
            // 走行距離が1未満のログは取り込まない
            boolean isShortRide = Float.parseFloat(entity.getMileage()) < 1.0F;
            // Comb and eco point are filled only when they are missing or empty, so existing
            // values survive conversion.
            if (entity.getComb() == null || entity.getComb().isEmpty()) {
                entity.setComb(jsonUploadActionCreator.createComb(entity));
            }
            if (entity.getEcoPoint() == null || entity.getEcoPoint().isEmpty()) {
                entity.setEcoPoint(new ArrayList<>());
            }
            // The rate, tag, comment, weather and location fields are overwritten with fixed
            // defaults on every conversion, whatever the file held.
            entity.setRate("0");
            entity.setTag("");
            entity.setComment("");
            entity.setWeatherServiceID("");
            entity.setWeatherID("");
            entity.setTemperature("");
            entity.setLocationSetting("");
            entity.setLocationPermission("1");
            entity.setInterval("100");
            Date endDate = ISO8601Utils.parse(entity.getDcEndTS(), new ParsePosition(0));
            Date startDate = ISO8601Utils.parse(entity.getDcStartTS(), new ParsePosition(0));
            // The duration is end minus start in milliseconds, so a start of 10:00:00Z and an end
            // of 10:30:00Z give "1800000". A missing timestamp throws and is handled by the catch.
            entity.setDcTime(String.valueOf(endDate.getTime() - startDate.getTime()));
            // Create and update times are both set to now, with milliseconds, in the device's
            // default time zone.
            entity.setCreateTime(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
            entity.setUpdateTime(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
            // The file is rewritten in place before import, short rides included, so the
            // normalized JSON replaces the old content.
            FileWriter writer = new FileWriter(file.getAbsolutePath());
            Log.d(RecordUploader.TAG, "oldJsonMigration out = " + file.getAbsolutePath());
            try (JsonWriter jsonWriter = new JsonWriter(writer)) {
                gson.toJson(entity, RidingLogEntity.class, jsonWriter);
                jsonWriter.setLenient(true);
                jsonWriter.setHtmlSafe(true);
                jsonWriter.setSerializeNulls(true);
                jsonWriter.flush();
            }
            if (!isShortRide) {
                // Completing this file's stream is left to saveRidingLogFromJson, because it
                // receives the emitter.
                jsonUploadActionCreator.saveRidingLogFromJson(file.getAbsolutePath(), emitter);
                // The extra file is made only when deleteFlag is "0" and enableRLFlag is "1". A
                // null deleteFlag throws here.
                if (entity.getDeleteFlag().equals("0") && entity.getEnableRLFlag().equals("1")) {
                    jsonUploadActionCreator.createGpsd1DcFile(entity);
                }
            } else if (emitter != null) {
                emitter.onComplete();
            }

            // Runs for every file that reaches this point, whether it was imported or skipped as a
            // short ride.
            jsonUploadActionCreator.completeMigration(null);
        } catch (Exception e) {
            Log.e(RecordUploader.TAG, "oldJsonMigration error.", e);
            if (emitter != null) {
                emitter.onComplete();
            }
        }
    }

    public void covertOldJsonInDb() {
        final File filesDir = application.getFilesDir();
        File remagicJsonPath = new File(filesDir, "/jsonFile");
        // When the folder is missing or empty, the else branch sets the flag and dispatches the
        // finish action at once.
        if (remagicJsonPath.listFiles() != null && remagicJsonPath.listFiles().length != 0) {

            // A new two-thread pool is created on each run that finds files.
            executor = Executors.newFixedThreadPool(2);

            ArrayList<Observable<Integer>> listSingle = new ArrayList<>();
            for (File file : remagicJsonPath.listFiles()) {
                Observable<Integer> task = checkPathAndMakeTask(file);
                listSingle.add(task);
            }

            // With the maximum concurrency set to the file count, flatMap subscribes to every file
            // stream at once and completes only after each of them has completed.
            Observable.<Observable<Integer>>fromArray(listSingle.toArray(new Observable[0])).flatMap(Functions.identity(), false, listSingle.toArray(new Observable[0]).length, Observable.bufferSize()).subscribe(new Observer<Object>() {
                @Override
                public void onError(@NonNull Throwable e) {
                    // On this path the finish action is still dispatched, but the converted flag
                    // is left unset.
                    Log.v(TAG, e.getMessage());
                    mDispatcher.dispatch(new RidingLogListAction.RidingLogMergeFinish());

                }

                @Override
                public void onSubscribe(@NonNull Disposable disposable) {
                    Log.v(TAG, "onSubscribe");
                }

                @Override
                public void onNext(@NonNull Object o) {
                }

                @Override
                public void onComplete() {
                    // Path updates run before the flag and the finish action, on the thread that
                    // delivered the last completion.
                    generateGpsd1DcData();

                    sharedPreferences.edit().putBoolean("old_ddcd_data_converted", true).apply();
                    mDispatcher.dispatch(new RidingLogListAction.RidingLogMergeFinish());
                    ridingLogActionCreator.doGetAllRiddingLogDataByStartTimeDesc();

                    if (executor != null){
                        // The pool is cleared after shutdown so that a later run starts with a
                        // fresh one.
                        executor.shutdownNow();
                        executor = null;
                    }
                }
            });
        } else {
            sharedPreferences.edit().putBoolean("old_ddcd_data_converted", true).apply();
            mDispatcher.dispatch(new RidingLogListAction.RidingLogMergeFinish());
            ridingLogActionCreator.doGetAllRiddingLogDataByStartTimeDesc();

        }

    }

    /**
     * Reads every file in the folder again, creates its extra file and moves the repository path
     * from the old dckey to the returned one. The updates are fire-and-forget on the io scheduler,
     * and a failing file is printed and skipped.
     */
    public void generateGpsd1DcData(){
        final File filesDir = application.getFilesDir();
        File remagicJsonPath = new File(filesDir, "/jsonFile");
        if (remagicJsonPath.listFiles() != null && remagicJsonPath.listFiles().length != 0) {

            for (File file : remagicJsonPath.listFiles()) {
                try {
                    FileReader reader = new FileReader(file.getAbsolutePath());
                    RidingLogEntity logEntity = new Gson().fromJson(reader, new TypeToken<RidingLogEntity>(){}.getType());
                    reader.close();
                    // The old key is captured before createGpsd1DcFile runs, because that call
                    // returns the new key.
                    final String oldDckey = logEntity.getDckey();

                    String newDckey = jsonUploadActionCreator.createGpsd1DcFile(logEntity);
                    mRidingLogRepository.updateRidingLogPathById(oldDckey, newDckey).subscribeOn(Schedulers.io()).subscribe();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
