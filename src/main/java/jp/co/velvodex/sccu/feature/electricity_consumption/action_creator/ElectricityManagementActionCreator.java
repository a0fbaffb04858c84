/*
 * Turns screen events and synced driving data into dispatcher actions for the electricity
 * management screens. Each public execute method queries the repository on the io scheduler and,
 * on success, dispatches a completion action carrying the result; a failure is only logged.
 * onSuccessGetSyncDrivingCycleInfo splits a sync result into yearly, monthly, daily and
 * driving-cycle lists, converts each item to a Room entity and inserts each list asynchronously.
 * Click handlers first record an analytics event through SccuTreasureData and then dispatch the
 * matching action. Every observer created here is added to one shared CompositeDisposable.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.action_creator;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthDailyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.action.ElectricityManagementAction;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

import unnamed.YearMonthListRunnable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import unnamed.CostYearlyConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps no per-request state apart from the disposable container: every request builds its own
 * observer, so concurrent requests do not share callbacks.
 */
@PerApplicationScope
public class ElectricityManagementActionCreator implements ViewDataBindee {
    /**
     * ログタグ.
     */
    private static final String TAG = "ElectricityManagementActionCreator";

    /**
     * アクセス解析イベント.
     */
    private static final String EVENT_ELECTRICITY_MANAGEMENT = "SccuElectricityManagementFragment";

    /**
     * アクセス解析イベント(詳細).
     */
    private static final String EVENT_ELECTRICITY_MANAGEMENT_DETAIL = "SccuElectricityManagementItemDetailFragment";

    /**
     * Applicationオブジェクト.
     */
    private final Application mApplication;

    /**
     * DisposableContainerオブジェクト.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Dispatcherオブジェクト.
     */
    private final Dispatcher mDispatcher;

    /**
     * ElectricityManagementRepositoryオブジェクト.
     */
    private final ElectricityManagementRepository mElectricityManagementRepository;

    /**
     * コンストラクタ.
     *
     * @param application アプリケーションコンテキスト
     * @param dispatcher ディスパッチャ
     * @param electricityManagementRepository 電費管理Repository
     */
    public ElectricityManagementActionCreator(
            Application application,
            Dispatcher dispatcher,
            ElectricityManagementRepository electricityManagementRepository) {
        // Logs the identity hash in hex, which tells separate instances apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mApplication = application;
        mDispatcher = dispatcher;
        mElectricityManagementRepository = electricityManagementRepository;
    }

    /**
     * 走行サイクル情報保存完了をログ出力する。
     *
     */
    private static void logDrivingCycleInfoInserted() {
        Log.v(TAG, "Insert Driving Cycle Info Complete");
    }

    /**
     * 電費コスト情報(年/月/日単位)保存完了をログ出力する。
     *
     */
    private static void logYearMonthDailyInserted() {
        Log.v(TAG, "Insert Electricity Cost Info YearMonthDaily Complete");
    }

