/*
 * Stores and reads per-content image viewer settings in the image_viewer_content table through
 * Room, each row keyed by gigya_uuid, ccu_id and content_id and holding slideshow and display-time
 * values for normal and notification viewing. The constructor builds one insertion adapter and
 * three shared update statements from the same RoomDatabase, and every query and write runs
 * against that database. Reads come either as a deferred Single of all matching rows or as a
 * blocking lookup of the first match. Writes are Completables whose SQL runs only on subscription,
 * each inside its own transaction.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class ImageViewerContentDao_Impl implements ImageViewerContentDao {
  /**
   * Database that every query, statement and transaction in this class runs against, supplied once
   * by the constructor.
   */
  private final RoomDatabase db;

  /**
   * Batch inserter for whole entities; its bind positions must follow the seven column names
   * listed in its INSERT text.
   */
  private final EntityInsertionAdapter<ImageViewerRoomEntity> insertionAdapterOfImageViewerRoomEntity;

  /**
   * Reusable compiled statements, one per update method; each is acquired, bound and released
   * inside that method's callable so the next call can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateSlideShow;

  private final SharedSQLiteStatement preparedStmtOfUpdateImageDisplayTime;

  private final SharedSQLiteStatement preparedStmtOfUpdateNotificationSlideShowSetting;

  public ImageViewerContentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfImageViewerRoomEntity = new EntityInsertionAdapter<ImageViewerRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that violates a key or uniqueness constraint of the table get
        // skipped silently instead of failing the batch, so re-inserting a stored content leaves
        // its existing settings untouched.
        return "INSERT OR IGNORE INTO `image_viewer_content` "
            + "(`gigya_uuid`,`ccu_id`,`content_id`,`slideshow_flg`,`image_display_time`,`notification_slideshow_flg`,`notification_image_display_time`) "
            + "VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageViewerRoomEntity value) {
        // Positions 1 to 3 take the string keys and bind SQL NULL when a getter returns null;
        // positions 4 to 7 take the int settings in the column order above.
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
        stmt.bindLong(4, value.getSlideshowFlg());
        stmt.bindLong(5, value.getImageDisplayTime());
        stmt.bindLong(6, value.getNotificationSlideshowFlg());
        stmt.bindLong(7, value.getNotificationImageDisplayTime());
      }
    };
    this.preparedStmtOfUpdateSlideShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE image_viewer_content SET slideshow_flg=? WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateImageDisplayTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE image_viewer_content SET image_display_time=? WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateNotificationSlideShowSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE image_viewer_content SET notification_slideshow_flg = ?, notification_image_display_time = ? WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ?";
        return _query;
      }
    };
  }

  /**
   * Reports that no type converters are needed, since every column maps to a plain string or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Binds the three keys now but runs the SELECT only when the returned Single is subscribed,
   * building one entity per row; no match gives an empty list, not an error. A null key binds
   * NULL, and because NULL = NULL is not true in SQL, such a call yields an empty list.
   */
  @Override
  public Single<List<ImageViewerRoomEntity>> getImageViewerContentByContentID(String gigyaUuid,
      String ccuId, String contentId) {
    final String _sql = "SELECT * FROM image_viewer_content WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ?";
    // Acquires a pooled query sized for three arguments; positions are 1-based and follow the
    // three placeholders in order.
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
    return RxRoom.createSingle(new Callable<List<ImageViewerRoomEntity>>() {
      @Override
      public List<ImageViewerRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the mapping does not
          // depend on the table's column order; a missing column throws.
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfSlideshowFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "slideshow_flg");
          final int _cursorIndexOfImageDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_display_time");
          final int _cursorIndexOfNotificationSlideshowFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_slideshow_flg");
          final int _cursorIndexOfNotificationImageDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_display_time");
          // Presizes the list to the row count so adding every row needs no regrowth.
          final List<ImageViewerRoomEntity> _result = new ArrayList<ImageViewerRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageViewerRoomEntity _item;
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
            // The three key columns go through the constructor, while the four int settings are
            // applied afterwards through setters.
            _item = new ImageViewerRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentId);
            final int _tmpSlideshowFlg;
            _tmpSlideshowFlg = _cursor.getInt(_cursorIndexOfSlideshowFlg);
            _item.setSlideshowFlg(_tmpSlideshowFlg);
            final int _tmpImageDisplayTime;
            _tmpImageDisplayTime = _cursor.getInt(_cursorIndexOfImageDisplayTime);
            _item.setImageDisplayTime(_tmpImageDisplayTime);
            final int _tmpNotificationSlideshowFlg;
            _tmpNotificationSlideshowFlg = _cursor.getInt(_cursorIndexOfNotificationSlideshowFlg);
            _item.setNotificationSlideshowFlg(_tmpNotificationSlideshowFlg);
            final int _tmpNotificationImageDisplayTime;
            _tmpNotificationImageDisplayTime = _cursor.getInt(_cursorIndexOfNotificationImageDisplayTime);
            _item.setNotificationImageDisplayTime(_tmpNotificationImageDisplayTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because each
      // subscription to the Single reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the lookup above that runs on the calling thread and returns one entity: the
   * first row the cursor yields, or null when nothing matches, including when any key is null.
   * Further rows with the same keys are ignored.
   */
  @Override
  public ImageViewerRoomEntity getImageViewerContentByContentIdForCooperation(String gigyaUuid,
      String ccuId, String contentId) {
    final String _sql = "SELECT * FROM image_viewer_content WHERE gigya_uuid = ? AND ccu_id = ? AND content_id = ?";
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
    // Room's guard that rejects this blocking call while a suspending transaction is open on the
    // database.
    db.assertNotSuspendingTransaction();
    ImageViewerRoomEntity _result = null;
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfSlideshowFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "slideshow_flg");
      final int _cursorIndexOfImageDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_display_time");
      final int _cursorIndexOfNotificationSlideshowFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_slideshow_flg");
      final int _cursorIndexOfNotificationImageDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_image_display_time");
      if(_cursor.moveToFirst()) {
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
        _result = new ImageViewerRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpContentId);
        final int _tmpSlideshowFlg;
        _tmpSlideshowFlg = _cursor.getInt(_cursorIndexOfSlideshowFlg);
        _result.setSlideshowFlg(_tmpSlideshowFlg);
        final int _tmpImageDisplayTime;
        _tmpImageDisplayTime = _cursor.getInt(_cursorIndexOfImageDisplayTime);
        _result.setImageDisplayTime(_tmpImageDisplayTime);
        final int _tmpNotificationSlideshowFlg;
        _tmpNotificationSlideshowFlg = _cursor.getInt(_cursorIndexOfNotificationSlideshowFlg);
        _result.setNotificationSlideshowFlg(_tmpNotificationSlideshowFlg);
        final int _tmpNotificationImageDisplayTime;
        _tmpNotificationImageDisplayTime = _cursor.getInt(_cursorIndexOfNotificationImageDisplayTime);
        _result.setNotificationImageDisplayTime(_tmpNotificationImageDisplayTime);
      }
    } finally {
      // Closing the cursor and releasing the statement in finally returns both even when a column
      // lookup or the mapping throws.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * When subscribed, inserts the whole list in one transaction. If any row throws, endTransaction
   * runs without the success mark and the whole batch rolls back, so none of the list is stored.
   * Rows skipped by OR IGNORE do not count as failures, and an empty list commits an empty
   * transaction.
   */
  @Override
  public Completable insertImageViewerFromTransfer(
      final List<ImageViewerRoomEntity> imageViewerRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfImageViewerRoomEntity.insert(imageViewerRoomEntities);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * When subscribed, sets image_display_time on the row matching all three keys; for keys ("u1",
   * "c1", "01") and 5, only that row gets 5. Zero matching rows is not an error, and the
   * Completable still completes.
   */
  @Override
  public Completable updateImageDisplayTime(final String gigyaUuid, final String ccuId,
      final String contentId, final int imageDisplayTime) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateImageDisplayTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, imageDisplayTime);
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
        // The statement is bound before the transaction opens. Releasing it in the finally hands
        // it back to the shared statement even when the update throws, so later calls can reuse
        // it.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateImageDisplayTime.release(_stmt);
        }
      }
    });
  }

  /**
   * Writes the notification slideshow flag and the notification display time in one UPDATE, so
   * both change or neither does. The flag binds at 1, the time at 2, then the three keys at 3 to
   * 5.
   */
  @Override
  public Completable updateNotificationSlideShowSetting(final String gigyaUuid, final String ccuId,
      final String contentId, final int notificationSlideShow,
      final int notificationImageDisplayTime) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateNotificationSlideShowSetting.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, notificationSlideShow);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, notificationImageDisplayTime);
        _argIndex = 3;
        if (gigyaUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gigyaUuid);
        }
        _argIndex = 4;
        if (ccuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ccuId);
        }
        _argIndex = 5;
        if (contentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, contentId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateNotificationSlideShowSetting.release(_stmt);
        }
      }
    });
  }

  /**
   * Same pattern as updateImageDisplayTime but writes slideshow_flg; only the row matching all
   * three keys changes, and a null key matches no row.
   */
  @Override
  public Completable updateSlideShow(final String gigyaUuid, final String ccuId,
      final String contentId, final int slideShow) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSlideShow.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, slideShow);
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
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateSlideShow.release(_stmt);
        }
      }
    });
  }
}
