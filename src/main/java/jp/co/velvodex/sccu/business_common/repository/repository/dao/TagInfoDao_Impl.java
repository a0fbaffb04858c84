/*
 * Implements TagInfoDao over the tag_master table of a Room database, exposing each operation as
 * an RxJava 2 type. The constructor builds the statement adapters and shared statements once, and
 * later calls reuse them. Each write method returns a Completable whose callable runs in its own
 * transaction when subscribed; it completes on commit and errors on rollback. Each read method
 * fills a pooled RoomSQLiteQuery and turns cursor rows into TagInfoRoomEntity objects or single
 * values. Observable reads run again whenever Room reports a change to tag_master, while Single
 * reads run once per subscription.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateTagMasterEntity;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class TagInfoDao_Impl implements TagInfoDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and each
   * write opens and closes its transactions here.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing unique key replaces the stored
   * row instead of failing the insert.
   */
  private final EntityInsertionAdapter<TagInfoRoomEntity> __insertionAdapterOfTagInfoRoomEntity;

  /**
   * Finds the rows to delete by tag_no alone, so the entity's other fields play no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<TagInfoRoomEntity> __deletionAdapterOfTagInfoRoomEntity;

  /**
   * Rewrites only tag_no, tag_name and auto_tag_setting; it leaves the point and range columns as
   * they are.
   */
  private final EntityDeletionOrUpdateAdapter<UpdateTagMasterEntity> __updateAdapterOfUpdateTagMasterEntityAsTagInfoRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearTagMaster;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoTagInfo;

  /**
   * Each statement text is built from createQuery, so the SQL strings below fix the placeholder
   * order that each bind method must follow.
   */
  public TagInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagInfoRoomEntity = new EntityInsertionAdapter<TagInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tag_master` (`tag_no`,`tag_name`,`auto_tag_setting`,`start_point`,`start_range`,`end_point`,`end_range`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagInfoRoomEntity value) {
        // Positions 1 to 7 follow the column list in createQuery. A null getter value is stored as
        // SQL NULL, not as an empty string or zero.
        if (value.getTagNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagNo());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        if (value.getAutoTagSetting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAutoTagSetting());
        }
        if (value.getStartPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartPoint());
        }
        if (value.getStartRange() == null) {
          stmt.bindNull(5);
        } else {
          // The two range columns are written with bindDouble but read back with getFloat in the
          // queries below.
          stmt.bindDouble(5, value.getStartRange());
        }
        if (value.getEndPoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndPoint());
        }
        if (value.getEndRange() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getEndRange());
        }
      }
    };
    this.__deletionAdapterOfTagInfoRoomEntity = new EntityDeletionOrUpdateAdapter<TagInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tag_master` WHERE `tag_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagInfoRoomEntity value) {
        // Binds the single WHERE placeholder. A null tag_no gives `tag_no = NULL`, which is never
        // true in SQL, so that entity deletes nothing.
        if (value.getTagNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagNo());
        }
      }
    };
    this.__updateAdapterOfUpdateTagMasterEntityAsTagInfoRoomEntity = new EntityDeletionOrUpdateAdapter<UpdateTagMasterEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `tag_master` SET `tag_no` = ?,`tag_name` = ?,`auto_tag_setting` = ? WHERE `tag_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateTagMasterEntity value) {
        // tag_no is bound twice from the same getter: at position 1 for SET and at position 4 for
        // WHERE. The update therefore cannot change a row's tag_no; it only rewrites the name and
        // setting of the row whose tag_no already matches.
        if (value.getTagNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagNo());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        if (value.getAutoTagSetting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAutoTagSetting());
        }
        if (value.getTagNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagNo());
        }
      }
    };
    this.__preparedStmtOfClearTagMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row in tag_master.
        final String _query = "DELETE FROM tag_master";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoTagInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // auto_tag_setting is a literal '1' in the SQL. Only the two points, the two ranges and
        // the tag_no key are bound, in that placeholder order.
        final String _query = "UPDATE tag_master SET auto_tag_setting = '1' , start_point = ?, start_range = ?, end_point = ?, end_range = ? WHERE tag_no = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps to a String or a floating-point
   * value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertTagToLocal(final List<TagInfoRoomEntity> tagMasterRoomEntities) {
    // The whole list is inserted in one transaction, so either every row is written or none is. An
    // empty list commits without writing anything.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must come before endTransaction in finally for the commit to
        // happen. If insert throws, endTransaction rolls back and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTagInfoRoomEntity.insert(tagMasterRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TagInfoRoomEntity... tagMasterRoomEntity) {
    // handleMultiple runs the DELETE once for each vararg entity inside one transaction. Entities
    // whose tag_no matches no row are silent no-ops.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTagInfoRoomEntity.handleMultiple(tagMasterRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearTagMaster() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in finally,
        // so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTagMaster.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTagMaster.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateTagInfo(final List<UpdateTagMasterEntity> entity) {
    // Each entity in the list updates at most its own row, keyed by its tag_no, and all of them
    // are applied in one transaction.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUpdateTagMasterEntityAsTagInfoRoomEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAutoTagInfo(final String tagNo, final String startPoint,
      final double startRange, final String endPoint, final double endRange) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound in placeholder order, not parameter order. For example,
        // updateAutoTagInfo("3", "A", 1.5, "B", 2.0) binds "A", 1.5, "B", 2.0 and then "3", so the
        // row with tag_no "3" gets auto_tag_setting '1' and those four values.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoTagInfo.acquire();
        int _argIndex = 1;
        if (startPoint == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, startPoint);
        }
        _argIndex = 2;
        // The ranges are primitive doubles, so unlike the strings they are never bound as NULL.
        _stmt.bindDouble(_argIndex, startRange);
        _argIndex = 3;
        if (endPoint == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, endPoint);
        }
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, endRange);
        _argIndex = 5;
        // A null tagNo gives `tag_no = NULL`, which matches no row, so nothing changes and the
        // Completable still completes.
        if (tagNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tagNo);
        }
        // All binding is done before the transaction opens, so only executeUpdateDelete runs
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing the statement after endTransaction hands it back for the next call, whether
          // or not the update succeeded.
          __preparedStmtOfUpdateAutoTagInfo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<TagInfoRoomEntity>> getAllTagInfo() {
    final String _sql = "SELECT * FROM tag_master";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"tag_master"}, new Callable<List<TagInfoRoomEntity>>() {
      @Override
      public List<TagInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          // Columns are looked up by name, so their position in SELECT * does not matter. A
          // missing column throws instead of returning wrong data.
          final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_no");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfAutoTagSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_tag_setting");
          final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
          final int _cursorIndexOfStartRange = CursorUtil.getColumnIndexOrThrow(_cursor, "start_range");
          final int _cursorIndexOfEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "end_point");
          final int _cursorIndexOfEndRange = CursorUtil.getColumnIndexOrThrow(_cursor, "end_range");
          // The list is sized from the cursor's row count. An empty table emits an empty list, not
          // an error.
          final List<TagInfoRoomEntity> _result = new ArrayList<TagInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagInfoRoomEntity _item;
            _item = new TagInfoRoomEntity();
            final String _tmpTagNo;
            // Each NULL column becomes a null field in the entity, never an empty string or zero.
            if (_cursor.isNull(_cursorIndexOfTagNo)) {
              _tmpTagNo = null;
            } else {
              _tmpTagNo = _cursor.getString(_cursorIndexOfTagNo);
            }
            _item.setTagNo(_tmpTagNo);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            final String _tmpAutoTagSetting;
            if (_cursor.isNull(_cursorIndexOfAutoTagSetting)) {
              _tmpAutoTagSetting = null;
            } else {
              _tmpAutoTagSetting = _cursor.getString(_cursorIndexOfAutoTagSetting);
            }
            _item.setAutoTagSetting(_tmpAutoTagSetting);
            final String _tmpStartPoint;
            if (_cursor.isNull(_cursorIndexOfStartPoint)) {
              _tmpStartPoint = null;
            } else {
              _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
            }
            _item.setStartPoint(_tmpStartPoint);
            final Float _tmpStartRange;
            if (_cursor.isNull(_cursorIndexOfStartRange)) {
              _tmpStartRange = null;
            } else {
              // The range columns are read as float, which fits the Float fields of the entity.
              _tmpStartRange = _cursor.getFloat(_cursorIndexOfStartRange);
            }
            _item.setStartRange(_tmpStartRange);
            final String _tmpEndPoint;
            if (_cursor.isNull(_cursorIndexOfEndPoint)) {
              _tmpEndPoint = null;
            } else {
              _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
            }
            _item.setEndPoint(_tmpEndPoint);
            final Float _tmpEndRange;
            if (_cursor.isNull(_cursorIndexOfEndRange)) {
              _tmpEndRange = null;
            } else {
              _tmpEndRange = _cursor.getFloat(_cursorIndexOfEndRange);
            }
            _item.setEndRange(_tmpEndRange);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the callable is finalized, not when a subscriber
        // disposes, because each re-query needs the statement.
        statement.release();
      }
    });
  }

  @Override
  public Single<List<TagInfoRoomEntity>> getTagInfoByTagName(final String tagName) {
    final String _sql = "SELECT * FROM tag_master WHERE tag_name =?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name gives `tag_name = NULL`, which SQL never treats as true, so the Single emits an
    // empty list.
    if (tagName == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, tagName);
    }
    return RxRoom.createSingle(new Callable<List<TagInfoRoomEntity>>() {
      @Override
      public List<TagInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_no");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfAutoTagSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_tag_setting");
          final int _cursorIndexOfStartPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "start_point");
          final int _cursorIndexOfStartRange = CursorUtil.getColumnIndexOrThrow(_cursor, "start_range");
          final int _cursorIndexOfEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "end_point");
          final int _cursorIndexOfEndRange = CursorUtil.getColumnIndexOrThrow(_cursor, "end_range");
          final List<TagInfoRoomEntity> _result = new ArrayList<TagInfoRoomEntity>(_cursor.getCount());
          // Every row with a matching name is returned, so duplicate names give several entities.
          // No match gives an empty list.
          while(_cursor.moveToNext()) {
            final TagInfoRoomEntity _item;
            _item = new TagInfoRoomEntity();
            final String _tmpTagNo;
            if (_cursor.isNull(_cursorIndexOfTagNo)) {
              _tmpTagNo = null;
            } else {
              _tmpTagNo = _cursor.getString(_cursorIndexOfTagNo);
            }
            _item.setTagNo(_tmpTagNo);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            final String _tmpAutoTagSetting;
            if (_cursor.isNull(_cursorIndexOfAutoTagSetting)) {
              _tmpAutoTagSetting = null;
            } else {
              _tmpAutoTagSetting = _cursor.getString(_cursorIndexOfAutoTagSetting);
            }
            _item.setAutoTagSetting(_tmpAutoTagSetting);
            final String _tmpStartPoint;
            if (_cursor.isNull(_cursorIndexOfStartPoint)) {
              _tmpStartPoint = null;
            } else {
              _tmpStartPoint = _cursor.getString(_cursorIndexOfStartPoint);
            }
            _item.setStartPoint(_tmpStartPoint);
            final Float _tmpStartRange;
            if (_cursor.isNull(_cursorIndexOfStartRange)) {
              _tmpStartRange = null;
            } else {
              _tmpStartRange = _cursor.getFloat(_cursorIndexOfStartRange);
            }
            _item.setStartRange(_tmpStartRange);
            final String _tmpEndPoint;
            if (_cursor.isNull(_cursorIndexOfEndPoint)) {
              _tmpEndPoint = null;
            } else {
              _tmpEndPoint = _cursor.getString(_cursorIndexOfEndPoint);
            }
            _item.setEndPoint(_tmpEndPoint);
            final Float _tmpEndRange;
            if (_cursor.isNull(_cursorIndexOfEndRange)) {
              _tmpEndRange = null;
            } else {
              _tmpEndRange = _cursor.getFloat(_cursorIndexOfEndRange);
            }
            _item.setEndRange(_tmpEndRange);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getMaxTagNo() {
    // An aggregate with no GROUP BY always returns exactly one row. On an empty table that row
    // holds NULL, so the list is [null], not empty.
    final String _sql = "SELECT MAX(tag_no) FROM tag_master";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column, MAX(tag_no). Its NULL is kept as a null element instead
            // of being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getCountByTagName(final String tagName) {
    // COUNT(*) always returns exactly one row, so the list has a single element, which is 0 when
    // no tag has that name.
    final String _sql = "SELECT COUNT(*) FROM tag_master WHERE tag_name =?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagName == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, tagName);
    }
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              // COUNT never yields NULL, so in practice this branch always fills the element with
              // an int.
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Single<String> getTagNameByTagNo(final String tagNo) {
    final String _sql = "SELECT tag_name FROM tag_master WHERE tag_no =?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagNo == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, tagNo);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          final String _result;
          // The row-missing case and the column-is-NULL case both leave _result null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // Both cases end in the same exception, so a subscriber cannot tell a missing tag from a
          // tag whose name is NULL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Observable<List<String>> getTagNoAscList() {
    final String _sql = "SELECT tag_no FROM tag_master ORDER BY tag_no ASC";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"tag_master"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // NULL tag_no values stay in the list as null elements.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        statement.release();
      }
    });
  }
}
