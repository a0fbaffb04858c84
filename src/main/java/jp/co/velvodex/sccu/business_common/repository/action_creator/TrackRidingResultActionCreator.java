/*
 * Connects callers to TrackRidingResultRepository for track riding results. Insert and lookup
 * calls go straight to the repository on the caller's thread. Deletes and updates are subscribed
 * as RxJava Completables on the io scheduler, their observers are kept in one CompositeDisposable,
 * and their outcomes are only logged. executeGetTrackRidingResult turns the repository's grouped
 * entities into a Gson JsonArray: convertTrackRidingResultToJson loops over them,
 * appendTrackRidingResultJson builds one object per entity, and createLapTimeArray and
 * createSectorTimeArray build the nested arrays. Every distance written to JSON passes through
 * convertDoubleToString.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.repository.repository.TrackRidingResultRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * トラック走行結果ActionCreatorクラス
 */
@PerApplicationScope
public class TrackRidingResultActionCreator {
    private static final String TAG = TrackRidingResultActionCreator.class.getSimpleName();
    /**
     * Sector time string treated as "no time": createSectorTimeArray writes an empty string in its
     * place.
     */
    private static final String MIN_LAPTIME_VALUE = "00:00.00";
    /**
     * Upper bound for every distance written to JSON; convertDoubleToString clamps larger values
     * to it, so 1500.0 is written as "999.9".
     */
    private static final double LAP_TIME_MEASURE_MAX_DISTANCE = 999.9;

    /**
     * Every public method delegates to this repository.
     */
    private final TrackRidingResultRepository mTrackRidingResultRepository;
    /**
     * Holds the observer of each delete and update subscription so they can be disposed together;
     * each such call adds one observer.
     */
    private final CompositeDisposable mCompositeDisposable
            = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param dispatcher           Dispatcher
     * @param trackRidingResultRepository  TrackRidingResultRepository
     */
    public TrackRidingResultActionCreator(
            @NonNull Dispatcher dispatcher, @NonNull TrackRidingResultRepository trackRidingResultRepository
    ) {
        // Logs the identity hash in hex so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mTrackRidingResultRepository = trackRidingResultRepository;
    }

    /**
     * トラック走行結果DBに、取得したトラック走行結果を登録する.
     * @param trackRidingResultRoomEntity トラック走行結果（DB側）
     */
    public void executeInsertTrackInfoToLocal(TrackRidingResultRoomEntity trackRidingResultRoomEntity) {
        // Runs on the caller's thread with no scheduler; a null entity throws NullPointerException
        // from toString() before the repository is reached.
        Log.d(TAG, "executeInsertTrackInfoToLocal: invoke. entity: " + trackRidingResultRoomEntity.toString());

        mTrackRidingResultRepository.doInsertTrackRidingResult(trackRidingResultRoomEntity);
    }

    /**
     * ラップタイム結果DBに、取得したラップタイムの結果を登録する.
     * @param lapTimeResultRoomEntity ラップタイムの結果（DB側）
     */
    public void executeInsertLapTimeResultToLocal(LapTimeResultRoomEntity lapTimeResultRoomEntity) {
        // Same direct, caller-thread insert as executeInsertTrackInfoToLocal, for one lap row.
        Log.d(TAG, "executeInsertLapTimeResultToLocal: invoke. entity: " + lapTimeResultRoomEntity.toString());

        mTrackRidingResultRepository.doInsertLapTimeResult(lapTimeResultRoomEntity);
    }

    /**
     * セクタタイム結果DBに、取得したセクタタイムの結果を登録する.
     * @param sectorTimeResultRoomEntity セクタタイムの結果（DB側）
     */
    public void executeInsertSectorTimeResultToLocal(SectorTimeResultRoomEntity sectorTimeResultRoomEntity) {
        // Same direct, caller-thread insert, for one sector row.
        Log.d(TAG, "executeInsertSectorTimeResultToLocal: invoke. entity: " + sectorTimeResultRoomEntity.toString());

        mTrackRidingResultRepository.doInsertSectorTimeResult(sectorTimeResultRoomEntity);
    }

