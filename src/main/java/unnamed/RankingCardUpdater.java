/*
 * Maps each stored ranking card to the result of RankingRepository.updateRankingCard, combined
 * with the ranking response captured at construction. The repository is passed explicitly to that
 * static method.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RankingInfoResponseEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;

/**
 * Applies the received ranking info to the stored ranking card.
 */
public final class RankingCardUpdater implements Function {

    public final Object target;
    /**
     * The same response is applied to every card that passes through; only the card changes from
     * call to call.
     */
    public final Object ranking;
    public final int caseId;

    public RankingCardUpdater(Object target, Object ranking, int caseId) {
        this.target = target;
        this.ranking = ranking;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        return RankingRepository.updateRankingCard((RankingRepository) this.target, (RankingInfoResponseEntity) this.ranking,
                (RankingCardRoomEntity) o);
    }
}
