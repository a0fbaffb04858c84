package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserRankingEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Ranking service
 */
public interface RankingService {

    /**
     * Get monthly, user ranking information
     *
     * @param gigyaUuid Gigya uuid
     * @param ccuId     CCU ID
     * @param rankingApiHistoryMonths History months
     * @return Observer object
     */
    @GET("userranking/{gigyaUuid}/{ccuId}/{historyMonths}")
    Single<UserRankingEntity> getUserRanking(
            @Path("gigyaUuid") @NonNull String gigyaUuid,
            @Path("ccuId") @NonNull String ccuId,
            @Path("historyMonths") int rankingApiHistoryMonths
    );

    /**
     * Get monthly, user ranking information for home card
     *
     * @param gigyaUuid String
     * @param ccuId     String
     * @return Observer object
     */
    @GET("userranking/{gigyaUuid}/{ccuId}/2")
    Observable<UserRankingEntity> getUserRankingForHomeCard(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId
    );
}
