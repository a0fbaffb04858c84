/*
 * Reads and writes the locally stored fuel-management card through a DAO taken from the app's
 * YConnectDatabase in the constructor. Clearing, lookup by ccuId and insert return the DAO's
 * Completable or Single unchanged. updateFuelConsumptionInfo chains a lookup and an update: it
 * loads the stored card for a ccuId, overwrites its consumption fields with values from a cloud
 * FuelConsumptionInfoEntity, and writes the card back. If the lookup fails, the returned
 * Completable fails and no update is issued.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.FuelManagementDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * 燃料管理用カードDBアクセス用のリポジトリ
 */
@PerApplicationScope
public class FuelManagementRepository {

    private static final String TAG = FuelManagementRepository.class.getSimpleName();
    /**
     * Fetched once per repository and shared by all of its methods.
     */
    private final FuelManagementDao fuelManagementDao;

    public FuelManagementRepository(Application application) {
        fuelManagementDao = YConnectDatabase.getYConnectDatabase(application).getFuelManagementDao();
    }

    public Completable clearFuelManagementCard() {
        return fuelManagementDao.clearFuelManagementCard();
    }

    public Single<FuelManagementCardRoomEntity> getFuelManagementRoomEnity(String ccuId) {
        return fuelManagementDao.getFuelManagementRoomEntity(ccuId);
    }

    public Completable insertFuelManagementRoomEnity(final FuelManagementCardRoomEntity fuelManagementCardRoomEntity) {
        return fuelManagementDao.insert(fuelManagementCardRoomEntity);
    }

    public Completable updateFuelConsumptionInfo(String ccuId, final FuelConsumptionInfoEntity entity) {
        // Builds the flatMap operator directly. The card lookup is subscribed on the io scheduler,
        // and the lambda also runs there; the Completable returned by the lambda decides whether
        // the whole result completes or fails.
        return new SingleFlatMapCompletable<>(fuelManagementDao.getFuelManagementRoomEntity(ccuId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                roomEntity -> {
                    // Converts the aggregate date from UTC to a local date, and parses the yyyyMM
                    // year-month string into a date. Distance, average fuel consumption and fuel
                    // are copied without conversion. Only these five fields change; the card's
                    // other fields keep their stored values.
                    roomEntity.setAggregateDate(DateConverterUtil.onUTCToLocalDate(entity.getAggregateDate()));
                    roomEntity.setDistance(entity.getDistance());
                    roomEntity.setAverageFuelConsumption(entity.getAverageFuelConsumption());
                    roomEntity.setFuel(entity.getFuel());
                    roomEntity.setYearMonth(DateConverterUtil.yyyyMMToDate(entity.getYearMonth()));
                    // Writes back the same object loaded above, now modified, so the update
                    // targets the stored card for this ccuId.
                    return fuelManagementDao.update(roomEntity);
                });
    }
}
