/*
 * Reads and writes rows of the notification_image_registration table through Room, where each row
 * holds seven text columns and the queries select rows by gigya_uuid, ccu_id and content_page_id.
 * The constructor compiles one insertion adapter, one update adapter and seven shared statements
 * against the given RoomDatabase. Each write method wraps one of these in a Completable that, when
 * subscribed, binds its arguments, runs inside a transaction and then releases the statement. Rows
 * are soft-deleted by setting delete_flg to '1' and can later be purged with
 * deleteRegisterNoticeImageByDeleteFlg. Reads come back either as a live Observable or as lists
 * built synchronously on the caller's thread.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

public final class NotificationImageRegistrationDao_Impl implements NotificationImageRegistrationDao {
  /**
   * Database that every adapter and statement below is bound to; all transactions in this class
   * are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a row that conflicts with an
   * existing one on a unique constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<NoticeImageRegisterRoomEntity> __insertionAdapterOfNoticeImageRegisterRoomEntity;

  /**
   * Rewrites a whole row, located by the entity's own gigya_uuid, ccu_id and content_page_id
   * values.
   */
  private final EntityDeletionOrUpdateAdapter<NoticeImageRegisterRoomEntity> __updateAdapterOfNoticeImageRegisterRoomEntity;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement that acquire hands out and release
   * returns for reuse, so every method that acquires one must release it once it has finished.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentPageId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegisterNoticeImageByDeleteFlg;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRegisterNoticeImageByContentID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteFlg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteFlgByContentId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplayedFlg;

  private final SharedSQLiteStatement __preparedStmtOfClearNotificationImageRegistration;

  /**
   * Only builds the adapters and statements; the SQL is compiled lazily, the first time each one
   * is used.
   */
  public NotificationImageRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeImageRegisterRoomEntity = new EntityInsertionAdapter<NoticeImageRegisterRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the bind indexes 1 to 7 below; reordering either
        // side would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `notification_image_registration` (`gigya_uuid`,`ccu_id`,`content_page_id`,`image_path`,`displayed_flg`,`delete_flg`,`new_registration_flg`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeImageRegisterRoomEntity value) {
        // Every nullable getter is bound with bindNull rather than bindString, because bindString
        // does not accept a null value.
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
        if (value.getContentPageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentPageId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getDisplayedFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayedFlg());
        }
        if (value.getDeletedFlg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeletedFlg());
        }
        if (value.getNewRegistrationFlg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewRegistrationFlg());
        }
      }
    };
    this.__updateAdapterOfNoticeImageRegisterRoomEntity = new EntityDeletionOrUpdateAdapter<NoticeImageRegisterRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 7 set every column and parameters 8 to 10 locate the row. The location
        // values come from the same entity, so this can change image_path and the flags of an
        // existing row but cannot move it to a different key. OR REPLACE deletes any other row the
        // new values would collide with on a unique constraint.
        return "UPDATE OR REPLACE `notification_image_registration` SET `gigya_uuid` = ?,`ccu_id` = ?,`content_page_id` = ?,`image_path` = ?,`displayed_flg` = ?,`delete_flg` = ?,`new_registration_flg` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `content_page_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeImageRegisterRoomEntity value) {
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
        if (value.getContentPageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentPageId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getDisplayedFlg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayedFlg());
        }
        if (value.getDeletedFlg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeletedFlg());
        }
        if (value.getNewRegistrationFlg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewRegistrationFlg());
        }
        // The second binding of the three key columns fills the WHERE clause. For a null key the
        // clause becomes "= NULL", which matches no row, so such an entity updates nothing.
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
        if (value.getContentPageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentPageId());
        }
      }
    };
    this.__preparedStmtOfDeleteByContentPageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_image_registration WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegisterNoticeImageByDeleteFlg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Purges only rows already marked delete_flg = '1' whose content_page_id starts with the
        // third argument. For example, argument "ABC" matches "ABC001" but not "XABC001". A null
        // argument makes the pattern NULL, so no row is deleted.
        final String _query = "DELETE FROM notification_image_registration WHERE gigya_uuid = ? AND ccu_id = ? AND delete_flg = '1' AND content_page_id LIKE ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegisterNoticeImageByContentID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each '_' matches exactly one character, so the content ID must begin at the fourth
        // character. For example, "123" matches "ABC123" and "ABC123-9" but not "AB123". SQLite
        // LIKE also treats '%' or '_' inside the argument as wildcards and by default ignores
        // ASCII case.
        final String _query = "DELETE FROM notification_image_registration WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id LIKE '___' || ? || '%' ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteFlg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete that marks a single exact content_page_id and leaves the row in place until
        // the purge statement removes it.
        final String _query = "UPDATE notification_image_registration SET delete_flg = '1' WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteFlgByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same three-character-offset pattern as the delete by content ID, but it only flags the
        // matching rows, so they are still returned by the full-list query until they are purged.
        final String _query = "UPDATE notification_image_registration SET delete_flg = '1' WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id LIKE '___' || ? || '%' ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisplayedFlg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row matching the offset pattern as displayed, which removes those rows from
        // the results of getNewRegisterNoticeImage.
        final String _query = "UPDATE notification_image_registration SET displayed_flg = '1' WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id LIKE '___' || ? || '%' ";
        return _query;
      }
    };
    this.__preparedStmtOfClearNotificationImageRegistration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes the rows of every gigya_uuid and ccu_id pair, not only
        // those of one user.
        final String _query = "DELETE FROM notification_image_registration";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is read and written as a plain String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final NoticeImageRegisterRoomEntity entity) {
    // CompletableFromCallable defers the work until subscription and reruns it on each new
    // subscription. An exception thrown in call is delivered as onError.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Starting the transaction before the write and marking it successful only after the write
        // means a failing insert is rolled back when endTransaction runs in the finally block.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoticeImageRegisterRoomEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateNoticeImage(final List<NoticeImageRegisterRoomEntity> list) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // Updates every entity of the list inside the single transaction opened above, so either
          // all of them are applied or none are; an empty list changes nothing.
          __updateAdapterOfNoticeImageRegisterRoomEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByContentPageId(final String gigyaUuid, final String ccuId,
      final String contentPageId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Arguments are bound when the Completable runs, not when this method is called, so the
        // captured values are the ones used at subscription time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentPageId.acquire();
        // A null argument is bound as SQL NULL, and "column = NULL" is never true, so a null in
        // any position deletes nothing.
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        if (contentPageId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, contentPageId);
        }
        // The transaction is opened after binding and before executing; the statement is released
        // only after endTransaction, so it is not handed to another caller while it is still in
        // use.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          // Returned to the shared pool even when executeUpdateDelete throws, otherwise later
          // calls would compile a fresh statement each time.
          __preparedStmtOfDeleteByContentPageId.release(_stmt);
        }
      }
    });
  }

  /**
   * contentKind is used as a content_page_id prefix, not an exact match. Only rows previously
   * flagged by updateDeleteFlg or updateDeleteFlgByContentId are removed.
   */
  @Override
  public Completable deleteRegisterNoticeImageByDeleteFlg(final String gigyaUuid,
      final String ccuId, final String contentKind) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisterNoticeImageByDeleteFlg.acquire();
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        if (contentKind == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, contentKind);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRegisterNoticeImageByDeleteFlg.release(_stmt);
        }
      }
    });
  }

  /**
   * Hard delete, whatever the value of delete_flg, of every row whose content_page_id has the
   * content ID starting at its fourth character.
   */
  @Override
  public Completable deleteRegisterNoticeImageByContentID(final String gigyaUuid,
      final String ccuId, final String contentId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisterNoticeImageByContentID.acquire();
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        if (contentId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, contentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRegisterNoticeImageByContentID.release(_stmt);
        }
      }
    });
  }

  /**
   * Flags one exact row. Nothing happens if the three values match no row, and the Completable
   * still completes normally.
   */
  @Override
  public Completable updateDeleteFlg(final String gigyaUuid, final String ccuId,
      final String contentPageId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteFlg.acquire();
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        if (contentPageId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, contentPageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeleteFlg.release(_stmt);
        }
      }
    });
  }

  /**
   * Flags possibly several rows, since the LIKE pattern can match any content_page_id that has the
   * content ID after three leading characters.
   */
  @Override
  public Completable updateDeleteFlgByContentId(final String gigyaUuid, final String ccuId,
      final String contentId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteFlgByContentId.acquire();
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        if (contentId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, contentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeleteFlgByContentId.release(_stmt);
        }
      }
    });
  }

  /**
   * The displayed flag is only ever set to '1' by this class; it is reset to another value only
   * when a row is replaced by insert or updateNoticeImage.
   */
  @Override
  public Completable updateDisplayedFlg(final String gigyaUuid, final String ccuId,
      final String contentId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplayedFlg.acquire();
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        if (contentId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, contentId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDisplayedFlg.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears the whole table in one transaction using a statement with no parameters, so nothing
   * needs binding before it runs.
   */
  @Override
  public Completable clearNotificationImageRegistration() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotificationImageRegistration.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        }
        finally {
          __db.endTransaction();
          __preparedStmtOfClearNotificationImageRegistration.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every row of the pair, including those flagged as deleted or displayed, sorted by
   * content_page_id as text. For example, "10" sorts before "9".
   */
  @Override
  public Observable<List<NoticeImageRegisterRoomEntity>> getAllRegisterNoticeImageInfoFromLocal(
      final String gigyaUuid, final String ccuId) {
    final String _sql = "SELECT * FROM notification_image_registration WHERE gigya_uuid = ? AND ccu_id = ? ORDER BY content_page_id ASC";
    // The query is built and bound once, here on the caller's thread, and the same bound statement
    // is re-run for every emission of the Observable.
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
    // RxRoom observes the named table and re-runs the Callable whenever a write to
    // notification_image_registration is committed, so the stream emits a fresh list after each
    // write made by this DAO. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"notification_image_registration"}, new Callable<List<NoticeImageRegisterRoomEntity>>() {
      @Override
      public List<NoticeImageRegisterRoomEntity> call() {
        // The cursor is closed after each run, but the statement is kept for the next
        // invalidation, which is why it is not released in this finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfContentPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_page_id");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfDisplayedFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "displayed_flg");
          final int _cursorIndexOfDeletedFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flg");
          final int _cursorIndexOfNewRegistrationFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "new_registration_flg");
          // Presizes the list to the row count, so an empty result yields an empty list, never
          // null.
          final List<NoticeImageRegisterRoomEntity> _result = new ArrayList<NoticeImageRegisterRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeImageRegisterRoomEntity _item;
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
            final String _tmpContentPageId;
            if (_cursor.isNull(_cursorIndexOfContentPageId)) {
              _tmpContentPageId = null;
            } else {
              _tmpContentPageId = _cursor.getString(_cursorIndexOfContentPageId);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpDisplayedFlg;
            if (_cursor.isNull(_cursorIndexOfDisplayedFlg)) {
              _tmpDisplayedFlg = null;
            } else {
              _tmpDisplayedFlg = _cursor.getString(_cursorIndexOfDisplayedFlg);
            }
            final String _tmpDeletedFlg;
            if (_cursor.isNull(_cursorIndexOfDeletedFlg)) {
              _tmpDeletedFlg = null;
            } else {
              _tmpDeletedFlg = _cursor.getString(_cursorIndexOfDeletedFlg);
            }
            final String _tmpNewRegistrationFlg;
            if (_cursor.isNull(_cursorIndexOfNewRegistrationFlg)) {
              _tmpNewRegistrationFlg = null;
            } else {
              _tmpNewRegistrationFlg = _cursor.getString(_cursorIndexOfNewRegistrationFlg);
            }
            // Constructor arguments follow the table's column order, and any column that is SQL
            // NULL is passed as null.
            _item = new NoticeImageRegisterRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentPageId,_tmpImagePath,_tmpDisplayedFlg,_tmpDeletedFlg,_tmpNewRegistrationFlg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is returned only when this Callable is garbage-collected, since the
      // Observable may need it again after every table change.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous read of the rows that are still new: the content_page_id starts with the given
   * value, the row is not displayed and not deleted, and new_registration_flg = '1'.
   */
  @Override
  public List<NoticeImageRegisterRoomEntity> getNewRegisterNoticeImage(final String gigyaUuid,
      final String ccuId, final String contentPageId) {
    // All three flags must equal the exact strings '0' or '1', so rows holding NULL or any other
    // flag value are never returned.
    final String _sql = "SELECT * FROM notification_image_registration WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id LIKE ? || '%'AND displayed_flg = '0' AND delete_flg = '0' AND new_registration_flg = '1' ORDER BY content_page_id";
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
    if (contentPageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentPageId);
    }
    // Room rejects this blocking read while a transaction is being held by a suspending caller on
    // the current thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfContentPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_page_id");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfDisplayedFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "displayed_flg");
      final int _cursorIndexOfDeletedFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flg");
      final int _cursorIndexOfNewRegistrationFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "new_registration_flg");
      final List<NoticeImageRegisterRoomEntity> _result = new ArrayList<NoticeImageRegisterRoomEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoticeImageRegisterRoomEntity _item;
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
        final String _tmpContentPageId;
        if (_cursor.isNull(_cursorIndexOfContentPageId)) {
          _tmpContentPageId = null;
        } else {
          _tmpContentPageId = _cursor.getString(_cursorIndexOfContentPageId);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpDisplayedFlg;
        if (_cursor.isNull(_cursorIndexOfDisplayedFlg)) {
          _tmpDisplayedFlg = null;
        } else {
          _tmpDisplayedFlg = _cursor.getString(_cursorIndexOfDisplayedFlg);
        }
        final String _tmpDeletedFlg;
        if (_cursor.isNull(_cursorIndexOfDeletedFlg)) {
          _tmpDeletedFlg = null;
        } else {
          _tmpDeletedFlg = _cursor.getString(_cursorIndexOfDeletedFlg);
        }
        final String _tmpNewRegistrationFlg;
        if (_cursor.isNull(_cursorIndexOfNewRegistrationFlg)) {
          _tmpNewRegistrationFlg = null;
        } else {
          _tmpNewRegistrationFlg = _cursor.getString(_cursorIndexOfNewRegistrationFlg);
        }
        _item = new NoticeImageRegisterRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentPageId,_tmpImagePath,_tmpDisplayedFlg,_tmpDeletedFlg,_tmpNewRegistrationFlg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Observable query, this statement is used only once, so it is released together
      // with the cursor.
      _statement.release();
    }
  }

  /**
   * Returns only the key column, sorted like getAllRegisterNoticeImageInfoFromLocal, and a null
   * content_page_id stays in the list as a null entry.
   */
  @Override
  public List<String> getAllNoticeImageContentPageId(final String gigyaUuid, final String ccuId) {
    final String _sql = "SELECT content_page_id FROM notification_image_registration WHERE gigya_uuid = ? AND ccu_id = ? ORDER BY content_page_id ASC";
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
    // The read is wrapped in a transaction so that it sees one consistent snapshot of the table;
    // the transaction is marked successful only after every row has been copied.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          // Column 0 is used directly because the SELECT returns content_page_id as its only
          // column.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs after the inner finally has closed the cursor and released the statement, so the
      // transaction ends last even when reading fails.
      __db.endTransaction();
    }
  }
}