    /**
     * トラック走行結果をローカルデータベースから取得する.
     * @param rcKey rckey
     * @return ジャーニー毎のトラック走行結果
     */
    public JsonArray executeGetTrackRidingResult(String rcKey){
        Log.d(TAG, "executeGetTrackRidingResult: invoke. " + rcKey);

        // Synchronous read on the caller's thread; each element groups one riding result with its
        // lap and sector rows.
        List<TrackRidingResultEntity> trackRidingResultList = mTrackRidingResultRepository.getTrackRidingResultFromLocalByRcKey(rcKey);

        return convertTrackRidingResultToJson(trackRidingResultList);
    }

    /**
     * トラック走行結果テーブルからトラック走行結果を削除する。
     *
     * @param rckey rckey
     */
    public void doDeleteTrackRidingResult(
            String rckey
    ) {
        Log.d(TAG, "doDeleteTrackRidingResult: invoke. " + rckey);
        // The error callback comes first and the completion callback second, matching
        // CallbackCompletableObserver's constructor order.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                TrackRidingResultActionCreator::onDoDeleteTrackRidingResultError,
                TrackRidingResultActionCreator::onDoDeleteTrackRidingResultSuccess
        );
        // andThen runs the three deletes one after another: sector rows, then lap rows, then the
        // riding result. If one fails, the later ones are not run and only the error callback
        // fires. Work and callbacks both run on the io scheduler, so this method returns before
        // the deletes finish.
        mTrackRidingResultRepository.deleteSectorTimeResult(rckey)
                .andThen(mTrackRidingResultRepository.deleteLapTimeResult(rckey))
                .andThen(mTrackRidingResultRepository.deleteTrackRidingResult(rckey))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        // Kept so this subscription can be disposed with the others.
        mCompositeDisposable.add(observer);
    }

    private static void onDoDeleteTrackRidingResultError(Throwable throwable) {
        Log.e(TAG, "deleteTrackRidingResult throwable: " + throwable);
    }


    private static void onDoDeleteTrackRidingResultSuccess() {
        Log.d(TAG, "deleteTrackRidingResult success.");
    }

    /**
     * トラック走行結果テーブルからトラック走行結果を削除する。
     *
     */
    public void doDeleteTrackRidingResultNolimit() {
        Log.d(TAG, "doDeleteTrackRidingResultNolimit: invoke. ");
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                TrackRidingResultActionCreator::onDoDeleteTrackRidingResultNolimitError,
                TrackRidingResultActionCreator::onDoDeleteTrackRidingResultNolimitSuccess
        );
        // Same sequence as doDeleteTrackRidingResult but without an rckey argument: sector, then
        // lap, then riding-result deletion, each starting only after the previous one completes.
        mTrackRidingResultRepository.doDeleteSectorTimeResultNoLimit()
                .andThen(mTrackRidingResultRepository.doDeleteLapTimeResultNoLimit())
                .andThen(mTrackRidingResultRepository.doDeleteTrackRidingResulttNoLimit())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private static void onDoDeleteTrackRidingResultNolimitError(Throwable throwable) {
        Log.e(TAG, "doDeleteTrackRidingResultNolimit throwable: " + throwable);
    }
    private static void onDoDeleteTrackRidingResultNolimitSuccess() {
        Log.d(TAG, "doDeleteTrackRidingResultNolimit success.");
    }

    /**
     * トラック走行結果テーブルの最新データの"id"を取得する。
     *
     * @return トラック走行結果テーブルの最新データの"id"
     */
    public int doGetTrackRidingResultIdLatest() {
        // Synchronous call on the caller's thread, unlike the update and delete methods.
        return mTrackRidingResultRepository.getTrackRidingResultIdLatest();
    }

    /**
     * トラック走行結果テーブルの最新データの"rckey"を取得する。
     *
     * @return トラック走行結果テーブルの最新データの"rckey"
     */
    public String doGetTrackRidingResultRckeyLatest() {
        return mTrackRidingResultRepository.getTrackRidingResultRckeyLatest();
    }

    /**
     * トラック走行結果テーブルのデータを更新する。
     *
     * @param id                      id
     * @param rckey                   rckey
     * @param driverId                driverId
     * @param bestLaptimeDatetime     laptime_datetime
     * @param bestLaptimeDistance     laptime_distance
     * @param logUploadState          log_upload_state
     */
    public void doUpdateTrackRidingResult(
            int id,
            String rckey,
            String driverId,
            double bestLaptimeDistance,
            String bestLaptimeDatetime,
            String logUploadState

    ) {
        Log.d(TAG, "doUpdateTrackRidingResult: invoke. " + rckey);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                TrackRidingResultActionCreator::onDoUpdateTrackRidingResultError,
                TrackRidingResultActionCreator::onDoUpdateTrackRidingResultSuccess
        );
        // Arguments are forwarded in the method's declared order, distance before datetime; the
        // call returns at once and the outcome is only logged by the callbacks.
        mTrackRidingResultRepository.doUpdateTrackRidingResultToLocalDB(
                        id,
                        rckey,
                        driverId,
                        bestLaptimeDistance,
                        bestLaptimeDatetime,
                        logUploadState
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private static void onDoUpdateTrackRidingResultError(Throwable throwable) {
        Log.e(TAG, "doUpdateTrackRidingResult throwable: " + throwable);
    }

    private static void onDoUpdateTrackRidingResultSuccess() {
        Log.d(TAG, "doUpdateTrackRidingResult success.");
    }

    /**
     * トラック走行結果テーブルのrckeyを更新する。
     *
     * @param id    id
     * @param rckey rckey
     */
    public void doUpdateTrackRidingResultRckey(int id, String rckey) {
        Log.d(TAG, "doUpdateTrackRidingResultRckey: invoke. ");
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                TrackRidingResultActionCreator::onDoUpdateTrackRidingResultRckeyError,
                TrackRidingResultActionCreator::onDoUpdateTrackRidingResultRckeySuccess
        );
        // Runs on the io scheduler; callers get no signal when the rckey has changed, since only
        // the log records completion.
        mTrackRidingResultRepository.doUpdateTrackRidingResultRckey(id, rckey)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private static void onDoUpdateTrackRidingResultRckeyError(Throwable throwable) {
        Log.e(TAG, "doUpdateTrackRidingResultRckey throwable: " + throwable);
    }

    private static void onDoUpdateTrackRidingResultRckeySuccess() {
        Log.d(TAG, "doUpdateTrackRidingResultRckey success.");
    }

    /**
     * トラック走行結果テーブルのデータを更新する。
     *
     * @param id                        id
     * @param lastSectorTimeUpDatatime  lastSectorTimeUpdateTime
     * @param rciTrackLogFileName       rci_track_log_file_name
     */
    public void doUpdateTrackRidingResultEntity(
            int id,
            String lastSectorTimeUpDatatime,
            String rciTrackLogFileName
    ) {
        Log.d(TAG, "doUpdateTrackRidingResultEntity: invoke. ");
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                TrackRidingResultActionCreator::onDoUpdateTrackRidingResultEntityError,
                TrackRidingResultActionCreator::onDoUpdateTrackRidingResultEntitySuccess
        );
        // Same asynchronous pattern as the other updates; failures are logged and not reported to
        // the caller.
        mTrackRidingResultRepository.doUpdateTrackRidingResultEntity(
                        id,
                        lastSectorTimeUpDatatime,
                        rciTrackLogFileName
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private static void onDoUpdateTrackRidingResultEntityError(Throwable throwable) {
        Log.e(TAG, "doUpdateTrackRidingResultEntity throwable: " + throwable);
    }

    private static void onDoUpdateTrackRidingResultEntitySuccess() {
        Log.d(TAG, "doUpdateTrackRidingResultEntity success.");
    }


    private JsonArray convertTrackRidingResultToJson(List<TrackRidingResultEntity> trackRidingResultEntityList){
        /*
          トラック走行結果JSONデータ格納場所
         */
        JsonArray jsonArray;

        // A null list throws NullPointerException here.
        Log.d(TAG, "convertTrackRidingResultToJson: invoke. " + trackRidingResultEntityList.size());

        // An empty list yields an empty array, returned early with a log entry.
        if(trackRidingResultEntityList.isEmpty()) {
            Log.d(TAG, "trackRidingResultEntityList is empty, process end");
            return new JsonArray();
        }

        jsonArray = new JsonArray();
        // TrackRidingResultEntityのリストの中身を消化しながら、周回情報JSONを追加する
        trackRidingResultEntityList.forEach(entity -> appendTrackRidingResultJson(jsonArray, entity));

        Log.d(TAG, "convertTrackRidingResultToJson: exit. ");

        return jsonArray;
    }

    /**
     * TrackRidingResult1つ分のデータをTrackRidingResult全体格納用のJsonArrayに追加する
     *
     * @param targetJsonArray 追加対象のjsonArray
     * @param entity 変換対象のTrackRidingResultEntity
     */
    private void appendTrackRidingResultJson(JsonArray targetJsonArray, TrackRidingResultEntity entity) {
        // 変換後のJSONオブジェクトを生成
        JsonObject trackRidingResultJson = new JsonObject();

        // The grouped fields are read directly; empty lap or sector lists are handled below, but a
        // null list would throw.
        TrackRidingResultRoomEntity trackRidingResult = entity.mTrackRidingResult;
        List<LapTimeResultRoomEntity> lapTimeDataList = entity.mLapTimeDataList;
        List<SectorTimeResultRoomEntity> sectorTimeDataList = entity.mSectorTimeDataList;
        // ラップタイムのデータとセクタタイムのデータの最後のLAPNOが同一の場合true、一致しない場合はfalse
        boolean isCompleteLap = !lapTimeDataList.isEmpty() && !sectorTimeDataList.isEmpty()
                && sectorTimeDataList.get(sectorTimeDataList.size() - 1).getLapNo() == lapTimeDataList.get(lapTimeDataList.size() - 1).getLapNo();

        // bestLaptime holds the lap number, as a string, of the lap whose time gives the smallest
        // Utils.convertLapTimeToLong value; an empty lap list gives "". Example: laps 1, 2 and 3
        // with converted times 95000, 92000 and 93000 give "2".
        String bestLaptime = lapTimeDataList.stream()
                .min(Comparator.comparingLong(TrackRidingResultActionCreator::getLapTimeValue))
                .map(lapTimeResultEntity -> lapTimeResultEntity.getLapNo())
                .map(String::valueOf)
                .orElse("");
        // Same minimum over the same list, but this keeps that lap's time string, so both values
        // refer to the same lap; an empty list gives "".
        String bestLaptimeLaptime = lapTimeDataList.stream()
                .min(Comparator.comparingLong(lapTimeResultEntity -> Utils.convertLapTimeToLong(lapTimeResultEntity.getLapTime())))
                .map(lapTimeResultEntity -> lapTimeResultEntity.getLapTime())
                .orElse("");

        // 各キーに対応する値を設定
        trackRidingResultJson.addProperty("008", trackRidingResult.getTrackId());
        trackRidingResultJson.addProperty("009", trackRidingResult.getRefNo());
        trackRidingResultJson.addProperty("010", trackRidingResult.getYrcName());
        // Crossing time of the last element in list order, not necessarily of the highest lap
        // number; "" when there are no laps.
        trackRidingResultJson.addProperty("011", getLastLapCrossTime(lapTimeDataList));
        // Total distance over all sectors, skipping negative distances, then clamped and
        // formatted: distances 0.5, -1.0 and 0.7 give "1.2".
        trackRidingResultJson.addProperty("012", convertDoubleToString(sectorTimeDataList.stream().filter(TrackRidingResultActionCreator::hasNonNegativeSectorDistance).mapToDouble(SectorTimeResultRoomEntity::getSectorDistance).sum()));
        // A stored fastest lap number takes precedence; the computed bestLaptime is used only when
        // it is null.
        trackRidingResultJson.addProperty("013", null != trackRidingResult.getRidingFastestLapNo() ? trackRidingResult.getRidingFastestLapNo() : bestLaptime);
        // Same fallback for the fastest lap time, using bestLaptimeLaptime.
        trackRidingResultJson.addProperty("014", null != trackRidingResult.getRidingFastestLapTime() ? trackRidingResult.getRidingFastestLapTime() : bestLaptimeLaptime);
        // isCompleteLap is true only when both lists are non-empty and their last elements carry
        // the same lap number; when it is false, the lap array gains an extra entry for the last
        // sector's lap.
        trackRidingResultJson.add("015", createLapTimeArray(lapTimeDataList, sectorTimeDataList, isCompleteLap));
        trackRidingResultJson.add("020", createSectorTimeArray(sectorTimeDataList));

        // 生成したトラック走行結果JSONオブジェクトを親のJsonArrayに追加
        targetJsonArray.add(trackRidingResultJson);
    }

    /**
     * sectorListの最後の要素に含まれるlapNoと同じかを判定して返す
     */
    private static boolean isSameLapAsLast(List<SectorTimeResultRoomEntity> list, SectorTimeResultRoomEntity sector) {
        // Compares against the last element in list order; the list must be non-empty or get
        // throws IndexOutOfBoundsException.
        return sector.getLapNo() == list.get(list.size() - 1).getLapNo();
    }

    /**
     * lapListの最後の要素の通過日時を返す（空の場合は空文字）
     */
    private String getLastLapCrossTime(List<LapTimeResultRoomEntity> lapList) {
        return lapList.isEmpty() ? "" : lapList.get(lapList.size() - 1).getCrossingDateTime();
    }

    /**
     * LapTimeJson配列を生成
     *
     * @param lapList        LapTimeデータリスト
     * @param sectorList     SectorTimeデータリスト
     * @param isCompleteLap  完走フラグ
     * @return LapTimeのJsonArray
     */
    private JsonArray createLapTimeArray(List<LapTimeResultRoomEntity> lapList, List<SectorTimeResultRoomEntity> sectorList, boolean isCompleteLap) {
        Log.d(TAG, "createLapTimeArray: invoke isCompleteLap. " + isCompleteLap);

        JsonArray lapTimeArray = new JsonArray();

        // Sorts a copy by lap number; the stream sort is stable, so laps with equal numbers keep
        // their list order, and lapList itself is left unchanged.
        List<LapTimeResultRoomEntity> lapTimeSortingList = lapList.stream()
                .sorted(Comparator.comparingLong(TrackRidingResultActionCreator::getLapTimeSortKey))
                .collect(Collectors.toList());

        for (LapTimeResultRoomEntity lapTime : lapTimeSortingList) {

            JsonObject lapTimeJson = new JsonObject();

            lapTimeJson.addProperty("016", Long.toString(lapTime.getLapNo()));
            lapTimeJson.addProperty("017", lapTime.getLapTime());
            lapTimeJson.addProperty("018", convertDoubleToString(lapTime.getLapDistance()));
            lapTimeJson.addProperty("019", lapTime.getCrossingDateTime());

            lapTimeArray.add(lapTimeJson);
        }

        // Adds a partial entry for a lap that has sectors but no matching final lap row. Example:
        // laps 1 and 2, with the last sectors belonging to lap 3 and measuring 0.4 and 0.6, give
        // an extra entry with lap number "3", distance "1.0" and empty time fields. With an empty
        // lap list and a non-empty sector list, this is the only entry.
        if (!isCompleteLap && !sectorList.isEmpty()) {
            JsonObject lapTimeJson = new JsonObject();

            // Unlike the summary total, negative sector distances are not filtered here; a
            // negative sum is written as "" by convertDoubleToString.
            double lastLapTotalDistance = sectorList.stream().filter(sector -> isSameLapAsLast(sectorList, sector)).mapToDouble(SectorTimeResultRoomEntity::getSectorDistance).sum();;

            lapTimeJson.addProperty("016", Long.toString(sectorList.get(sectorList.size() - 1).getLapNo()));
            lapTimeJson.addProperty("017", "");
            lapTimeJson.addProperty("018", convertDoubleToString(lastLapTotalDistance));
            lapTimeJson.addProperty("019", "");

            lapTimeArray.add(lapTimeJson);
        }

        return lapTimeArray;
    }

    /**
     * SectorTimeJson配列を生成
     *
     * @param sectorList     SectorTimeデータリスト
     * @return SectorTimeのJsonArray
     */
    private JsonArray createSectorTimeArray(List<SectorTimeResultRoomEntity> sectorList) {
        Log.d(TAG, "createSectorTimeArray: invoke. ");

        JsonArray sectorTimeArray = new JsonArray();

        // Orders a copy by lap number, then by line number within a lap.
        List<SectorTimeResultRoomEntity> sortingList = sectorList.stream()
                .sorted(Comparator.comparingLong((SectorTimeResultRoomEntity s) -> s.getLapNo()).thenComparing(SectorTimeResultRoomEntity::getLineNo))
                .collect(Collectors.toList());

        for (SectorTimeResultRoomEntity sector : sortingList) {
            JsonObject sectorJson = new JsonObject();

            sectorJson.addProperty("021", Long.toString(sector.getLapNo()));
            sectorJson.addProperty("022", sector.getLineNo());
            sectorJson.addProperty("023", convertDoubleToString(sector.getSectorDistance()));
            // セクタタイムが最小値の場合は空文字を設定
            if (MIN_LAPTIME_VALUE.equals(sector.getSectorTime())) {
                sectorJson.addProperty("024", "");
            } else {
                sectorJson.addProperty("024", sector.getSectorTime());
            }

            sectorTimeArray.add(sectorJson);
        }

        return sectorTimeArray;
    }

    /**
     * Converted lap time used as the comparison key when picking the fastest lap.
     */
    private static long getLapTimeValue(@NonNull LapTimeResultRoomEntity lapTimeEntity) {
        return Utils.convertLapTimeToLong(lapTimeEntity.getLapTime());
    }

    /**
     * セクタ距離が0以上かを判定する
     * @return sectorDistanceが負数の場合はfalseとして返し、それ以外の場合はtrueを返す
     */
    private static boolean hasNonNegativeSectorDistance(SectorTimeResultRoomEntity dateTime) {
        // Zero counts as valid, so only strictly negative distances are dropped.
        return dateTime.getSectorDistance() >= 0;
    }

    /**
     * 取得したdoubleの値を小数点第1位まで四捨五入しかつ、既定の距離よりも大きい場合は最大値に変換する."%.1f"（小数点第二位以下四捨五入）
     * @param value 距離
     * @return 計測距離
     */
    private String convertDoubleToString(double value) {
        // 負数の場合は、空のデータを設定する
        if (0 > value) {
            // Negative values become an empty string rather than a number.
            return "";
        }
        // 既定の最大距離を超える値は最大値に丸める
        double checkedValue = Math.min(value, LAP_TIME_MEASURE_MAX_DISTANCE);
        // Clamping happens before rounding, so 999.96 becomes "999.9" instead of "1000.0", and
        // 12.34 gives "12.3". Locale.ENGLISH keeps '.' as the decimal separator whatever the
        // device locale.
        return String.format(Locale.ENGLISH, "%.1f", checkedValue);
    }

    private static long getLapTimeSortKey(@NonNull LapTimeResultRoomEntity lapTimeEntity) {
        // Lap number used as the sort key by createLapTimeArray.
        return lapTimeEntity.getLapNo();
    }
}
