package jp.co.velvodex.sccu.business_common.repository.repository.database;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.CardListInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.CardListInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleGpsDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleGpsDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ECOJudgmentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ECOJudgmentDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthDailyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthDailyDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcLocationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcLocationDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FaultCodeHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FaultCodeHistoryDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTableDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTagTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTagTableDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FuelManagementDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FuelManagementDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerContentDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerNotificationPhotoInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerNotificationPhotoInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerPhotosInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerPhotosInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.InformationTransferContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.InformationTransferContentDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLapTimeDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLapTimeDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLineSettingInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLineSettingInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureSectorTimeDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureSectorTimeDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureTrackInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureTrackInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeResultDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.MalfunctionNoticeHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.MalfunctionNoticeHistoryDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviDestinationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviDestinationDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviHistoryDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NotificationImageRegistrationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NotificationImageRegistrationDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RankingDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RankingDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcFileUploadInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcFileUploadInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogCardDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogCardDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SectorTimeResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SectorTimeResultDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnAppDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnAppDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnVehicleDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnVehicleDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnAppDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnAppDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnVehicleDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnVehicleDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TagInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TagInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TrackRidingResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TrackRidingResultDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.UserTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.UserTableDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbApplicationInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbApplicationInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbMessageInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbMessageInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbSupporterInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbSupporterInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcInfoDataBaseDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcInfoDataBaseDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcSettingErrorHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcSettingErrorHistoryDao_Impl;

