package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;

/**
 * The riding-log tags live in the tag_master table of the app's Room database. Rows stored through
 * the generated TagInfoDao come back through its queries, an update by tag number changes only
 * that row, a watched query sees later writes, and a delete removes the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagInfoDaoTest {

    private YConnectDatabase mDatabase;
    private TagInfoDao mTagInfoDao;

    @Before
    public void openDatabase() {
        Application application = RuntimeEnvironment.getApplication();
        // The same builder the app uses: the y_connect.db file, with the migrations up to 12.
        mDatabase = YConnectDatabase.getYConnectDatabase(application);
        mTagInfoDao = mDatabase.getTagInfoDao();
    }

    @After
    public void closeDatabase() {
        mDatabase.close();
        YConnectDatabase.clearYConnectEvDatabase();
    }

    @Test
    public void storedTagsAreReadBackUpdatedWatchedAndDeleted() {
        TagInfoRoomEntity commute = tag("01", "Commute");
        TagInfoRoomEntity touring = tag("02", "Touring");
        // Room rejects database work on the main thread, which is the test's thread here, so every
        // call is subscribed on the io scheduler. The rows are inserted out of order, so the
        // ascending query below has to sort them.
        mTagInfoDao.insertTagToLocal(Arrays.asList(touring, commute))
                .subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals("Commute", mTagInfoDao.getTagNameByTagNo("01").subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(Arrays.asList("01", "02"),
                mTagInfoDao.getTagNoAscList().subscribeOn(Schedulers.io()).blockingFirst());
        // There is one row per name, so the count comes back as a one-element list holding 1.
        assertEquals(Collections.singletonList(1),
                mTagInfoDao.getCountByTagName("Touring").subscribeOn(Schedulers.io()).blockingGet());

        // Auto tagging for one tag: only that row gets the points and ranges.
        mTagInfoDao.updateAutoTagInfo("02", "35.0,139.0", 0.5, "35.1,139.1", 1.5)
                .subscribeOn(Schedulers.io()).blockingAwait();
        TagInfoRoomEntity updated = mTagInfoDao.getTagInfoByTagName("Touring")
                .subscribeOn(Schedulers.io()).blockingGet().get(0);
        // The update sets the setting to "1" even though only points and ranges were passed.
        assertEquals("1", updated.getAutoTagSetting());
        assertEquals("35.0,139.0", updated.getStartPoint());
        // Floats are compared with a tolerance; 1.5 is the end range passed above.
        assertEquals(1.5f, updated.getEndRange(), 0.0001f);
        TagInfoRoomEntity untouched = mTagInfoDao.getTagInfoByTagName("Commute")
                .subscribeOn(Schedulers.io()).blockingGet().get(0);
        // tag() stored "0", and the other row's update left this row's setting and points alone.
        assertEquals("0", untouched.getAutoTagSetting());
        assertNull(untouched.getStartPoint());

        // A watched query emits the table as it is, then again after a later write.
        TestObserver<List<TagInfoRoomEntity>> watcher = mTagInfoDao.getAllTagInfo().test();
        // awaitCount stops after 5000 ms without failing, so on a timeout it is the size check
        // that fails.
        watcher.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(2, watcher.values().get(0).size());
        mTagInfoDao.insertTagToLocal(Collections.singletonList(tag("03", "Circuit")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        watcher.awaitCount(2, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        // The last emission is read rather than index 1, so extra emissions of the same table do
        // not break the check.
        assertEquals(3, watcher.values().get(watcher.valueCount() - 1).size());
        watcher.dispose();

        mTagInfoDao.delete(commute).subscribeOn(Schedulers.io()).blockingAwait();
        List<String> left = mTagInfoDao.getTagNoAscList().subscribeOn(Schedulers.io())
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        // Deleting by entity leaves the other two rows, still in ascending order.
        assertEquals(Arrays.asList("02", "03"), left);
        assertTrue(mTagInfoDao.getTagInfoByTagName("Commute").subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    private static TagInfoRoomEntity tag(String tagNo, String tagName) {
        TagInfoRoomEntity entity = new TagInfoRoomEntity();
        entity.setTagNo(tagNo);
        entity.setTagName(tagName);
        entity.setAutoTagSetting("0");
        return entity;
    }
}
