package jp.co.velvodex.sccu.business_common.repository.repository.database;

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

/*
 * Hands out the data access objects of the database: each accessor creates
 * its DAO implementation lazily on first use, guarded by double-checked
 * locking on the database instance.
 */
public final class YConnectDatabase_Impl extends YConnectDatabase {
  /**
   * Volatile is required for the double-checked locking below: it makes a fully constructed
   * RidingLogCardDao_Impl visible to threads that read the field without taking the lock. Removing
   * it would let a reader see a non-null reference to an object whose construction it cannot yet
   * see. The same holds for every DAO field in this class.
   */
  private volatile RidingLogCardDao _ridingLogCardDao;

  private volatile SectorTimeResultDao _sectorTimeResultDao;

  private volatile SusParameterOnVehicleDao _susParameterOnVehicleDao;

  private volatile SusParameterOnAppDao _susParameterOnAppDao;

  private volatile SusSettingOnVehicleDao _susSettingOnVehicleDao;

  private volatile SusSettingOnAppDao _susSettingOnAppDao;

  private volatile TagInfoDao _tagInfoDao;

  private volatile TrackRidingResultDao _trackRidingResultDao;

  private volatile UserTableDao _userTableDao;

  private volatile VpbApplicationInfoDao _vpbApplicationInfoDao;

  private volatile VpbMessageInfoDao _vpbMessageInfoDao;

  private volatile VpbSupporterInfoDao _vpbSupporterInfoDao;

  private volatile YrcInfoDataBaseDao _yrcInfoDataBaseDao;

  private volatile YrcSettingErrorHistoryDao _yrcSettingErrorHistoryDao;

