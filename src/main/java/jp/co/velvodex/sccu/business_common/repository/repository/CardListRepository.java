/*
 * Reads and writes card list rows in the local database through CardListInfoDao, which the
 * constructor takes from YConnectDatabase. The lookup and order-update methods move both
 * subscription and downstream delivery onto the io scheduler. clearCardList and insertCardList
 * return the DAO's Completable as it is. Card order updates arrive either as UI card entities,
 * which are converted and stamped with a gigyaUuid, or as ready-made update entities.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.CardListInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListUpdateRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.enumc.CardTypeInt;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

@PerApplicationScope
public class CardListRepository {

    private final CardListInfoDao mCardListInfoDao;

    SharedPreferenceStore mSharedPreferenceStore;
    Dispatcher mDispatcher;

    public CardListRepository(Application application) {
        YConnectDatabase db = YConnectDatabase.getYConnectDatabase(application);
        mCardListInfoDao = db.getCardListInfoDao();
    }

    public Completable clearCardList() {
        return mCardListInfoDao.clearCardList();
    }

    public Single<CardListInfoRoomEntity> getCardByUserIdAndCardType(String userId,
                                                                     @CardTypeInt int cardType) {
        // observeOn(io) delivers results on an io thread as well, so callers that touch views must
        // switch threads themselves.
        return mCardListInfoDao.getCardByUserIdAndCardType(userId, cardType).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Single<List<CardListInfoRoomEntity>> getHomeList(String gigyaUuid) {
        return mCardListInfoDao.getHomeCardList(gigyaUuid).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * No scheduler is applied here, so the work runs wherever the caller subscribes unless the DAO
     * itself chooses a thread.
     */
    public Completable insertCardList(CardListInfoRoomEntity list) {
        return mCardListInfoDao.insert(list);
    }


    public Completable updateCardListOrder(final List<BaseCardEntity> cardList, String gigyaUuid) {

        ArrayList<CardListUpdateRoomEntity> listUpdateRoomEntities = new ArrayList<>();

        // Index i is valid in both lists because each pass appends one entry before reading it
        // back. The passed gigyaUuid overwrites whatever the conversion set. For example, three
        // cards give three update rows in list order, all carrying the given gigyaUuid, and an
        // empty cardList gives an empty update list.
        for (int i = 0; i < cardList.size(); i++) {
            listUpdateRoomEntities.add(cardList.get(i).toCardListUpdateOrderEntity());
            listUpdateRoomEntities.get(i).setGigyaUuid(gigyaUuid);
        }

        return mCardListInfoDao.updateHomeCardOrder(listUpdateRoomEntities).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Use this overload when the update rows already carry their gigyaUuid; they go to the DAO
     * unchanged.
     */
    public Completable updateCardListOrder(final List<CardListUpdateRoomEntity> updateRoomEntityList) {
        return mCardListInfoDao.updateHomeCardOrder(updateRoomEntityList).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
