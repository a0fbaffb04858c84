/*
 * Tracks which single suspension-setting operation is in progress and, optionally, the parameter
 * key it concerns. setProcess records a process, with or without a key, and resetProcess returns
 * to IDLE with no key. The key reads -1 whenever none was given, so getKey is meaningful only
 * together with getProcess. Each change is logged with the resulting state.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Sus処理情報を保持するEntityクラス
 */
public class SusProcessingEntity {
    private static final String TAG = "SusProcessingEntity";

    /**
     * Key value meaning "no parameter"; it is also the starting key.
     */
    private static final int NONE = -1;

    private Process mProcess = Process.IDLE;

    private int mKey = NONE;

    /**
     * 処理の設定
     * @param process 処理の種別
     * @param key パラメータキー
     */
    public void setProcess(Process process, int key) {
        mProcess = process;
        mKey = key;
        Log.d(TAG, "setProcess = " + this);
    }

    /**
     * 処理の設定(キーなし）
     * @param process 処理の種別
     */
    public void setProcess(Process process) {
        mProcess = process;
        // Clears the key so that a key left by an earlier keyed process does not carry over.
        mKey = NONE;
        Log.d(TAG, "setProcess = " + this);
    }

    /**
     * パラメータキー取得
     * @return パラメータキー
     */
    public int getKey() {
        return mKey;
    }

    /**
     * 処理の種別取得
     * @return 処理の種別
     */
    public Process getProcess() {
        return mProcess;
    }

    /**
     * 処理をリセットする
     */
    public void resetProcess() {
        // Calls name() on the current process, so setProcess must not have been given null.
        Log.d(TAG, "resetProcess: current process = " + getProcess().name());
        mProcess = Process.IDLE;
        mKey = NONE;
        Log.d(TAG, "resetProcess = " + this);
    }

    @Override
    @NonNull
    public String toString() {
        return "SusProcessingEntity{" +
                "mProcess=" + mProcess +
                ", mKey=" + mKey +
                '}';
    }

    /**
     * 処理内容
     */
    public enum Process {
        /* アイドル　何の処理も行っていない状態 */
        IDLE,
        /* 縦向き 車両からセッティング値を取得する処理 */
        DOWNLOADING_PORTRAIT,
        /* 横向き 車両からセッティング値を取得する処理 */
        DOWNLOADING_LANSCAPE,
        /* サスセッティング値を車両にアップロードする処理 */
        UPLOADING,
        /* サスセッティング値をコピーする処理 */
        COPYING,
        /* サスセッティング値を削除する処理 */
        DELETEING,
        /* サスセッティング値を追加する処理 */
        ADDING,
        /* サスセッティング名を編集する処理 */
        SUS_NAME_EDITING,
        /* サスセッティング値を編集する処理 */
        ON_APP_VALUE_EDITTING,
        /* 車両内サスセッティング設定を編集する処理 */
        ON_VEHICLE_VALUE_EDITTING,
        /* 初回のサスセッティング情報取得時の縦画面表示処理 */
        ON_PORTRAIT_INIT_SHOWING,
        /* 車両サスセッティング設定を同期する処理 */
        ON_VEHICLE_SYNCING,
    }
}