  /**
   * The method name differs from the DAO type: getRidingLogDao returns the RidingLogCardDao.
   */
  @Override
  public RidingLogCardDao getRidingLogDao() {
    // Fast path without the lock: once a DAO has been assigned, readers see it through the
    // volatile field and never enter synchronized(this).
    if (_ridingLogCardDao != null) {
      return _ridingLogCardDao;
    } else {
      // The lock is the database instance itself, so every accessor in this class shares one
      // monitor, and any other code that synchronizes on this database also contends with the
      // first creation of a DAO.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the unlocked check and acquiring the monitor; without this second check two instances
        // could be built and one caller would keep a DAO the field no longer holds.
        if(_ridingLogCardDao == null) {
          // The DAO receives this database, so it is built only after the database object exists,
          // and each database instance owns at most one instance of each DAO.
          _ridingLogCardDao = new RidingLogCardDao_Impl(this);
        }
        // Returns the field read under the lock rather than a local, so the caller gets the single
        // instance stored for this database.
        return _ridingLogCardDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation as getRidingLogDao; repeated once per DAO so that each field
   * is created independently on first use and an unused DAO is never built.
   */
  @Override
  public SectorTimeResultDao getSectorTimeResultDao() {
    if (_sectorTimeResultDao != null) {
      return _sectorTimeResultDao;
    } else {
      synchronized(this) {
        if(_sectorTimeResultDao == null) {
          _sectorTimeResultDao = new SectorTimeResultDao_Impl(this);
        }
        return _sectorTimeResultDao;
      }
    }
  }

  /**
   * Returns the vehicle-side parameter DAO even though the method name omits "OnVehicle"; the
   * app-side one comes from getSusParameterOnAppDao.
   */
  @Override
  public SusParameterOnVehicleDao getSusParameterDao() {
    if (_susParameterOnVehicleDao != null) {
      return _susParameterOnVehicleDao;
    } else {
      synchronized(this) {
        if(_susParameterOnVehicleDao == null) {
          _susParameterOnVehicleDao = new SusParameterOnVehicleDao_Impl(this);
        }
        return _susParameterOnVehicleDao;
      }
    }
  }

  @Override
  public SusParameterOnAppDao getSusParameterOnAppDao() {
    if (_susParameterOnAppDao != null) {
      return _susParameterOnAppDao;
    } else {
      synchronized(this) {
        if(_susParameterOnAppDao == null) {
          _susParameterOnAppDao = new SusParameterOnAppDao_Impl(this);
        }
        return _susParameterOnAppDao;
      }
    }
  }

  /**
   * Returns the vehicle-side setting DAO even though the method name omits "OnVehicle"; the
   * app-side one comes from getSusSettingOnAppDao.
   */
  @Override
  public SusSettingOnVehicleDao getSusSettingDao() {
    if (_susSettingOnVehicleDao != null) {
      return _susSettingOnVehicleDao;
    } else {
      synchronized(this) {
        if(_susSettingOnVehicleDao == null) {
          _susSettingOnVehicleDao = new SusSettingOnVehicleDao_Impl(this);
        }
        return _susSettingOnVehicleDao;
      }
    }
  }

  @Override
  public SusSettingOnAppDao getSusSettingOnAppDao() {
    if (_susSettingOnAppDao != null) {
      return _susSettingOnAppDao;
    } else {
      synchronized(this) {
        if(_susSettingOnAppDao == null) {
          _susSettingOnAppDao = new SusSettingOnAppDao_Impl(this);
        }
        return _susSettingOnAppDao;
      }
    }
  }

  @Override
  public TagInfoDao getTagInfoDao() {
    if (_tagInfoDao != null) {
      return _tagInfoDao;
    } else {
      synchronized(this) {
        if(_tagInfoDao == null) {
          _tagInfoDao = new TagInfoDao_Impl(this);
        }
        return _tagInfoDao;
      }
    }
  }

  @Override
  public TrackRidingResultDao getTrackRidingResultDao() {
    if (_trackRidingResultDao != null) {
      return _trackRidingResultDao;
    } else {
      synchronized(this) {
        if(_trackRidingResultDao == null) {
          _trackRidingResultDao = new TrackRidingResultDao_Impl(this);
        }
        return _trackRidingResultDao;
      }
    }
  }

  @Override
  public UserTableDao getUserTableDao() {
    if (_userTableDao != null) {
      return _userTableDao;
    } else {
      synchronized(this) {
        if(_userTableDao == null) {
          _userTableDao = new UserTableDao_Impl(this);
        }
        return _userTableDao;
      }
    }
  }

  /**
   * The doubled "DaoDao" in this name and the next two accessors is the name declared by the
   * overridden method; renaming here alone would stop it overriding.
   */
  @Override
  public VpbApplicationInfoDao getVpbApplicationInfoDaoDao() {
    if (_vpbApplicationInfoDao != null) {
      return _vpbApplicationInfoDao;
    } else {
      synchronized(this) {
        if(_vpbApplicationInfoDao == null) {
          _vpbApplicationInfoDao = new VpbApplicationInfoDao_Impl(this);
        }
        return _vpbApplicationInfoDao;
      }
    }
  }

  @Override
  public VpbMessageInfoDao getVpbMessageInfoDaoDao() {
    if (_vpbMessageInfoDao != null) {
      return _vpbMessageInfoDao;
    } else {
      synchronized(this) {
        if(_vpbMessageInfoDao == null) {
          _vpbMessageInfoDao = new VpbMessageInfoDao_Impl(this);
        }
        return _vpbMessageInfoDao;
      }
    }
  }

  @Override
  public VpbSupporterInfoDao getVpbSupporterInfoDaoDao() {
    if (_vpbSupporterInfoDao != null) {
      return _vpbSupporterInfoDao;
    } else {
      synchronized(this) {
        if(_vpbSupporterInfoDao == null) {
          _vpbSupporterInfoDao = new VpbSupporterInfoDao_Impl(this);
        }
        return _vpbSupporterInfoDao;
      }
    }
  }

  @Override
  public YrcInfoDataBaseDao getYrcInfoDataBaseDao() {
    if (_yrcInfoDataBaseDao != null) {
      return _yrcInfoDataBaseDao;
    } else {
      synchronized(this) {
        if(_yrcInfoDataBaseDao == null) {
          _yrcInfoDataBaseDao = new YrcInfoDataBaseDao_Impl(this);
        }
        return _yrcInfoDataBaseDao;
      }
    }
  }

  @Override
  public YrcSettingErrorHistoryDao getYrcSettingErrorHistoryDao() {
    if (_yrcSettingErrorHistoryDao != null) {
      return _yrcSettingErrorHistoryDao;
    } else {
      synchronized(this) {
        if(_yrcSettingErrorHistoryDao == null) {
          _yrcSettingErrorHistoryDao = new YrcSettingErrorHistoryDao_Impl(this);
        }
        return _yrcSettingErrorHistoryDao;
      }
    }
  }
}
