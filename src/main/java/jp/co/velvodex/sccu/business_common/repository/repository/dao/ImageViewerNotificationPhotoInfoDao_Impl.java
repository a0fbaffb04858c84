/*
 * Implements the photo-info DAO over the table image_viewer_notifiaction_photo_info, whose rows
 * hold four strings: gigya_uuid, ccu_id, content_page_id and path. The constructor builds one
 * insertion adapter, one deletion adapter and two reusable SQL statements against the given
 * database, and the methods then use these. Insert, delete-by-key and clear are wrapped in a
 * Completable, so they run only when subscribed and again on each subscription. delete and the
 * lookup query run at once on the calling thread. Every write runs inside a transaction that is
 * ended in a finally block, so a failure rolls back all of it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

public final class ImageViewerNotificationPhotoInfoDao_Impl implements ImageViewerNotificationPhotoInfoDao {
    /**
     * Database passed in by the caller; every statement and transaction in this class runs against
     * it.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped silently and
     * the stored row is kept unchanged.
     */
    private final EntityInsertionAdapter<NoticePhotoRoomEntity> __insertionAdapterOfNoticePhotoRoomEntity;

    /**
     * Matches rows on gigya_uuid, ccu_id and content_page_id only; path is never bound, so a row
     * is deleted whatever its path holds.
     */
    private final EntityDeletionOrUpdateAdapter<NoticePhotoRoomEntity> __deletionAdapterOfNoticePhotoRoomEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationPhotoInfoByContentPageId;

    private final SharedSQLiteStatement __preparedStmtOfClearImageViewerNotifiactionPhotoInfo;

    public ImageViewerNotificationPhotoInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoticePhotoRoomEntity = new EntityInsertionAdapter<NoticePhotoRoomEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `image_viewer_notifiaction_photo_info` (`gigya_uuid`,`ccu_id`,`content_page_id`,`path`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoticePhotoRoomEntity value) {
                // Each null getter value is bound as SQL NULL rather than skipped, which keeps the
                // four placeholders in column order.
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
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
            }
        };
        this.__deletionAdapterOfNoticePhotoRoomEntity = new EntityDeletionOrUpdateAdapter<NoticePhotoRoomEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `image_viewer_notifiaction_photo_info` WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `content_page_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoticePhotoRoomEntity value) {
                // Because SQL `= NULL` is never true, an entity with any null key field deletes
                // nothing.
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
            }
        };
        // Runs the same delete as the deletion adapter, but takes the three keys as plain strings,
        // so no entity has to be built first.
        this.__preparedStmtOfDeleteNotificationPhotoInfoByContentPageId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM image_viewer_notifiaction_photo_info WHERE gigya_uuid = ? AND ccu_id = ? AND content_page_id = ?";
                return _query;
            }
        };
        // Has no WHERE clause, so it removes the rows of every gigya_uuid and ccu_id.
        this.__preparedStmtOfClearImageViewerNotifiactionPhotoInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM image_viewer_notifiaction_photo_info";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column is read and written as a plain string, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insertImageViewerNotificationPhotoInfo(
            final List<NoticePhotoRoomEntity> noticePhotoRoomEntity) {
        Callable<Void> callable =
                new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // A transaction makes the whole list insert as one unit; if any insert
                        // throws, setTransactionSuccessful is skipped and endTransaction rolls
                        // back every row in the list.
                        __db.beginTransaction();
                        try {
                            __insertionAdapterOfNoticePhotoRoomEntity.insert(noticePhotoRoomEntity);
                            __db.setTransactionSuccessful();
                            return null;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                };
        return new CompletableFromCallable(callable);
    }

    @Override
    public void delete(final List<NoticePhotoRoomEntity> noticePhotoRoomEntity) {
        // This method blocks, so this check rejects a call made from inside a suspending
        // transaction before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per entity in the list; the returned count of deleted rows is
            // discarded.
            __deletionAdapterOfNoticePhotoRoomEntity.handleMultiple(noticePhotoRoomEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable deleteNotificationPhotoInfoByContentPageId(final String gigyaUuid,
            final String ccuId, final String contentPageId) {
        Callable<Void> callable =
                new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // A shared statement must be released after it is acquired; the finally
                        // block below returns it even when the delete throws.
                        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationPhotoInfoByContentPageId.acquire();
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
                        _argIndex = 3;
                        if (contentPageId == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindString(_argIndex, contentPageId);
                        }
                        // The arguments are bound before the transaction opens, so only
                        // executeUpdateDelete runs inside it.
                        __db.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            __db.setTransactionSuccessful();
                            return null;
                        } finally {
                            __db.endTransaction();
                            // Released after endTransaction so that the next caller gets a
                            // statement whose transaction has already finished.
                            __preparedStmtOfDeleteNotificationPhotoInfoByContentPageId.release(_stmt);
                        }
                    }
                };
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable clearImageViewerNotifiactionPhotoInfo() {
        Callable<Void> callable =
                new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        SupportSQLiteStatement _stmt = __preparedStmtOfClearImageViewerNotifiactionPhotoInfo.acquire();
                        __db.beginTransaction();
                        try {
                            // Removes every row in the table; the number of deleted rows is
                            // discarded.
                            _stmt.executeUpdateDelete();
                            __db.setTransactionSuccessful();
                            return null;
                        } finally {
                            __db.endTransaction();
                            __preparedStmtOfClearImageViewerNotifiactionPhotoInfo.release(_stmt);
                        }
                    }
                };
        return new CompletableFromCallable(callable);
    }

    @Override
    public List<NoticePhotoRoomEntity> getImageViewerNotificationPhotoInfo(final String gigyaUuid,
            final String ccuId, final String type) {
        // SUBSTR is 1-based, so it takes the 4th and 5th characters: for content_page_id "ABCDE12"
        // the slice is "DE", and that row matches only when type is "DE". Rows are sorted by
        // content_page_id as text, so "AB10" comes before "AB9".
        final String _sql = "SELECT * FROM image_viewer_notifiaction_photo_info WHERE gigya_uuid = ? AND ccu_id = ? AND SUBSTR(content_page_id, 4, 2) = ? ORDER BY content_page_id ";
        // Borrows a pooled query with three argument slots; the finally block below must release
        // it.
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
        // A null type binds NULL, and the SUBSTR comparison is then never true, so the result is
        // an empty list.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop; each lookup throws if the
            // result set lacks that column.
            final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
            final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
            final int _cursorIndexOfContentPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_page_id");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            // The list is sized from the row count, and it stays empty when no row matches.
            final List<NoticePhotoRoomEntity> _result = new ArrayList<NoticePhotoRoomEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpGigyaUuid;
                // A SQL NULL is kept as a Java null instead of being read as a string.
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
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                // The constructor arguments follow the table's column order: gigya_uuid, ccu_id,
                // content_page_id, path.
                _result.add(new NoticePhotoRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentPageId,_tmpPath));
            }
            return _result;
        } finally {
            // The cursor is closed before the query is returned to the pool, whether the loop
            // finished or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
