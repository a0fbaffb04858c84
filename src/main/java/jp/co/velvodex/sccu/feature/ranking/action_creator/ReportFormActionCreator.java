/*
 * Validates the ranking report form and posts it. executePostReportFormInput reads every field
 * from ReportFormStore. It checks the input and the network, each of which can stop it early. If
 * both pass, it fills a shared map and calls the repository off the main thread, and results come
 * back as dispatched actions on the main thread. A loading flag is raised before the request and
 * cleared in doFinally. The dispatcher and preference store are field-injected after construction,
 * so they are unset inside the constructor.
 */
package jp.co.velvodex.sccu.feature.ranking.action_creator;

import com.google.common.base.Strings;
import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.repository.repository.ReportFormRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ranking.action.ReportFormAction;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

/**
 * ランキング不正申請画面ActionCreator
 */
@PerApplicationScope
public class ReportFormActionCreator implements ViewDataBindee {

    private static final String TAG = ReportFormActionCreator.class.getSimpleName();
    private static final String REPORT_FORM = "SccuReportFormFragment";
    /**
     * Set by field injection after the constructor runs, so it is null until the members injector
     * fills it.
     */
    @Inject
    Dispatcher mDispatcher;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;

    private final Application mApplication;

    private final ReportFormRepository mReportFormRepository;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * One map reused by every submission; each successful validation overwrites the same thirteen
     * keys before it is passed to the repository.
     */
    final Map<String, String> hashMap = new HashMap<>();


    // コンストラクタ
    @Inject
    public ReportFormActionCreator(@NonNull Application application,
                                   @NonNull ReportFormRepository reportFormRepository) {
        mApplication = application;
        mReportFormRepository = reportFormRepository;
    }

    /**
     * 不正申請POST実行
     *
     * @param reportFormStore the report form store
     */
    public void executePostReportFormInput(@NonNull ReportFormStore reportFormStore) {
        String rankingYearMonth;
        int rank;
        String targetUserCountryCd;
        double summaryValue;
        String nickName;
        String reportType;
        boolean isDetailsRequired;
        boolean isReportTypeSelected;
        String reportDetail;
        String sendDate;
        String gigyaUuId;
        String ccuId;
        String country;
        String rankingType;
        String bikeModelCode;
        int seq;
        int executeCounter;
        String rankingUpdateDate;

        // Recorded before validation, so attempts rejected by the input or network checks are
        // counted too.
        SccuTreasureData.addEvent(REPORT_FORM, "clickButton_PostReportRanking");

        // キーボード非表示
        mDispatcher.dispatch(new ReportFormAction.HideKeyBoard());

        rankingYearMonth = reportFormStore.rankingYearMonth.getValue();
        // Unboxed into an int, so the store must hold a non-null rank or a NullPointerException is
        // thrown; the same holds for the booleans, summaryValue, seq and executeCounter.
        rank = reportFormStore.rank.getValue();
        targetUserCountryCd = reportFormStore.targetUserCountryCd.getValue();
        nickName = reportFormStore.nickName.getValue();
        reportType = reportFormStore.reportType.getValue();
        isDetailsRequired = reportFormStore.isDetailsRequired.getValue();
        isReportTypeSelected = reportFormStore.isReportTypeSelected.getValue();
        reportDetail = reportFormStore.reportDetail.getValue();
        // A null store value becomes the text "null". That text fails to parse, so the date falls
        // back to the current time.
        rankingUpdateDate = String.valueOf(reportFormStore.rankingUpdateDate.getValue());
        Date date;
        try {
            // Expects milliseconds and no zone, and is read in the device default zone. Text
            // without the ".SSS" part throws ParseException and also falls back to now.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(rankingUpdateDate);
        } catch (ParseException e) {
            date = new Date();
            Log.w(TAG, "Ranking update date ParseException.", e);
        } catch (Exception e) {
            date = new Date();
            Log.w(TAG, "Ranking update date error.", e);
        }
        // Rewrites the parsed time as ISO 8601 with milliseconds and the default zone's offset, so
        // the server receives a zoned timestamp.
        rankingUpdateDate = ISO8601Utils.format(date, true, TimeZone.getDefault());
        // MAP
        rankingType = reportFormStore.rankingType.getValue();
        // Zero-pads to two digits: a filter type of 3 becomes "03" and 12 stays "12".
        String filterTypeText = String.format(Locale.ENGLISH, "%02d", reportFormStore.filterType.getValue());

        bikeModelCode = reportFormStore.salesModelCd.getValue();
        summaryValue = reportFormStore.summaryValue.getValue();
        seq = reportFormStore.seq.getValue();
        executeCounter = reportFormStore.executeCounter.getValue();

        Log.e(TAG, "SelectedReportType: "+reportType + ", reportDetail: "+reportDetail);
        // フォームの入力チェック
        if (!isReportTypeSelected || (isDetailsRequired && Strings.isNullOrEmpty(reportDetail))) {
            // 何も入力されていない場合
            mDispatcher.dispatch(new ReportFormAction.NoInput());
            return;
        }

        // ネットワーク接続確認
        if (!NetworkUtil.isNetworkAvailable(mApplication)) {
            // The null cause is how the no-network case reaches the failure action, because no
            // request was ever made.
            mDispatcher.dispatch(new ReportFormAction.OnFailedPostContact(null));
            return;
        }

        // ローディング表示
        mDispatcher.dispatch(new ReportFormAction.OnDoGetApiConnecting(true));

//        SenderUserGigyaUuidのプロパティの値を設定する　アプリが保持しているGigyaUuID
        gigyaUuId = mSharedPreferenceStore.getGigyaUuId();

//        SenderUserCcuidのプロパティの値を設定する アプリが保持しているCcuID
        ccuId = mSharedPreferenceStore.getCcuId();

//        SenderUserCountrycdのプロパティの値を設定する　アプリが保持しているユーザーの国
        country = mSharedPreferenceStore.getCountry();

//        sendDateのプロパティの値を設定する　不正申請を投稿した日時
        sendDate = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());

