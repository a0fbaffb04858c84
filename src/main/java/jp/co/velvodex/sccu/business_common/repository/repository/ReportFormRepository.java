/*
 * Builds the body for a report-form POST and sends it through the ReportFormService made by the
 * inherited createService. executePostReportForm copies fields from the caller's string map,
 * Base64-encodes the three free-text ones, adds the four numeric arguments as boxed values, and
 * returns the service's Single response without subscribing.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.service.ReportFormService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.ClassMessageBuilder;
import io.reactivex.Single;

@PerApplicationScope
public class ReportFormRepository extends CloudApiAccessRepository {
    private final ReportFormService mReportFormService;

    public ReportFormRepository(Application application) {
        mReportFormService=createService(application,ReportFormService.class);
    }
    /**
     * The keys reportType, reportDetail and nickName must be present, since a missing one makes
     * getBytes throw before any request exists; other absent keys are simply read as null from
     * param.
     */
    public Single<Response<ResponseBody>> executePostReportForm(
            Map<String, String> param
            , double summaryValue
            , int rank
            , int seq
            , int executeCounter
    ) {
        Charset charset = StandardCharsets.UTF_8;
        // Text is taken as the platform default charset bytes, while the Base64 output is decoded
        // as UTF-8. The default mode adds line breaks to long output.
        String encodeReportType = new String(Base64.encode(param.get("reportType").getBytes(),Base64.DEFAULT),charset);
        String encodeReportDetail = new String(Base64.encode(param.get("reportDetail").getBytes(),Base64.DEFAULT),charset);
        String encodeNickname =new String(Base64.encode(param.get("nickName").getBytes(),Base64.DEFAULT),charset);
        // The map starts with the two encoded report fields; nickName is added later with put, in
        // its encoded form, under the same key it had in param. For example, the text "ab" encodes
        // to output starting "YWI=".
        Map<String,Object> paramMap = ClassMessageBuilder.pairsToMap(
                "reportType", encodeReportType
                ,"reportDetail", encodeReportDetail
        );
        paramMap.put("sendDate", param.get("sendDate"));
        paramMap.put("sendUserGigyaUuid", param.get("sendUserGigyaUuid"));
        paramMap.put("sendUserCountryCd", param.get("sendUserCountryCd"));
        paramMap.put("targetUserCountryCd", param.get("targetUserCountryCd"));
        paramMap.put("rankingYearMonth", param.get("rankingYearMonth"));
        paramMap.put("rankingUpdateDate", param.get("rankingUpdateDate"));
        paramMap.put("rankingType", param.get("rankingType"));
        paramMap.put("filterType", param.get("filterType"));
        paramMap.put("nickName", encodeNickname);
        paramMap.put("salesModelCd", param.get("salesModelCd"));
        // summaryValue, rank, seq and executeCounter go in as Double and Integer objects rather
        // than strings, unlike every field read from param.
        paramMap.put("summaryValue", summaryValue);
        paramMap.put("rank", rank);
        paramMap.put("seq", seq);
        paramMap.put("executeCounter", executeCounter);
        paramMap.put("sendUserCcuId", param.get("sendUserCcuId"));
        return mReportFormService.postReport(paramMap);
    }
}
