/*
 * Implements the information-transfer content DAO over Room for the information_transfer_content
 * table, whose rows are matched on uuid, ccu id and content id. Writes go through one insertion
 * adapter, one update adapter and three shared prepared statements. These are built once in the
 * constructor and reused by every call. Each write runs inside a database transaction, so it
 * commits or rolls back as a whole. Synchronous methods run on the caller's thread; the
 * Completable methods only build work that runs when subscribed, and the Observable read re-runs
 * its query whenever the table changes.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InformationTransferContentDao_Impl implements InformationTransferContentDao {
  // Database shared by every adapter and statement below; all transactions in this class begin and
  // end on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so an entity whose key already exists replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<InformationTransferRoomEntity> __insertionAdapterOfInformationTransferRoomEntity;

  // Updates entities matched on their uuid, ccu id and content id; an entity with no matching row
  // changes nothing.
  private final EntityDeletionOrUpdateAdapter<InformationTransferRoomEntity> __updateAdapterOfInformationTransferRoomEntity;

  // Compiled statements are reused across calls: acquire hands one out and release in each finally
  // block returns it, so without the release every later acquire would have to compile a new
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNoticeFlg;

  private final SharedSQLiteStatement __preparedStmtOfClearInformationTransferContent;

  public InformationTransferContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformationTransferRoomEntity = new EntityInsertionAdapter<InformationTransferRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column order, and bind below must fill them in the same
        // order.
        return "INSERT OR REPLACE INTO `information_transfer_content` (`gigya_uuid`,`ccu_id`,`content_id`,`content_kind`,`content_name_msg_id`,`priority`,`notice_flg`) VALUES (?,?,?,?,?,?,?)";
      }

      // Each String column binds SQL NULL when its getter returns null, because bindString does
      // not accept null; priority is a primitive int and is bound as a long with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, InformationTransferRoomEntity value) {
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
        if (value.getContentKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentKind());
        }
        if (value.getContentNameMsgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentNameMsgId());
        }
        stmt.bindLong(6, value.getPriority());
        if (value.getNoticeFlg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoticeFlg());
        }
      }
    };
    this.__updateAdapterOfInformationTransferRoomEntity = new EntityDeletionOrUpdateAdapter<InformationTransferRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses placeholders 1 to 7 and the WHERE clause uses 8 to 10, so the three
        // key values are bound twice.
        return "UPDATE OR REPLACE `information_transfer_content` SET `gigya_uuid` = ?,`ccu_id` = ?,`content_id` = ?,`content_kind` = ?,`content_name_msg_id` = ?,`priority` = ?,`notice_flg` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InformationTransferRoomEntity value) {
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
        if (value.getContentKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentKind());
        }
        if (value.getContentNameMsgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentNameMsgId());
        }
        stmt.bindLong(6, value.getPriority());
        if (value.getNoticeFlg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoticeFlg());
        }
        // Placeholders 8 to 10 reuse the entity's own key values, so the row found is the one with
        // the same key and the SET part writes those same key values back, leaving the key
        // unchanged; for example an entity with content id "c1" updates only the row with content
        // id "c1" under the same uuid and ccu id.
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
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row for one uuid and ccu id pair, across all content ids.
        final String _query = "DELETE FROM information_transfer_content WHERE gigya_uuid = ? AND ccu_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNoticeFlg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET placeholder comes first, so the new flag is bound at index 1 and the three key
        // values at indexes 2 to 4.
        final String _query = "UPDATE information_transfer_content SET notice_flg = ? WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearInformationTransferContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: empties the whole table for every uuid and ccu id.
        final String _query = "DELETE FROM information_transfer_content";
        return _query;
      }
    };
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing is deleted when this method is called; the returned Completable runs the delete each
  // time it is subscribed, on whatever thread subscribes, and signals an error if the statement or
  // transaction throws.
  @Override
  public Completable clearInformationTransferContent() {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearInformationTransferContent.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; after an exception it
          // rolls back, and the statement is released either way.
          __db.endTransaction();
          __preparedStmtOfClearInformationTransferContent.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(_callable);
  }

  // Runs at once on the caller's thread. A null argument binds SQL NULL, and because a comparison
  // with NULL is never true in SQL, such a call deletes no rows.
  @Override
  public void delete(String gigyaUuid, String ccuId) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccuId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Runs the interface's default deleteAndInsert inside one transaction, so every write it makes
  // commits together; if it throws, setTransactionSuccessful is skipped and endTransaction rolls
  // all of it back. Any transaction begun by a call it makes nests inside this one, so nothing is
  // committed before this outer transaction ends.
  @Override
  public void deleteAndInsert(String uuid, String ccuId,
      List<InformationTransferRoomEntity> entities) {
    __db.beginTransaction();
    try {
      InformationTransferContentDao.super.deleteAndInsert(uuid, ccuId, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an Observable that runs the query when subscribed and again whenever Room reports a
  // change to information_transfer_content, emitting the full list each time. The arguments are
  // bound once here, so every re-run uses the same uuid and ccu id; a null argument matches no
  // rows and yields an empty list.
  @Override
  public Observable<List<InformationTransferRoomEntity>> getAllInformationTransferContentFlowable(
      String gigyaUuid, String ccuId) {
    final String _sql = "SELECT * FROM information_transfer_content WHERE gigya_uuid = ? AND ccu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    // The false argument means no transaction wraps each query run; the table array names what
    // Room watches to trigger a re-query.
    return RxRoom.createObservable(__db, false, new String[]{"information_transfer_content"}, new Callable<List<InformationTransferRoomEntity>>() {
      @Override
      public List<InformationTransferRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the SELECT * column order does
          // not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentKind = CursorUtil.getColumnIndexOrThrow(_cursor, "content_kind");
          final int _cursorIndexOfContentNameMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name_msg_id");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfNoticeFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_flg");
          // Sized to the row count so the list does not grow while it is filled.
          final List<InformationTransferRoomEntity> _result = new ArrayList<InformationTransferRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InformationTransferRoomEntity _item;
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            final String _tmpCcuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _tmpCcuId = null;
            } else {
              _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentKind;
            if (_cursor.isNull(_cursorIndexOfContentKind)) {
              _tmpContentKind = null;
            } else {
              _tmpContentKind = _cursor.getString(_cursorIndexOfContentKind);
            }
            final String _tmpContentNameMsgId;
            if (_cursor.isNull(_cursorIndexOfContentNameMsgId)) {
              _tmpContentNameMsgId = null;
            } else {
              _tmpContentNameMsgId = _cursor.getString(_cursorIndexOfContentNameMsgId);
            }
            final int _tmpPriority;
            // priority is a primitive, so it is read without the null check the String columns
            // get.
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpNoticeFlg;
            if (_cursor.isNull(_cursorIndexOfNoticeFlg)) {
              _tmpNoticeFlg = null;
            } else {
              _tmpNoticeFlg = _cursor.getString(_cursorIndexOfNoticeFlg);
            }
            _item = new InformationTransferRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentId,_tmpContentKind,_tmpContentNameMsgId,_tmpPriority,_tmpNoticeFlg);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement must outlive each run because the
          // Observable may re-query, so it is released in finalize instead.
          _cursor.close();
        }
      }

      // Returns the query statement to Room's pool once this callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same query as the Observable form, but it runs once, synchronously on the caller's thread, and
  // returns a list that is empty when nothing matches.
  @Override
  public List<InformationTransferRoomEntity> getAllInformationTransferContentFromLocal(
      String gigyaUuid, String ccuId) {
    final String _sql = "SELECT * FROM information_transfer_content WHERE gigya_uuid = ? AND ccu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfContentKind = CursorUtil.getColumnIndexOrThrow(_cursor, "content_kind");
      final int _cursorIndexOfContentNameMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name_msg_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfNoticeFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_flg");
      final List<InformationTransferRoomEntity> _result = new ArrayList<InformationTransferRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InformationTransferRoomEntity _item;
        final String _tmpGigyaUuid;
        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
          _tmpGigyaUuid = null;
        } else {
          _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
        }
        final String _tmpCcuId;
        if (_cursor.isNull(_cursorIndexOfCcuId)) {
          _tmpCcuId = null;
        } else {
          _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpContentKind;
        if (_cursor.isNull(_cursorIndexOfContentKind)) {
          _tmpContentKind = null;
        } else {
          _tmpContentKind = _cursor.getString(_cursorIndexOfContentKind);
        }
        final String _tmpContentNameMsgId;
        if (_cursor.isNull(_cursorIndexOfContentNameMsgId)) {
          _tmpContentNameMsgId = null;
        } else {
          _tmpContentNameMsgId = _cursor.getString(_cursorIndexOfContentNameMsgId);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpNoticeFlg;
        if (_cursor.isNull(_cursorIndexOfNoticeFlg)) {
          _tmpNoticeFlg = null;
        } else {
          _tmpNoticeFlg = _cursor.getString(_cursorIndexOfNoticeFlg);
        }
        _item = new InformationTransferRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentId,_tmpContentKind,_tmpContentNameMsgId,_tmpPriority,_tmpNoticeFlg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, unlike the Observable form, which keeps its statement
      // for re-queries.
      _statement.release();
    }
  }

  // Inserts the whole list in one transaction, so either every entity is written (existing keys
  // replaced) or, on any failure, none is; an empty list commits nothing.
  @Override
  public void insert(List<InformationTransferRoomEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInformationTransferRoomEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The varargs array is captured, not copied, and used only when the Completable is subscribed;
  // every subscription runs the update again. The count of changed rows from handleMultiple is
  // discarded, so entities with no stored row are skipped without notice.
  @Override
  public Completable updateInformationTransferContentToLocalDB(
      InformationTransferRoomEntity... insertedContent) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInformationTransferRoomEntity.handleMultiple(insertedContent);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return new CompletableFromCallable(_callable);
  }

  // All four values are bound inside the callable, so each subscription binds and runs the update
  // afresh; only the row matching uuid, ccu id and content id gets the new flag, and a null key
  // matches nothing.
  @Override
  public Completable updateNoticeFlg(String gigyaUuid, String ccuId, String contentId,
      String noticeFlg) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoticeFlg.acquire();
        int _argIndex = 1;
        if (noticeFlg == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, noticeFlg);
        }
        _argIndex = 2;
        if (gigyaUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gigyaUuid);
        }
        _argIndex = 3;
        if (ccuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ccuId);
        }
        _argIndex = 4;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNoticeFlg.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(_callable);
  }
}
