package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.Single;

/**
 * Code master service
 */
public interface CodeMasterService {
    /**
     * Get code master
     */
    @GET("get_code_master/{codeType}")
    Single<CodeMasterEntity> getCodeMaster(
            @Path("codeType") String codeType,
            @Query("code1") String code1,
            @Query("code2") String code2,
            @Query("code3") String code3,
            @Query("code4") String code4,
            @Query("code5") String code5,
            @Query("code6") String code6
    );
}
