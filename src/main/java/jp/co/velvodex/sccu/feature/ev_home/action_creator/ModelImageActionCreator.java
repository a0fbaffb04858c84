/*
 * Keeps an app-private pictures directory that holds one unpacked model-image folder per version.
 * onGetModelImageIO reads the current version from shared preferences and calls
 * deleteExcludeVersionDirectories to remove every other entry. When no folder for that version
 * exists yet, it writes the supplied bytes to a zip file and unpacks it into a new folder named
 * after the version. getImageFilePath resolves the base directory for both public methods and
 * throws when external storage is unavailable; each caller turns that into an early return.
 */
package jp.co.velvodex.sccu.feature.ev_home.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.BuilderLogger;
import unnamed.ConcatLogger;
import unnamed.StringConcat;
import unnamed.ZipUtils;

/**
 * Actionクリエータークラス
 */
@PerApplicationScope
public class ModelImageActionCreator implements ViewDataBindee {
    private static final String TAG = ModelImageActionCreator.class.getSimpleName();
    /**
     * Application context used for the external files directory and shared preferences; no other
     * state is kept, so calls share nothing but the files on disk.
     */
    private final Application mApplication;

    public ModelImageActionCreator(Application application) {
        mApplication = application;
    }

    /**
     * Deletes children depth-first so a directory is empty before its own delete. The result
     * reflects only the top-level entry and is false when it did not exist. Failures are logged
     * only for plain files, so a directory left behind by an undeletable child goes unreported.
     */
    private boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }

        boolean deleted = false;
        if (file.exists()) {
            deleted = file.delete();
            if (!deleted && file.isFile()) {
                Log.w(TAG, "Failed to delete file: " + file.getAbsolutePath());
            }
        }

        return deleted;
    }

    /**
     * getExternalFilesDir returns null when shared storage is not available; turning that into an
     * exception lets each caller bail out in a single catch.
     */
    private String getImageFilePath() {
        File imageFileDir = mApplication.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (imageFileDir == null) {
            Log.e(TAG, "External pictures directory is null.");
            throw new IllegalStateException("External pictures directory is null.");
        }

        return imageFileDir.getPath();
    }

    /**
     * Removes every entry in the pictures directory except a directory whose name equals
     * currentVersion; a plain file with that name is still deleted. For example, with entries "3",
     * "4" and "4.zip" and currentVersion "4", only the directory "4" survives.
     */
    public void deleteExcludeVersionDirectories(String currentVersion) {
        Log.d(TAG, "deleteExcludeVersionDirectories enter");
        String imageFilePath = null;
        try {
            imageFilePath = getImageFilePath();
        } catch (IllegalStateException e) {
            Log.e(TAG, "deleteExcludeVersionDirectories: Failed to get image file path", e);
            return;
        }

        // listFiles returns null when the path is not a readable directory, and in that case
        // nothing is deleted.
        File[] files = new File(imageFilePath).listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory() && file.getName().equals(currentVersion)) {
                continue;
            }

            boolean deleted = deleteRecursively(file);
            BuilderLogger.appendAndLog(new StringBuilder("Deleted ").append(file.getName()).append(": "),
                    deleted ? "Success" : "Failed", TAG);
        }
    }

    /**
     * Returns true when the version folder already existed or was just unpacked, and false on any
     * failure.
     */
    public boolean onGetModelImageIO(byte[] modelImageByArray) {
        /* 受け取ったモデル画像データをインストール済みバージョンと比較
         * 結果が異なる場合は再インストールを行う
         */
        Log.d(TAG, "onGetModelImageIO enter");
        String dirPath = null;
        try {
            dirPath = getImageFilePath();
        } catch (IllegalStateException e) {
            Log.e(TAG, "onGetModelImageIO: Failed to get image file path.", e);
            return false;
        }

        SharedPreferences sharedPreferences = mApplication.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE
        );
        // 現在設定されているモデル画像のバージョンを取得
        String version = sharedPreferences.getString("model_image_version", "");
        // Without a stored version there is no folder name to keep, so it stops before any
        // deletion.
        if (version.isEmpty()) {
            Log.w(TAG, "Version is empty, abort operation");
            return false;
        }

        // 現在有効なバージョン以外の画像ファイルをクリーンアップする
        deleteExcludeVersionDirectories(version);

        // The cleanup above runs before this check, so stale versions are removed even when the
        // current one is already installed.
        File targetDir = new File(dirPath, version);

        // 画像ファイルがすでに存在している場合は書き込みを行わない
        if (targetDir.exists()) {
            ConcatLogger.log("Version ", version, " already exists, skip processing", TAG);
            return true;
        }

        String targetFile = StringConcat.concat(dirPath, version, ".zip");
        File file = new File(targetFile);

        try (FileOutputStream out = new FileOutputStream(file);
             ByteArrayInputStream in = new ByteArrayInputStream(modelImageByArray);
             BufferedInputStream bis = new BufferedInputStream(in);
             BufferedOutputStream bos = new BufferedOutputStream(out)) {
            // For a ByteArrayInputStream, available() is the count of unread bytes, so one read
            // copies the whole array. For an empty array the length is 0 and a zero-byte file is
            // written.
            byte[] data = new byte[bis.available()];
            int length = bis.read(data);
            bos.write(data, 0, length);
            bos.flush();

            // mkdirs returns false if the folder could not be made; this return leaves the try
            // block and skips the folder cleanup at the end.
            if (!targetDir.mkdirs()) {
                Log.w(TAG, "Failed to create directory: " + targetDir);
                return false;
            }

            ZipUtils.unzip(file, targetDir.getAbsolutePath());

            return true;
        } catch (IOException iOException) {
            Log.w(TAG, "Get modelimage IOException.", iOException);
        } catch (Exception exception) {
            Log.w(TAG, "Get modelimage error.", exception);
        }

        // Removing the partly filled folder matters because the exists check above would otherwise
        // treat a failed install as done and skip it on every later call.
        deleteRecursively(targetDir);
        return false;
    }
}