    /**
     * 走行サイクル情報を保存する。
     *
     * @param drivingCycleInfoList {@link List< DrivingCycleInfo >} 走行サイクル情報リスト
     */
    private void doInsertDrivingCycleInfo(List< SyncDrivingCycleInfoEntity.DrivingCycleInfo >
                                                  drivingCycleInfoList) {
        Log.v(TAG, "doInsertDrivingCycleInfo enter");

        // Each sync item becomes one Room entity through its constructor; an empty input list
        // still produces an empty entity list that is passed to the repository.
        List< DrivingCycleInfoRoomEntity > drivingCycleInfoEntities = new ArrayList<>();
        for (SyncDrivingCycleInfoEntity.DrivingCycleInfo drivingCycleInfo :
                drivingCycleInfoList) {
            drivingCycleInfoEntities.add(
                    new DrivingCycleInfoRoomEntity(drivingCycleInfo));
        }

        // The observer only logs, on completion or failure. A failed insert is not reported to the
        // dispatcher here.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "Insert Driving Cycle Info failed", throwable),
                ElectricityManagementActionCreator::logDrivingCycleInfoInserted);
        // subscribeOn moves the insert off the caller's thread, and observeOn(io) makes the
        // completion or error callback also run on an io thread.
        mElectricityManagementRepository
                        .doInsertDrivingCycleInfo(drivingCycleInfoEntities)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(observer);
        // Adding the observer keeps it in the shared container together with every other
        // subscription from this class.
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertDrivingCycleInfo exit");
    }

    /**
     * 電費コスト情報(年/月/日単位)を保存する。
     *
     * @param sccuElectricityCostInfoYearMonthDailyList {@link List< DailyInfo >}
     *                                             電費コスト情報(年/月/日単位)リスト
     */
    private void doInsertElectricityCostInfoYearMonthDaily(List< SyncDrivingCycleInfoEntity
            .DailyInfo > sccuElectricityCostInfoYearMonthDailyList) {
        Log.v(TAG, "doInsertElectricityCostInfoYearMonthDaily enter");

        List< ElectricityCostInfoYearMonthDailyRoomEntity >
                electricityCostInfoYearMonthDailyEntities = new ArrayList<>();
        for (SyncDrivingCycleInfoEntity.DailyInfo electricityCostInfoYearMonthDaily :
                sccuElectricityCostInfoYearMonthDailyList) {
            // Converted one item at a time in input order, so the entity list has the same length
            // and order as the sync list.
            electricityCostInfoYearMonthDailyEntities.add(new
                    ElectricityCostInfoYearMonthDailyRoomEntity(electricityCostInfoYearMonthDaily));
        }

        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "Insert Electricity Cost Info YearMonthDaily failed",
                        throwable),
                ElectricityManagementActionCreator::logYearMonthDailyInserted);
        // As with the driving-cycle insert, success here only writes a log line and failure only a
        // warning.
        mElectricityManagementRepository
                        .doInsertElectricityCostInfoYearMonthDaily(
                                electricityCostInfoYearMonthDailyEntities)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertElectricityCostInfoYearMonthDaily exit");
    }

    /**
     * 電費コスト情報(年/月単位)を保存する。
     *
     * @param sccuElectricityCostInfoYearMonthList {@link List< MonthlyInfo >}
     *                                             電費コスト情報(年/月単位)リスト
     */
    private void doInsertElectricityCostInfoYearMonthly(List< SyncDrivingCycleInfoEntity
            .MonthlyInfo > sccuElectricityCostInfoYearMonthList) {
        Log.v(TAG, "doInsertElectricityCostInfoYearMonthly enter");

        List< ElectricityCostInfoYearMonthlyRoomEntity >
                electricityCostInfoYearMonths = new ArrayList<>();
        for (SyncDrivingCycleInfoEntity.MonthlyInfo electricityCostInfoYearMonth :
                sccuElectricityCostInfoYearMonthList) {
            // Same one-to-one conversion as the daily list, here into monthly Room entities.
            electricityCostInfoYearMonths.add(
                    new ElectricityCostInfoYearMonthlyRoomEntity(electricityCostInfoYearMonth));
        }

        // The completion callback is a YearMonthListRunnable built with this instance and 2.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "Insert Electricity Cost Info YearMonthly failed",
                        throwable),
                new YearMonthListRunnable(this, 2));
        // Unlike the daily and driving-cycle inserts, success here runs a separate callback object
        // instead of a log method reference.
        mElectricityManagementRepository
                .doInsertElectricityCostInfoYearMonthly(electricityCostInfoYearMonths)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertElectricityCostInfoYearMonthly exit");
    }

    /**
     * 電費コスト情報(年単位)を保存する。
     *
     * @param sccuElectricityCostInfoYearList {@link List< YearlyInfo >}
     *                                        エネルギーコスト情報リスト
     */
    private void doInsertElectricityCostInfoYearly(List< SyncDrivingCycleInfoEntity
            .YearlyInfo > sccuElectricityCostInfoYearList) {
        Log.v(TAG, "doInsertElectricityCostInfoYearly enter");

        List< ElectricityCostInfoYearlyRoomEntity > electricityCostInfoYears = new ArrayList<>();
        for (SyncDrivingCycleInfoEntity.YearlyInfo electricityCostInfoYear :
                sccuElectricityCostInfoYearList) {
            // One yearly Room entity per YearlyInfo, in input order.
            electricityCostInfoYears.add(new
                    ElectricityCostInfoYearlyRoomEntity(electricityCostInfoYear));
        }

        // The completion callback is a CostYearlyConsumer built with this instance and 2, the same
        // pattern as the monthly insert.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "Insert Electricity Cost Info Yearly failed",
                        throwable),
                new CostYearlyConsumer(this, 2));
        mElectricityManagementRepository
                .doInsertElectricityCostInfoYearly(electricityCostInfoYears)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertElectricityCostInfoYearly exit");
    }

    /**
     * 年範囲リスト取得失敗時の処理。
     *
     * @param throwable 例外オブジェクト
     */
    private static void logYearlyFailure(Throwable throwable) {
        Log.w(TAG, "getElectricityCostInfoYearly failed", throwable);
    }

    /**
     * Actionをディスパッチする。(年範囲リスト取得成功)
     *
     *
     */
    private void dispatchYearly(List< ElectricityCostInfoYearlyRoomEntity> costInfoYearly) {
        // Reached from the yearly query observer; because of observeOn(io) this action is
        // dispatched from an io thread, not the caller's thread.
        Log.v(TAG, "getElectricityCostInfoYearly dispatch");
        // 電費管理(取得処理)(年範囲リスト取得成功)
        mDispatcher.dispatch(new ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete(costInfoYearly));
    }

    /**
     * 走行サイクル情報取得(ローカルDB)失敗時の処理。
     *
     */
    private static void logDrivingCycleInfoFailure(Throwable throwable) {
        Log.w(TAG, "getDrivingCycleInfo failed", throwable);
    }

    /**
     * Actionをディスパッチする。(走行サイクル情報取得成功)
     *
     *
     */
    private void dispatchDrivingCycleInfo(List< DrivingCycleInfoRoomEntity > drivingCycleInfo) {
        // An empty result list is still a success, so it is dispatched as a completion action too.
        Log.v(TAG, "getDrivingCycleInfo dispatch");
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnGetDrivingCycleInfoComplete(drivingCycleInfo));
    }

    /**
     * 月別走行コンテンツ (年/月/日単位)取得失敗時の処理。
     *
     */
    private static void logYearMonthDailyFailure(Throwable throwable) {
        Log.w(TAG, "getElectricityCostInfoYearMonthDaily failed", throwable);
    }

    /**
     * 月別走行コンテンツ (年/月単位)取得失敗時の処理。
     *
     */
    private static void logYearMonthlyFailure(Throwable throwable) {
        Log.w(TAG, "getElectricityCostInfoYearMonthly failed", throwable);
    }

    /**
     * Actionをディスパッチする。(月別走行コンテンツ (月別)取得成功)
     *
     *
     */
    private void dispatchYearMonthly(
            List< ElectricityCostInfoYearMonthlyRoomEntity> costInfoYearMonth) {
        // Receives the list from executeGetElectricityCostInfoYearMonthly unchanged and wraps it
        // in its completion action.
        Log.v(TAG, "getElectricityCostInfoYearMonthly dispatch");
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnGetElectricityCostInfoYearMonthlyComplete(costInfoYearMonth));
    }

    /**
     * 検索年リスト取得成功時の処理。
     *
     */
    private void dispatchYearList(List< String > yearList) {
        // Receives the string list from executeGetYearList; the strings are passed on unchanged.
        Log.v(TAG, "executeGetYearList dispatch");
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnGetYearList(yearList));
    }

    /**
     * 年範囲リスト取得失敗時の処理。
     *
     * @param throwable 例外オブジェクト
     */
    private static void logYearListFailure(Throwable throwable) {
        Log.w(TAG, "executeGetYearList failed", throwable);
    }

    /**
     * 利用可能な年月リスト取得成功時の処理。
     *
     */
    private void dispatchYearMonthList(List< String > yearMonthList) {
        // Receives the string list from executeGetYearMonthList and dispatches it unchanged, also
        // from an io thread.
        Log.v(TAG, "executeGetYearMonthList dispatch");
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnGetYearMonthList(yearMonthList));
    }

    /**
     * 利用可能な年月リスト取得失敗時の処理。
     *
     * @param throwable 例外オブジェクト
     */
    private static void logYearMonthListFailure(Throwable throwable) {
        Log.w(TAG, "executeGetYearMonthList failed", throwable);
    }

    /**
     * 電費管理(走行サイクル情報取得要求)のアクション実行
     *
     * @param startTime 開始日時
     * @param endTime   終了日時
     */
    public void executeGetDrivingCycleInfo(String startTime, String endTime) {
        // startTime and endTime go to the repository unchanged; an error produces only a warning
        // log, so no action is dispatched on failure.
        Log.v(TAG, "executeGetDrivingCycleInfo enter");
        // 電費管理(電費取得)のActionを発行
        ConsumerSingleObserver<List<DrivingCycleInfoRoomEntity>> observer = new ConsumerSingleObserver<>(
                this::dispatchDrivingCycleInfo,
                ElectricityManagementActionCreator::logDrivingCycleInfoFailure);
        mElectricityManagementRepository
            .doGetDrivingCycleInfo(startTime, endTime)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            .subscribe(observer);
        // Registered after subscribe, so a very fast result may already have been dispatched by
        // the time the observer is added.
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeGetDrivingCycleInfo exit");
    }

    /**
     * 月毎走行コンテンツ（年/月/日単位）の追加取得要求アクションを実行する。
     *
     * @param year         {@link String} 年
     * @param month        {@link String} 月
     * @param displayMode 年/月/日単位表示時のコンテンツ単位
     */
    public void executeGetElectricityCostInfoYearMonthDaily(
            String year, String month, int displayMode) {
        Log.v(TAG, "executeGetElectricityCostInfoYearMonthDaily enter");
        // 電費履歴（月）(取得処理)のActionを発行
        ConsumerSingleObserver<List<ElectricityItemInfoDailyEntity>> observer = new ConsumerSingleObserver<>(
                (List<ElectricityItemInfoDailyEntity> costItemInfoDaily) -> {
                                        // The entities returned by the repository are changed in
                                        // place before dispatch, so the action carries the
                                        // converted values rather than the stored ones.
                                        Log.v(TAG, "getElectricityCostInfoYearMonthDaily dispatch");
                                        // 表示モードが3の場合、各値を平均電費コストに変換する
                                        if (displayMode == 3 &&
                                                !costItemInfoDaily.isEmpty()) {
                                            // Each element's value is replaced by the result of
                                            // ChangeUtils.getAverageElectricityCost with the
                                            // application context; the isEmpty check only skips a
                                            // loop that would do nothing.
                                            for (int i = 0; i < costItemInfoDaily.size(); i++) {
                                                costItemInfoDaily.get(i).setValue(
                                                        ChangeUtils.getAverageElectricityCost(mApplication,
                                                                costItemInfoDaily.get(i).getValue()));
                                            }
                                        }
                                        mDispatcher.dispatch(new ElectricityManagementAction.
                                                OnGetElectricityCostInfoYearMonthDailyComplete(
                                                costItemInfoDaily));
                },
                ElectricityManagementActionCreator::logYearMonthDailyFailure);
        // displayMode is passed to the repository query as well as tested in the success lambda,
        // so it shapes both the query and the conversion.
        mElectricityManagementRepository
            .doGetElectricityCostInfoYearMonthDaily(
                year, month, displayMode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeGetElectricityCostInfoYearMonthDaily exit");
    }

    /**
     * 月別走行コンテンツ取得要求アクションを実行する。
     *
     * @param year  {@link String} 年
     * @param month {@link String} 月
     */
    public void executeGetElectricityCostInfoYearMonthly(
            String year, String month) {
        Log.v(TAG, "executeGetElectricityCostInfoYearMonthly enter");
        // 電費履歴（月）(取得処理)のActionを発行
        ConsumerSingleObserver<List<ElectricityCostInfoYearMonthlyRoomEntity>> observer = new ConsumerSingleObserver<>(
                this::dispatchYearMonthly,
                ElectricityManagementActionCreator::logYearMonthlyFailure);
        // year and month are passed through unchanged; the result goes to dispatchYearMonthly.
        mElectricityManagementRepository
            .doGetElectricityCostInfoYearMonthly(year, month)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeGetElectricityCostInfoYearMonthly exit");
    }

    /**
     * 電費コスト情報(年単位)取得要求アクションを実行する。
     *
     * @param year  {@link String} 年
     * @param month {@link String} 月
     */
    public void executeGetElectricityCostInfoYearly(
            String year, String month) {
        Log.v(TAG, "executeGetElectricityCostInfoYearly enter");
        // 電費管理(電費取得)のActionを発行
        ConsumerSingleObserver<List<ElectricityCostInfoYearlyRoomEntity>> observer = new ConsumerSingleObserver<>(
                this::dispatchYearly,
                ElectricityManagementActionCreator::logYearlyFailure);
        // The yearly query also takes month, and both values go to the repository unchanged; the
        // result goes to dispatchYearly.
        mElectricityManagementRepository
            .doGetElectricityCostInfoYearly(year, month)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeGetElectricityCostInfoYearly exit");
    }

    /**
     * 検索年リスト取得要求を行う。
     *
     */
    public void executeGetYearList() {
        Log.v(TAG, "executeGetYearList enter");
        ConsumerSingleObserver<List<String>> observer = new ConsumerSingleObserver<>(
                this::dispatchYearList,
                ElectricityManagementActionCreator::logYearListFailure);
        // Takes no arguments; the returned strings are handed to dispatchYearList as they are.
        mElectricityManagementRepository
            .doGetYearList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeGetYearList exit");
    }

    /**
     * 利用可能な年月リスト取得要求を行う。
     *
     */
    public void executeGetYearMonthList() {
        Log.v(TAG, "executeGetYearMonthList enter");
        ConsumerSingleObserver<List<String>> observer = new ConsumerSingleObserver<>(
                this::dispatchYearMonthList,
                ElectricityManagementActionCreator::logYearMonthListFailure);
        // Same flow as executeGetYearList, but the result goes to dispatchYearMonthList.
        mElectricityManagementRepository
            .doGetYearMonthList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.v(TAG, "executeGetYearMonthList exit");
    }

    /**
     * 電費管理一覧画面のアイテムカードを押下された場合の処理をディスパッチする。
     *
     * @param viewNo 押下されたアイテムカードのviewNo<br/>
     * 0:CO2削減量表示領域 <br/>
     * 1:走行距離表示領域 <br/>
     * 2:運転時間表示領域 <br/>
     * 3:電費コスト表示領域 <br/>
     * 4:節約コスト表示領域 <br/>
     */
    public void onClickItemCardView(int viewNo) {
        Log.v(TAG, "onClickItemCardView enter");
        // Only viewNo 0 to 4 record an analytics event; any other value records nothing.
        switch (viewNo) {
            case 0:
                // CO2削減量表示領域
                SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickCard_CO2");
                break;
            case 1:
                // 走行距離表示領域
                SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickCard_Distance");
                break;
            case 2:
                // 運転時間表示領域
                SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickCard_Duration");
                break;
            case 3:
                // 電費コスト表示領域
                SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickCard_ElectricityCost");
                break;
            case 4:
                // 節約コスト表示領域
                SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickCard_Saving");
                break;
            // The default case falls through to the dispatches below, so even an unknown viewNo
            // dispatches the card click action and opens the detail screen.
            default:
                break;
        }

        // 電費管理一覧画面(アイテムカード押下時処理)のActionを発行
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnClickItemCardView(viewNo));
        // 画面遷移（名称で渡す）
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new   GuiManagementAction.StartFragment.OverlayFragmentParameters(
                        SccuElectricityManagementItemDetailFragment.class.getName())));
    }

    /**
     * 電費管理詳細画面の「次へ」ボタンが押されたことをディスパッチする。
     *
     */
    public void onClickItemDetailNextButton() {
        // Dispatches the same OnClickNextButton action as onClickNextButton; the two differ only
        // in the analytics event name, which here is the detail screen's.
        Log.v(TAG, "onClickItemDetailNextButton enter");
        SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT_DETAIL, "clickButton_Next");
        // 電費管理(次へボタン押下)のActionを発行
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnClickNextButton());
        Log.v(TAG, "onClickItemDetailNextButton exit");
    }

    /**
     * 電費管理詳細画面の「前へ」ボタンが押されたことをディスパッチする。
     *
     */
    public void onClickItemDetailPreviousButton() {
        // Mirror of the detail next button: same OnClickPreviousButton action as
        // onClickPreviousButton, logged under the detail event name.
        Log.v(TAG, "onClickItemDetailPreviousButton enter");
        SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT_DETAIL, "clickButton_Previous");
        // 電費管理(前へボタン押下)のActionを発行
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnClickPreviousButton());
        Log.v(TAG, "onClickItemDetailPreviousButton exit");
    }

    /**
     * 次へボタン押下処理。
     *
     */
    public void onClickNextButton() {
        Log.v(TAG, "onClickNextButton enter");
        // Uses the list screen's event name but dispatches the same action class as the detail
        // screen's next button.
        SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickButton_Next");
        // 電費管理(次へボタン押下)のActionを発行
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnClickNextButton());
        Log.v(TAG, "onClickNextButton exit");
    }

    /**
     * 前へボタン押下処理。
     *
     */
    public void onClickPreviousButton() {
        Log.v(TAG, "onClickPreviousButton enter");
        // Uses the list screen's event name but dispatches the same action class as the detail
        // screen's previous button.
        SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT, "clickButton_Previous");
        // 電費管理(前へボタン押下)のActionを発行
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnClickPreviousButton());
        Log.v(TAG, "onClickPreviousButton exit");
    }

    /**
     * 月別サマリーからの表示時処理。
     *
     * @param yearMonth {@link String} 年月
     */
    public void onClickRidingLogDetailFragment(String yearMonth) {
        Log.v(TAG, "onClickRidingLogDetailFragment enter");
        // The yearMonth string is put into the action unchanged; the analytics event is recorded
        // under the detail screen name.
        SccuTreasureData.addEvent(EVENT_ELECTRICITY_MANAGEMENT_DETAIL, "clickItem");
        // 電費管理(月別コンテンツ画面表示時)のActionを発行
        mDispatcher.dispatch(new ElectricityManagementAction.
                OnClickRidingLogItemDetail(yearMonth));
        Log.v(TAG, "onClickRidingLogDetailFragment exit");
    }

    /**
     * 走行サイクル情報取得処理(失敗)のイベントを受け取る。
     *
     */
    public void onFailedGetSyncDrivingCycleInfo(Throwable throwable) {
        // Only logs; nothing is dispatched, so the screens get no failure action.
        Log.w(TAG, "onFailedGetSyncDrivingCycleInfo throwable: ", throwable);
    }

    /**
     * 走行サイクル情報取得処理(成功)のイベントを受け取りLocal DBに保存する。
     *
     * @param sccuSyncDrivingCycleInfoEntity Driving Cycle Info.
     */
    public void onSuccessGetSyncDrivingCycleInfo(
            SyncDrivingCycleInfoEntity sccuSyncDrivingCycleInfoEntity) {
        Log.v(TAG, "onSuccessGetSyncDrivingCycleInfo enter");
        // A null entity returns before the exit log line, so only the enter line appears for that
        // call.
        if (sccuSyncDrivingCycleInfoEntity == null) {
            // return if sccu sync driving cycle Info Entity is null
            return;
        }

        // Each section is checked for null on its own, so a partial payload saves just the
        // sections it has.
        if(sccuSyncDrivingCycleInfoEntity.getYearlyInfo() != null){
            // 電費コスト情報(年単位)を保存する。
            doInsertElectricityCostInfoYearly(sccuSyncDrivingCycleInfoEntity.getYearlyInfo());
        }

        if(sccuSyncDrivingCycleInfoEntity.getMonthlyInfo() != null){
            // 電費コスト情報(年/月単位)を保存する。
            doInsertElectricityCostInfoYearMonthly(sccuSyncDrivingCycleInfoEntity.getMonthlyInfo());
        }

        if(sccuSyncDrivingCycleInfoEntity.getDailyInfo() != null){
            // 電費コスト情報(年/月/日単位)を保存する。
            doInsertElectricityCostInfoYearMonthDaily(sccuSyncDrivingCycleInfoEntity.getDailyInfo());
        }

        // Each call only starts its insert on the io scheduler, so the call order here sets when
        // the inserts start, not the order they finish.
        if(sccuSyncDrivingCycleInfoEntity.getDrivingCycleInfo() != null){
            // 走行サイクル情報を保存する。
            doInsertDrivingCycleInfo(sccuSyncDrivingCycleInfoEntity.getDrivingCycleInfo());
        }
        Log.v(TAG, "onSuccessGetSyncDrivingCycleInfo exit");
    }
}
