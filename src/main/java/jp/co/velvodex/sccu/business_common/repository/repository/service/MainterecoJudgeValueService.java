/*
 * Retrofit interface that fetches a MainterecoJudgeValueEntity with GET
 * maintereco_judgevalue/{gigyaUuid}/{ccuId}, each argument filling its path segment; the Single
 * emits one result or an error.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoJudgeValueEntity;

import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * get MainterecoJudgeValue
 */
public interface MainterecoJudgeValueService {

    @GET("maintereco_judgevalue/{gigyaUuid}/{ccuId}")
    Single<MainterecoJudgeValueEntity> getMainterecoJudgeValue(@Path("gigyaUuid") String gigyaUUID, @Path("ccuId") String ccuId);
}
