/*
 * Measures how long an eco condition lasts and turns that time into points. Callers feed the
 * current eco flag to updateEcoTime. A true flag while idle starts a single-thread scheduler that
 * adds 100 ms to a counter on each tick. A false flag while running stops it, records the end
 * time, awards one point per full 5 seconds and adds them to a running total. All state is static
 * and shared, so the getters report the latest interval across the whole process.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.common.log.Log;

public class EcoPointUtils {
    private static final String TAG = EcoPointUtils.class.getSimpleName();
    private static int ecoPointValue = 0;
    private static long ecoStartTime = 0, ecoEndTime = 0;
    private static int totalEcoPointValue = 0;

    public static enum EcoType {
        ECO_NONE, ECO_READY
    }

    private static EcoType ecoState = EcoType.ECO_NONE;
    private static ScheduledExecutorService executorService = null;
    private static long mEcoJudgeTimer = 0;
    // エコポイント設定完了フラグ true:設定済 false:未設定
    private static boolean ecoPointEnd = false;

    public static boolean isEcoPointEnd() {
        return ecoPointEnd;
    }

    public static String getEcoStartTime() {
        return ISO8601Utils.format(new Date(ecoStartTime), true, TimeZone.getDefault());
    }

    public static String getEcoEndTime() {
        return ISO8601Utils.format(new Date(ecoEndTime), true, TimeZone.getDefault());
    }

    public static String getEndEcoList() {
        // エコポイント開始時刻
        String startEcoTime = ISO8601Utils.format(new Date(ecoStartTime), true, TimeZone.getDefault());
        // エコポイント終了時刻
        String endEcoTime = ISO8601Utils.format(new Date(ecoEndTime), true, TimeZone.getDefault());
        // Joins start, end, elapsed seconds and points with commas: 12300 ms ends in ",12.3,2".
        String resultString = startEcoTime + "," + endEcoTime + "," + getEcoJudgeTimer() + "," + ecoPointValue;
        return resultString;
    }

    public static int getTotalEcoPointValue() {
        return totalEcoPointValue;
    }

    /**
     * Clears only the running total; the last interval's times, timer and points stay as they
     * were.
     */
    public static void resetEcoPoint() {
        totalEcoPointValue = 0;
    }

    public static int getEcoPointValue() {
        return ecoPointValue;
    }

    public static float getEcoJudgeTimer() {

        return (float) (mEcoJudgeTimer / 1000.0);
    }

    private static void calcEcoPoint() {
        // Truncates: 12300 ms gives 2 points, and 4900 ms gives 0.
        ecoPointValue = (int) ((double) mEcoJudgeTimer / 5000.0);
    }

    private static void endECOCAlcTimer() {
        if (executorService != null) {
            executorService.shutdownNow();
            ecoEndTime = System.currentTimeMillis();
            calcEcoPoint();
            totalEcoPointValue += ecoPointValue;
            // ecoPointEnd stays true until the next updateEcoTime call made while idle clears it.
            ecoPointEnd = true;
            ecoState = EcoType.ECO_NONE;
        }
        executorService = null;
    }

    private static void startECOCalcTimer() {
        // A start while a scheduler already exists does nothing, so the counter is not reset in
        // the middle of an interval.
        if (executorService == null) {
            ecoStartTime = System.currentTimeMillis();
            ecoState = EcoType.ECO_READY;
            executorService = Executors.newSingleThreadScheduledExecutor();
            mEcoJudgeTimer = 0;
            // With an initial delay of 0 the first 100 ms is added at once, so the counter runs up
            // to one tick ahead of real elapsed time.
            executorService.scheduleAtFixedRate(new ScanScheduledExecutor(), 0, 100, TimeUnit.MILLISECONDS);

        }
    }

    /**
     * Only idle with true and running with false change the timer; any other call leaves it as it
     * is, except that every call made while idle clears ecoPointEnd.
     */
    public static void updateEcoTime(boolean isEco) {
        //エコポイント計算中か
        if (ecoState == EcoType.ECO_NONE) {
            //エコポイント未計算
            ecoPointEnd = false;

            if (isEco) {
                // 0.1秒ごとのスケジュールを設定
                startECOCalcTimer();
            }
        } else if (ecoState == EcoType.ECO_READY) {
            if (!isEco) {
                endECOCAlcTimer();
            }
        }
    }


    public static class ScanScheduledExecutor implements Runnable {
        @Override
        public void run() {
            try {
                // Each run adds the fixed period, so the counter counts ticks: 50 runs give 5000
                // ms, which is one point.
                mEcoJudgeTimer += 100;
            } catch (Exception e) {

                Log.d(TAG, "#13929 " + "e:" + e.toString());
            }
        }
    }
}
