/*
 * Static helpers over a caller-owned list that must already hold four non-null Float values; the
 * class itself keeps no state.
 */
package jp.co.velvodex.sccu.business_common.data_slot.store.utils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * スタータSW(始動操作)の判定
 *
 * ローカルレコードを受信するたびに、前回メッセージのエンジン回転数とバッテリ電圧を4要素のリストに残し、
 * 次のメッセージの電圧と比べる。エンジンが止まっている状態からバッテリ電圧が大きく下がったとき、
 * スタータが回された(スタータSW ON)と判定する。
 *
 * リストの並び: [0] 前回のエンジン回転数, [1] 前回のバッテリ電圧, [2] 前々回のエンジン回転数, [3] 前々回のバッテリ電圧
 */
public final class StartSWCalcUtil {

    /**
     * スタータ駆動によるバッテリ電圧の低下とみなす幅(V)
     */
    private static final float VOLTAGE_DROP_THRESHOLD = 1.0f;

    private static final int INDEX_ENGINE_SPEED = 0;
    private static final int INDEX_BATTERY_VOLTAGE = 1;
    private static final int INDEX_OLD_ENGINE_SPEED = 2;
    private static final int INDEX_OLD_BATTERY_VOLTAGE = 3;

    private StartSWCalcUtil() {
    }

    /**
     * 前回保存したメッセージと今回のバッテリ電圧から、スタータSW ONかを判定する。
     * 前回の電圧が0(まだ何も保存されていない)ときは判定しない。
     *
     * @param batteryVoltage 今回のバッテリ電圧
     * @param list           savePerLocalRecordMessage で更新するリスト
     * @return スタータSW ON なら true
     */
    public static boolean calcStartSWStatus(float batteryVoltage, @NonNull List<Float> list) {
        // Call this before savePerLocalRecordMessage for the same message. Once that save runs,
        // slot 1 holds the current voltage, so the drop is always 0 and the result is false.
        float engineSpeed = list.get(INDEX_ENGINE_SPEED);
        float previousVoltage = list.get(INDEX_BATTERY_VOLTAGE);
        if (previousVoltage <= 0.0f) {
            return false;
        }
        // For example, a stored speed of 0 and voltage of 12.6, with a current voltage of 11.4,
        // gives a drop of about 1.2. That is at least 1.0, so the result is true. Any nonzero
        // stored speed gives false.
        return engineSpeed == 0.0f && previousVoltage - batteryVoltage >= VOLTAGE_DROP_THRESHOLD;
    }

    /**
     * 今回のエンジン回転数とバッテリ電圧を次の判定のために残す。前回の値は前々回の位置へずらす。
     */
    public static void savePerLocalRecordMessage(int engineSpeed, float batteryVoltage, @NonNull List<Float> list) {
        list.set(INDEX_OLD_ENGINE_SPEED, list.get(INDEX_ENGINE_SPEED));
        list.set(INDEX_OLD_BATTERY_VOLTAGE, list.get(INDEX_BATTERY_VOLTAGE));
        // The int speed is stored as a float, so the exact 0.0f test in calcStartSWStatus matches
        // only a saved speed of 0.
        list.set(INDEX_ENGINE_SPEED, (float) engineSpeed);
        list.set(INDEX_BATTERY_VOLTAGE, batteryVoltage);
    }
}