        // フォームの入力情報を入れる
        hashMap.put("reportType", reportType);
        hashMap.put("reportDetail", reportDetail);
        hashMap.put("sendDate", sendDate);
        hashMap.put("sendUserGigyaUuid", gigyaUuId);
        hashMap.put("sendUserCountryCd", country);
        hashMap.put("targetUserCountryCd", targetUserCountryCd);
        hashMap.put("rankingYearMonth", rankingYearMonth);
        hashMap.put("rankingUpdateDate", rankingUpdateDate);
        hashMap.put("rankingType", rankingType);
        hashMap.put("filterType", filterTypeText);
        hashMap.put("nickName", nickName);
        hashMap.put("salesModelCd", bikeModelCode);
        hashMap.put("sendUserCcuId", ccuId);

        // The numeric values go as separate arguments, not as strings in the map.
        Single<Response<ResponseBody>> certifyingSingle
                = mReportFormRepository.executePostReportForm(hashMap, summaryValue, rank, seq, executeCounter);

        // 成功・失敗どちらの場合も終了時にローディングを解除する
        mCompositeDisposable.add(
                certifyingSingle.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> onFinishApiConnecting())
                        .subscribe(
                                result -> onSucceedPostContact(result),
                                t -> onFailPostContact(t)
                        )
        );

    }

    /**
     * Runs on the main thread and forwards the response unchanged, whatever its HTTP status.
     */
    private void onSucceedPostContact(Response<ResponseBody> apiResponse) {
        mDispatcher.dispatch(new ReportFormAction.OnSuccessPostContact(apiResponse));
    }

    private void onFailPostContact(Throwable throwable) {
        mDispatcher.dispatch(new ReportFormAction.OnFailedPostContact(throwable));
    }

    private void onFinishApiConnecting() {
        // ローディング解除
        mDispatcher.dispatch(new ReportFormAction.OnDoGetApiConnecting(false));
    }

    /**
     * Hides the keyboard when the area outside the inputs is tapped.
     */
    public void onClickBackground() {
        // キーボード非表示
        mDispatcher.dispatch(new ReportFormAction.HideKeyBoard());
    }

}
