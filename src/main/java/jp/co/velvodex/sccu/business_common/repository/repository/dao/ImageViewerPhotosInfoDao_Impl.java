/*
 * Stores and reads photo rows of the image_viewer_photos_info table through one RoomDatabase. The
 * constructor prepares insert, delete and update adapters plus a reusable statement that sets the
 * selected column. Each method binds its arguments into SQL and maps cursor rows back to
 * ImageViewerPhotosInfoRoomEntity. Rows are matched on four text key columns, and the read methods
 * pick rows by three of them plus delete_flag, whose text values '0' and '1' split the rows into
 * two separate sets. The two list reads and deletePhotos run on the calling thread, while the
 * Observable queries and the Completable writes do their database work only when subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Completable;

/**
 * Every adapter and the shared statement hold the same RoomDatabase, so writes made through this
 * class change the table that the Observable queries below watch, and those queries re-run after
 * them.
 */
public final class ImageViewerPhotosInfoDao_Impl implements ImageViewerPhotosInfoDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a new row that conflicts with an existing row on a unique or
   * primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<ImageViewerPhotosInfoRoomEntity> __insertionAdapterOfImageViewerPhotosInfoRoomEntity;

  private final EntityDeletionOrUpdateAdapter<ImageViewerPhotosInfoRoomEntity> __deletionAdapterOfImageViewerPhotosInfoRoomEntity;

  private final EntityDeletionOrUpdateAdapter<ImageViewerPhotosInfoRoomEntity> __updateAdapterOfImageViewerPhotosInfoRoomEntity;

  /**
   * Compiled once and reused through acquire and release; its single parameter is the new selected
   * value, and the SQL has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotosSelect;

  public ImageViewerPhotosInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageViewerPhotosInfoRoomEntity = new EntityInsertionAdapter<ImageViewerPhotosInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `image_viewer_photos_info` (`gigya_uuid`,`ccu_id`,`content_id`,`path`,`photos_order`,`selected`,`delete_flag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageViewerPhotosInfoRoomEntity value) {
        // Each nullable string column binds SQL NULL explicitly, because bindString does not
        // accept a null value.
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        // The order is a primitive int and is bound directly; selected is stored as 1 or 0 because
        // SQLite has no boolean column type.
        stmt.bindLong(5, value.getOrder());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleteFlag());
        }
      }
    };
    this.__deletionAdapterOfImageViewerPhotosInfoRoomEntity = new EntityDeletionOrUpdateAdapter<ImageViewerPhotosInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are located by the four key columns. A null key field binds NULL, and "= NULL" is
        // never true in SQL, so an entity with any null key deletes no row.
        return "DELETE FROM `image_viewer_photos_info` WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `content_id` = ? AND `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageViewerPhotosInfoRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
      }
    };
    this.__updateAdapterOfImageViewerPhotosInfoRoomEntity = new EntityDeletionOrUpdateAdapter<ImageViewerPhotosInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 set every column and 8 to 11 locate the row. Both sets are read from
        // the same entity, so the row is found by its current key values, the key columns are
        // rewritten unchanged, and only photos_order, selected and delete_flag actually change. A
        // null key binds NULL in the WHERE part and updates nothing.
        return "UPDATE OR REPLACE `image_viewer_photos_info` SET `gigya_uuid` = ?,`ccu_id` = ?,`content_id` = ?,`path` = ?,`photos_order` = ?,`selected` = ?,`delete_flag` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `content_id` = ? AND `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageViewerPhotosInfoRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        stmt.bindLong(5, value.getOrder());
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleteFlag());
        }
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCcuId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPath());
        }
      }
    };
    this.__preparedStmtOfUpdatePhotosSelect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, executing this sets selected on every row in the table, whatever
        // its key columns hold.
        final String _query = "UPDATE image_viewer_photos_info SET selected =?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list: every column here is a String, an int or a boolean bound directly, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deletePhotos(final List<ImageViewerPhotosInfoRoomEntity> photosInfoRoomEntities) {
    // Fails fast if the current thread is inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside this one transaction. If any
      // deletion throws, setTransactionSuccessful is skipped and endTransaction rolls back all of
      // them.
      __deletionAdapterOfImageViewerPhotosInfoRoomEntity.handleMultiple(photosInfoRoomEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageViewerPhotosInfoRoomEntity> getImageViewerPhotosInfo(final String gigyaUuid,
      final String ccuId, final String contentId) {
    // delete_flag is compared with the text literal '0', and rows are sorted by photos_order
    // ascending. For example, stored orders 3, 1 and 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM image_viewer_photos_info WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ? AND delete_flag = '0' ORDER BY photos_order ASC";
    // acquire takes a query object from Room's pool with three argument slots; the finally block
    // returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL, which no "=" comparison matches, so a null id returns an empty
    // list rather than the rows whose id is null.
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 3;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, and the cursor is not copied into
    // memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here instead of reading the wrong field.
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_order");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      // Sized to the cursor's row count in advance. When no row matches, the method returns an
      // empty list, never null.
      final List<ImageViewerPhotosInfoRoomEntity> _result = new ArrayList<ImageViewerPhotosInfoRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_gigyaUuid;
        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
          _item_gigyaUuid = null;
        } else {
          _item_gigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
        }
        final String _item_ccuId;
        if (_cursor.isNull(_cursorIndexOfCcuId)) {
          _item_ccuId = null;
        } else {
          _item_ccuId = _cursor.getString(_cursorIndexOfCcuId);
        }
        final String _item_contentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _item_contentId = null;
        } else {
          _item_contentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _item_path;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_path = null;
        } else {
          _item_path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _item_order;
        _item_order = _cursor.getInt(_cursorIndexOfOrder);
        final String _item_deleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item_deleteFlag = null;
        } else {
          _item_deleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        // The six-argument constructor does not take selected, so it is set afterwards from the
        // stored integer; any non-zero value reads as true.
        final ImageViewerPhotosInfoRoomEntity _item = new ImageViewerPhotosInfoRoomEntity(_item_gigyaUuid,_item_ccuId,_item_contentId,_item_path,_item_order,_item_deleteFlag);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageViewerPhotosInfoRoomEntity> getImageViewerPhotosInfoByDeleteFlag(
      final String gigyaUuid, final String ccuId, final String contentId) {
    // Maps rows the same way as getImageViewerPhotosInfo but selects delete_flag '1' and has no
    // ORDER BY, so the row order is whatever SQLite returns, not photos_order.
    final String _sql = "SELECT * FROM image_viewer_photos_info WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ? AND delete_flag = '1' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 3;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_order");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final List<ImageViewerPhotosInfoRoomEntity> _result = new ArrayList<ImageViewerPhotosInfoRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_gigyaUuid;
        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
          _item_gigyaUuid = null;
        } else {
          _item_gigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
        }
        final String _item_ccuId;
        if (_cursor.isNull(_cursorIndexOfCcuId)) {
          _item_ccuId = null;
        } else {
          _item_ccuId = _cursor.getString(_cursorIndexOfCcuId);
        }
        final String _item_contentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _item_contentId = null;
        } else {
          _item_contentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _item_path;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item_path = null;
        } else {
          _item_path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _item_order;
        _item_order = _cursor.getInt(_cursorIndexOfOrder);
        final String _item_deleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item_deleteFlag = null;
        } else {
          _item_deleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        final ImageViewerPhotosInfoRoomEntity _item = new ImageViewerPhotosInfoRoomEntity(_item_gigyaUuid,_item_ccuId,_item_contentId,_item_path,_item_order,_item_deleteFlag);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<ImageViewerPhotosInfoRoomEntity>> getPhotosInfo(
      final String gigyaUuid, final String ccuId, final String contentId) {
    // This is the same filter and sort as getImageViewerPhotosInfo, but the result is delivered as
    // a stream of lists.
    final String _sql = "SELECT * FROM image_viewer_photos_info WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ? AND delete_flag = '0' ORDER BY photos_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 3;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // createObservable watches image_viewer_photos_info and re-runs call() after each change to
    // that table, emitting a fresh list. The false argument means the query is not wrapped in a
    // transaction.
    return RxRoom.createObservable(__db, false, new String[] {"image_viewer_photos_info"}, new Callable<List<ImageViewerPhotosInfoRoomEntity>>() {
      @Override
      public List<ImageViewerPhotosInfoRoomEntity> call() throws Exception {
        // The same bound statement serves every re-run, so only the cursor is closed after each
        // run, not the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_order");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final List<ImageViewerPhotosInfoRoomEntity> _result = new ArrayList<ImageViewerPhotosInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_gigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _item_gigyaUuid = null;
            } else {
              _item_gigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            final String _item_ccuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _item_ccuId = null;
            } else {
              _item_ccuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            final String _item_contentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _item_contentId = null;
            } else {
              _item_contentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _item_path;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item_path = null;
            } else {
              _item_path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _item_order;
            _item_order = _cursor.getInt(_cursorIndexOfOrder);
            final String _item_deleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _item_deleteFlag = null;
            } else {
              _item_deleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            final ImageViewerPhotosInfoRoomEntity _item = new ImageViewerPhotosInfoRoomEntity(_item_gigyaUuid,_item_ccuId,_item_contentId,_item_path,_item_order,_item_deleteFlag);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item.setSelected(_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized by the garbage
      // collector, because it must stay valid for every emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> getSelectedPhotosCount(final String gigyaUuid,
      final String ccuId, final String contentId) {
    // Counts only rows with selected = 1 and delete_flag '0'. COUNT(*) always returns one row, so
    // the value is 0 when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM image_viewer_photos_info WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ? AND selected = 1 AND delete_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 3;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // The count is emitted again after each change to the table. For example, after
    // updatePhotosSelect(true), four unflagged rows for these ids emit 4.
    return RxRoom.createObservable(__db, false, new String[] {"image_viewer_photos_info"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // These null branches cover a missing row or a NULL value, which this COUNT query does
            // not produce.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertPhotos(final List<ImageViewerPhotosInfoRoomEntity> photosInfoRoomEntities) {
    // No work happens until the Completable is subscribed, and each new subscription runs the
    // insert again.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A single transaction covers the whole list, so one failing row rolls back the earlier
        // inserts of the same call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageViewerPhotosInfoRoomEntity.insert(photosInfoRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updatePhotosInfo(final List<ImageViewerPhotosInfoRoomEntity> photosInfoRoomEntities) {
    // Deferred like insertPhotos; handleMultiple runs one UPDATE per entity inside a single
    // transaction.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageViewerPhotosInfoRoomEntity.handleMultiple(photosInfoRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updatePhotosSelect(final boolean selected) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled statement and binds selected as 1 or 0 before the transaction
        // opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotosSelect.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          // Changes every row in the table regardless of ids; the count of affected rows is
          // ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the shared statement is returned even when the
          // update throws.
          __preparedStmtOfUpdatePhotosSelect.release(_stmt);
        }
      }
    });
  }
}
