package jp.co.velvodex.sccu.business_common.repository.repository.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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

/**
 * The class holds one instance of each DAO per database object and creates each one the first time
 * its getter is called. Each DAO receives this database in its constructor, so a DAO belongs to
 * the database that made it and is never shared with another database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YConnectDatabase_Impl extends YConnectDatabase {
  // Every DAO field is volatile because the getters read it without holding the lock. Without
  // volatile, a thread could see a non-null reference before that DAO's constructor has finished
  // and then use a partly built object. Keep volatile on any field added to this pattern.
  private volatile CardListInfoDao _cardListInfoDao;

  private volatile DrivingCycleGpsDao _drivingCycleGpsDao;

  private volatile DrivingCycleInfoDao _drivingCycleInfoDao;

  private volatile ECOJudgmentDao _eCOJudgmentDao;

  private volatile ElectricityCostInfoYearMonthDailyDao _electricityCostInfoYearMonthDailyDao;

  private volatile ElectricityCostInfoYearMonthlyDao _electricityCostInfoYearMonthlyDao;

  private volatile ElectricityCostInfoYearlyDao _electricityCostInfoYearlyDao;

  private volatile EvDcDataDao _evDcDataDao;

  private volatile EvDcInfoDao _evDcInfoDao;

  private volatile EvDcLocationDao _evDcLocationDao;

  private volatile FaultCodeHistoryDao _faultCodeHistoryDao;

  private volatile FavoriteTableDao _favoriteTableDao;

  private volatile FavoriteTagTableDao _favoriteTagTableDao;

  private volatile FuelManagementDao _fuelManagementDao;

  private volatile ImageViewerContentDao _imageViewerContentDao;

  private volatile ImageViewerNotificationPhotoInfoDao _imageViewerNotificationPhotoInfoDao;

  private volatile ImageViewerPhotosInfoDao _imageViewerPhotosInfoDao;

  private volatile InformationTransferContentDao _informationTransferContentDao;

  private volatile LapTimeMeasureLapTimeDataDao _lapTimeMeasureLapTimeDataDao;

  private volatile LapTimeMeasureLineSettingInfoDao _lapTimeMeasureLineSettingInfoDao;

  private volatile LapTimeMeasureSectorTimeDataDao _lapTimeMeasureSectorTimeDataDao;

  private volatile LapTimeMeasureTrackInfoDao _lapTimeMeasureTrackInfoDao;

  private volatile LapTimeResultDao _lapTimeResultDao;

  // No automatic migrations are registered, whatever specs are passed in. Any schema change
  // between versions must therefore be handled by migrations supplied elsewhere, or by destructive
  // fallback if the builder allows it.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no arguments this returns an empty fixed-size list, so callers must not try to add to
    // it.
    return Arrays.asList();
  }

  // Every getter below uses the same double-checked creation. The first read has no lock, so the
  // common case of an existing DAO costs only one volatile read. The lock is taken only while the
  // field is still null.
  @Override
  public CardListInfoDao getCardListInfoDao() {
    // This is the fast path. Once the field is set it is never cleared or replaced in this class,
    // so a non-null value seen here stays valid for the life of the database object.
    if (_cardListInfoDao != null) {
      return _cardListInfoDao;
    } else {
      // All getters lock on this same database object. The first creation of two different DAOs on
      // two threads therefore runs one after the other, not in parallel. Each creation only builds
      // the DAO, so the wait is short, but heavy work added to a DAO constructor would hold up the
      // first call to every other getter.
      synchronized(this) {
        // The field is checked again inside the lock because another thread may have created the
        // DAO between the unlocked read and acquiring the lock. Without this second check, two
        // instances could be built and one caller would keep a DAO that differs from the stored
        // one.
        if(_cardListInfoDao == null) {
          _cardListInfoDao = new CardListInfoDao_Impl(this);
        }
        // The return is inside the synchronized block, so the value returned is the one this
        // thread saw under the lock, whether it created the DAO or another thread did.
        return _cardListInfoDao;
      }
    }
  }

  @Override
  public DrivingCycleGpsDao getDrivingCycleGpsDao() {
    if (_drivingCycleGpsDao != null) {
      return _drivingCycleGpsDao;
    } else {
      synchronized(this) {
        if(_drivingCycleGpsDao == null) {
          _drivingCycleGpsDao = new DrivingCycleGpsDao_Impl(this);
        }
        return _drivingCycleGpsDao;
      }
    }
  }

  @Override
  public DrivingCycleInfoDao getDrivingCycleInfoDao() {
    if (_drivingCycleInfoDao != null) {
      return _drivingCycleInfoDao;
    } else {
      synchronized(this) {
        if(_drivingCycleInfoDao == null) {
          _drivingCycleInfoDao = new DrivingCycleInfoDao_Impl(this);
        }
        return _drivingCycleInfoDao;
      }
    }
  }

  @Override
  public ECOJudgmentDao getECOJudgmentDao() {
    if (_eCOJudgmentDao != null) {
      return _eCOJudgmentDao;
    } else {
      synchronized(this) {
        if(_eCOJudgmentDao == null) {
          _eCOJudgmentDao = new ECOJudgmentDao_Impl(this);
        }
        return _eCOJudgmentDao;
      }
    }
  }

  // The method name uses "EV" while the field and implementation use "EvDc". The name has to match
  // the abstract method declared in YConnectDatabase, so renaming one side alone breaks the
  // override.
  @Override
  public EvDcDataDao getEVDcDataDao() {
    if (_evDcDataDao != null) {
      return _evDcDataDao;
    } else {
      synchronized(this) {
        if(_evDcDataDao == null) {
          _evDcDataDao = new EvDcDataDao_Impl(this);
        }
        return _evDcDataDao;
      }
    }
  }

  @Override
  public EvDcLocationDao getEVDcLocationDao() {
    if (_evDcLocationDao != null) {
      return _evDcLocationDao;
    } else {
      synchronized(this) {
        if(_evDcLocationDao == null) {
          _evDcLocationDao = new EvDcLocationDao_Impl(this);
        }
        return _evDcLocationDao;
      }
    }
  }

  // The three electricity cost DAOs for daily, monthly and yearly data are separate objects with
  // separate fields. Getting one does not create the others.
  @Override
  public ElectricityCostInfoYearMonthDailyDao getElectricityCostInfoYearMonthDailyDao() {
    if (_electricityCostInfoYearMonthDailyDao != null) {
      return _electricityCostInfoYearMonthDailyDao;
    } else {
      synchronized(this) {
        if(_electricityCostInfoYearMonthDailyDao == null) {
          _electricityCostInfoYearMonthDailyDao = new ElectricityCostInfoYearMonthDailyDao_Impl(this);
        }
        return _electricityCostInfoYearMonthDailyDao;
      }
    }
  }

  @Override
  public ElectricityCostInfoYearMonthlyDao getElectricityCostInfoYearMonthlyDao() {
    if (_electricityCostInfoYearMonthlyDao != null) {
      return _electricityCostInfoYearMonthlyDao;
    } else {
      synchronized(this) {
        if(_electricityCostInfoYearMonthlyDao == null) {
          _electricityCostInfoYearMonthlyDao = new ElectricityCostInfoYearMonthlyDao_Impl(this);
        }
        return _electricityCostInfoYearMonthlyDao;
      }
    }
  }

  @Override
  public ElectricityCostInfoYearlyDao getElectricityCostInfoYearlyDao() {
    if (_electricityCostInfoYearlyDao != null) {
      return _electricityCostInfoYearlyDao;
    } else {
      synchronized(this) {
        if(_electricityCostInfoYearlyDao == null) {
          _electricityCostInfoYearlyDao = new ElectricityCostInfoYearlyDao_Impl(this);
        }
        return _electricityCostInfoYearlyDao;
      }
    }
  }

  // This getter is spelled getEvDcInfoDao, unlike getEVDcDataDao and getEVDcLocationDao. Each
  // spelling must match its declaration in YConnectDatabase exactly.
  @Override
  public EvDcInfoDao getEvDcInfoDao() {
    if (_evDcInfoDao != null) {
      return _evDcInfoDao;
    } else {
      synchronized(this) {
        if(_evDcInfoDao == null) {
          _evDcInfoDao = new EvDcInfoDao_Impl(this);
        }
        return _evDcInfoDao;
      }
    }
  }

  @Override
  public FaultCodeHistoryDao getFaultCodeHistoryDao() {
    if (_faultCodeHistoryDao != null) {
      return _faultCodeHistoryDao;
    } else {
      synchronized(this) {
        if(_faultCodeHistoryDao == null) {
          _faultCodeHistoryDao = new FaultCodeHistoryDao_Impl(this);
        }
        return _faultCodeHistoryDao;
      }
    }
  }

  @Override
  public FavoriteTableDao getFavoriteTableDao() {
    if (_favoriteTableDao != null) {
      return _favoriteTableDao;
    } else {
      synchronized(this) {
        if(_favoriteTableDao == null) {
          _favoriteTableDao = new FavoriteTableDao_Impl(this);
        }
        return _favoriteTableDao;
      }
    }
  }

  @Override
  public FavoriteTagTableDao getFavoriteTagTableDao() {
    if (_favoriteTagTableDao != null) {
      return _favoriteTagTableDao;
    } else {
      synchronized(this) {
        if(_favoriteTagTableDao == null) {
          _favoriteTagTableDao = new FavoriteTagTableDao_Impl(this);
        }
        return _favoriteTagTableDao;
      }
    }
  }

  @Override
  public FuelManagementDao getFuelManagementDao() {
    if (_fuelManagementDao != null) {
      return _fuelManagementDao;
    } else {
      synchronized(this) {
        if(_fuelManagementDao == null) {
          _fuelManagementDao = new FuelManagementDao_Impl(this);
        }
        return _fuelManagementDao;
      }
    }
  }

  @Override
  public ImageViewerContentDao getImageViewerContentDao() {
    if (_imageViewerContentDao != null) {
      return _imageViewerContentDao;
    } else {
      synchronized(this) {
        if(_imageViewerContentDao == null) {
          _imageViewerContentDao = new ImageViewerContentDao_Impl(this);
        }
        return _imageViewerContentDao;
      }
    }
  }

  // The getter name differs in spelling from the DAO type and field. Callers and the abstract
  // declaration use this exact name, so it must not be changed here without changing both.
  @Override
  public ImageViewerNotificationPhotoInfoDao getImageViewerNotificayionPhotoInfoDao() {
    if (_imageViewerNotificationPhotoInfoDao != null) {
      return _imageViewerNotificationPhotoInfoDao;
    } else {
      synchronized(this) {
        if(_imageViewerNotificationPhotoInfoDao == null) {
          _imageViewerNotificationPhotoInfoDao = new ImageViewerNotificationPhotoInfoDao_Impl(this);
        }
        return _imageViewerNotificationPhotoInfoDao;
      }
    }
  }

  @Override
  public ImageViewerPhotosInfoDao getImageViewerPhotosInfoDao() {
    if (_imageViewerPhotosInfoDao != null) {
      return _imageViewerPhotosInfoDao;
    } else {
      synchronized(this) {
        if(_imageViewerPhotosInfoDao == null) {
          _imageViewerPhotosInfoDao = new ImageViewerPhotosInfoDao_Impl(this);
        }
        return _imageViewerPhotosInfoDao;
      }
    }
  }

  @Override
  public InformationTransferContentDao getInformationTransferContentDao() {
    if (_informationTransferContentDao != null) {
      return _informationTransferContentDao;
    } else {
      synchronized(this) {
        if(_informationTransferContentDao == null) {
          _informationTransferContentDao = new InformationTransferContentDao_Impl(this);
        }
        return _informationTransferContentDao;
      }
    }
  }

  // The lap time DAOs for lap data, line settings, sector data, track info and results each follow
  // the same lazy creation. Creating one leaves the other fields null until their own getters are
  // called.
  @Override
  public LapTimeMeasureLapTimeDataDao getLapTimeMeasureLapTimeDataDao() {
    if (_lapTimeMeasureLapTimeDataDao != null) {
      return _lapTimeMeasureLapTimeDataDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureLapTimeDataDao == null) {
          _lapTimeMeasureLapTimeDataDao = new LapTimeMeasureLapTimeDataDao_Impl(this);
        }
        return _lapTimeMeasureLapTimeDataDao;
      }
    }
  }

  @Override
  public LapTimeMeasureLineSettingInfoDao getLapTimeMeasureLineSettingInfoDao() {
    if (_lapTimeMeasureLineSettingInfoDao != null) {
      return _lapTimeMeasureLineSettingInfoDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureLineSettingInfoDao == null) {
          _lapTimeMeasureLineSettingInfoDao = new LapTimeMeasureLineSettingInfoDao_Impl(this);
        }
        return _lapTimeMeasureLineSettingInfoDao;
      }
    }
  }

  @Override
  public LapTimeMeasureSectorTimeDataDao getLapTimeMeasureSectorTimeDataDao() {
    if (_lapTimeMeasureSectorTimeDataDao != null) {
      return _lapTimeMeasureSectorTimeDataDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureSectorTimeDataDao == null) {
          _lapTimeMeasureSectorTimeDataDao = new LapTimeMeasureSectorTimeDataDao_Impl(this);
        }
        return _lapTimeMeasureSectorTimeDataDao;
      }
    }
  }

  @Override
  public LapTimeMeasureTrackInfoDao getLapTimeMeasureTrackInfoDao() {
    if (_lapTimeMeasureTrackInfoDao != null) {
      return _lapTimeMeasureTrackInfoDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureTrackInfoDao == null) {
          _lapTimeMeasureTrackInfoDao = new LapTimeMeasureTrackInfoDao_Impl(this);
        }
        return _lapTimeMeasureTrackInfoDao;
      }
    }
  }

  // The last getter follows the same rule. A DAO, once created, is cached for as long as this
  // database object lives, and is only garbage collected when the database itself is no longer
  // referenced.
  @Override
  public LapTimeResultDao getLapTimeResultDao() {
    if (_lapTimeResultDao != null) {
      return _lapTimeResultDao;
    } else {
      synchronized(this) {
        if(_lapTimeResultDao == null) {
          _lapTimeResultDao = new LapTimeResultDao_Impl(this);
        }
        return _lapTimeResultDao;
      }
    }
  }
}