/**
 * Room-generated database implementation: lazily created, synchronized DAO accessors,
 * the set of required auto-migration specs and the map of required type converters
 * for the DAO implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YConnectDatabase_Impl extends YConnectDatabase {
  // Each DAO field starts null and is filled at most once by its getter; volatile lets a thread
  // that reads a non-null value outside the lock also see the fully built DAO instance, which the
  // double-checked pattern in the getters depends on.
  private volatile MalfunctionNoticeHistoryDao _malfunctionNoticeHistoryDao;

  private volatile RankingDao _rankingDao;

  private volatile NaviDestinationDao _naviDestinationDao;

  private volatile NaviHistoryDao _naviHistoryDao;

  private volatile NotificationImageRegistrationDao _notificationImageRegistrationDao;

  private volatile RcDataDao _rcDataDao;

  private volatile RcInfoDao _rcInfoDao;

  private volatile RcFileUploadInfoDao _rcFileUploadInfoDao;

  // Double-checked lazy creation: the unlocked read is the fast path once the DAO exists, and the
  // second null check inside the lock stops two threads that both saw null from each building a
  // separate MalfunctionNoticeHistoryDao_Impl. Every call after the first returns the same
  // instance.
  @NonNull
  @Override
  public MalfunctionNoticeHistoryDao getMalfunctionNoticeHistoryDao() {
    if (_malfunctionNoticeHistoryDao != null) {
      return _malfunctionNoticeHistoryDao;
    } else {
      // The lock is this database object, shared by all DAO getters, so first-time creation of
      // different DAOs is serialized against each other as well.
      synchronized(this) {
        if(_malfunctionNoticeHistoryDao == null) {
          _malfunctionNoticeHistoryDao = new MalfunctionNoticeHistoryDao_Impl(this);
        }
        // Returning the field from inside the lock makes the caller get the instance stored by
        // whichever thread won the race, never a second copy.
        return _malfunctionNoticeHistoryDao;
      }
    }
  }

  // Same lazy, once-only creation as the other getters; the result is never null, matching
  // @NonNull, because the field is assigned before it is returned.
  @NonNull
  @Override
  public NaviDestinationDao getNaviDestinationDao() {
    if (_naviDestinationDao != null) {
      return _naviDestinationDao;
    } else {
      synchronized(this) {
        if(_naviDestinationDao == null) {
          _naviDestinationDao = new NaviDestinationDao_Impl(this);
        }
        return _naviDestinationDao;
      }
    }
  }

  // Lazily builds NaviHistoryDao_Impl on first call and returns that same instance afterwards; the
  // unlocked null check only skips the lock once the field is set.
  @NonNull
  @Override
  public NaviHistoryDao getNaviHistoryDao() {
    if (_naviHistoryDao != null) {
      return _naviHistoryDao;
    } else {
      synchronized(this) {
        if(_naviHistoryDao == null) {
          _naviHistoryDao = new NaviHistoryDao_Impl(this);
        }
        return _naviHistoryDao;
      }
    }
  }

  // Lazily builds NotificationImageRegistrationDao_Impl once, under the shared lock, and reuses it
  // on later calls.
  @NonNull
  @Override
  public NotificationImageRegistrationDao getNotificationImageRegistrationDao() {
    if (_notificationImageRegistrationDao != null) {
      return _notificationImageRegistrationDao;
    } else {
      synchronized(this) {
        if(_notificationImageRegistrationDao == null) {
          _notificationImageRegistrationDao = new NotificationImageRegistrationDao_Impl(this);
        }
        return _notificationImageRegistrationDao;
      }
    }
  }

  // The getter name uses "RCData" while the field and implementation use "RcData"; the override
  // must keep the name declared in YConnectDatabase, so renaming one side alone breaks
  // compilation.
  @NonNull
  @Override
  public RcDataDao getRCDataDao() {
    if (_rcDataDao != null) {
      return _rcDataDao;
    } else {
      synchronized(this) {
        if(_rcDataDao == null) {
          _rcDataDao = new RcDataDao_Impl(this);
        }
        return _rcDataDao;
      }
    }
  }

  // Same once-only creation for RcInfoDao_Impl; the "RCInfo" spelling follows the overridden
  // method in YConnectDatabase.
  @NonNull
  @Override
  public RcInfoDao getRCInfoDao() {
    if (_rcInfoDao != null) {
      return _rcInfoDao;
    } else {
      synchronized(this) {
        if(_rcInfoDao == null) {
          _rcInfoDao = new RcInfoDao_Impl(this);
        }
        return _rcInfoDao;
      }
    }
  }

  // Lazily builds RankingDao_Impl once and reuses it. Removing either null check would either take
  // the lock on every call or allow two instances to be built.
  @NonNull
  @Override
  public RankingDao getRankingDao() {
    if (_rankingDao != null) {
      return _rankingDao;
    } else {
      synchronized(this) {
        if(_rankingDao == null) {
          _rankingDao = new RankingDao_Impl(this);
        }
        return _rankingDao;
      }
    }
  }

  // Lazily builds RcFileUploadInfoDao_Impl once and reuses it on later calls.
  @NonNull
  @Override
  public RcFileUploadInfoDao getRcFileUploadInfoDao() {
    if (_rcFileUploadInfoDao != null) {
      return _rcFileUploadInfoDao;
    } else {
      synchronized(this) {
        if(_rcFileUploadInfoDao == null) {
          _rcFileUploadInfoDao = new RcFileUploadInfoDao_Impl(this);
        }
        return _rcFileUploadInfoDao;
      }
    }
  }

  // An empty, mutable set means no auto-migration spec classes have to be supplied when this
  // database is built. A new set is created on each call, so a caller that changes it does not
  // affect later calls.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Maps each DAO interface to the type converter classes its implementation says it needs, as
  // reported by the static getRequiredConverters of each *_Impl. A new map is built on every call.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // One entry is required per DAO whose converters must be provided. The key is the interface
    // and the value comes from the matching _Impl; pairing an interface with another DAO's _Impl
    // would record the wrong converter requirements.
    _typeConvertersMap.put(FaultCodeHistoryDao.class, FaultCodeHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RidingLogCardDao.class, RidingLogCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardListInfoDao.class, CardListInfoDao_Impl.getRequiredConverters());
    // Being listed here does not depend on whether this class has a lazy getter for the DAO:
    // RankingDao has one, FaultCodeHistoryDao does not, and both are listed.
    _typeConvertersMap.put(RankingDao.class, RankingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelManagementDao.class, FuelManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YrcInfoDataBaseDao.class, YrcInfoDataBaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YrcSettingErrorHistoryDao.class, YrcSettingErrorHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InformationTransferContentDao.class, InformationTransferContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageViewerContentDao.class, ImageViewerContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageViewerPhotosInfoDao.class, ImageViewerPhotosInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageViewerNotificationPhotoInfoDao.class, ImageViewerNotificationPhotoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationImageRegistrationDao.class, NotificationImageRegistrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusSettingOnAppDao.class, SusSettingOnAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusParameterOnAppDao.class, SusParameterOnAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusSettingOnVehicleDao.class, SusSettingOnVehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusParameterOnVehicleDao.class, SusParameterOnVehicleDao_Impl.getRequiredConverters());
    // Every DAO that has a lazy getter in this class (MalfunctionNotice, Ranking, NaviDestination,
    // NaviHistory, NotificationImageRegistration, RcData, RcInfo, RcFileUploadInfo) also has an
    // entry in this map; when adding a getter for a new DAO, add its entry here too.
    _typeConvertersMap.put(MalfunctionNoticeHistoryDao.class, MalfunctionNoticeHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrivingCycleInfoDao.class, DrivingCycleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrivingCycleGpsDao.class, DrivingCycleGpsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagInfoDao.class, TagInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityCostInfoYearlyDao.class, ElectricityCostInfoYearlyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityCostInfoYearMonthlyDao.class, ElectricityCostInfoYearMonthlyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityCostInfoYearMonthDailyDao.class, ElectricityCostInfoYearMonthDailyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ECOJudgmentDao.class, ECOJudgmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvDcInfoDao.class, EvDcInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvDcDataDao.class, EvDcDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvDcLocationDao.class, EvDcLocationDao_Impl.getRequiredConverters());
    // Keys are distinct interface classes, so each put adds a new entry; if the same key were used
    // twice, the later put would silently replace the earlier list.
    _typeConvertersMap.put(NaviHistoryDao.class, NaviHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTableDao.class, UserTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTableDao.class, FavoriteTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTagTableDao.class, FavoriteTagTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NaviDestinationDao.class, NaviDestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureTrackInfoDao.class, LapTimeMeasureTrackInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureLineSettingInfoDao.class, LapTimeMeasureLineSettingInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureLapTimeDataDao.class, LapTimeMeasureLapTimeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureSectorTimeDataDao.class, LapTimeMeasureSectorTimeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpbApplicationInfoDao.class, VpbApplicationInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpbMessageInfoDao.class, VpbMessageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpbSupporterInfoDao.class, VpbSupporterInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackRidingResultDao.class, TrackRidingResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeResultDao.class, LapTimeResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectorTimeResultDao.class, SectorTimeResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcInfoDao.class, RcInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcDataDao.class, RcDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcFileUploadInfoDao.class, RcFileUploadInfoDao_Impl.getRequiredConverters());
    // Entry order does not matter, because a HashMap does not keep insertion order; consumers must
    // look entries up by DAO class.
    return _typeConvertersMap;
  }
}
