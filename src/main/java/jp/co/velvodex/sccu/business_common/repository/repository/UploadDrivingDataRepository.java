/*
 * Uploads one local file to cloud storage as an octet-stream body, through a service that the
 * inherited createService builds. The file is read fully into memory when uploadDrivingData is
 * called, before any subscription, so the disk read happens on the calling thread. Exceptions
 * while reading or building the request are logged and turned into a Completable that errors on
 * subscription. Read failures therefore reach callers through the returned Completable rather than
 * as thrown exceptions.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import jp.co.velvodex.sccu.business_common.repository.repository.service.UploadDrivingDataService;
import jp.co.velvodex.sccu.common.log.Log;

import io.reactivex.internal.operators.completable.CompletableErrorSupplier;
import unnamed.FileNotFoundExceptionFactory;
import unnamed.IOExceptionFactory;
import okhttp3.MediaType;
import unnamed.NullPointerExceptionFactory;
import unnamed.ExceptionFactory;
import okhttp3.RequestBody;
import io.reactivex.Completable;

/**
 * アップロード/ダウンロード走行データ情報転送APIクラス
 */
public class UploadDrivingDataRepository extends CloudFileAccessRepository {
    private final UploadDrivingDataService mService;
    public static final String TAG = UploadDrivingDataRepository.class.getName();

    public UploadDrivingDataRepository(Application application) {
        mService = createService(application, UploadDrivingDataService.class);
    }

    /**
     * ファイルをAPI経由でクラウドにアップロードをする
     *
     * @param filename ファイル名
     * @param file     アップロード対象ファイル
     * @return Completable
     */
    public Completable uploadDrivingData(String filename, File file) {
        try {
            try (InputStream in = new FileInputStream(file)) {
                // available() sizes the buffer from the bytes the stream reports as readable, and
                // the loop below fills it in chunks. For example, with 10 bytes, a first read of 6
                // gives offset 6, and a second read of 4 reaches 10 and ends the loop.
                byte[] content = new byte[in.available()];

                // read until the buffer is filled or the stream ends
                int offset = 0;
                int count;
                while (offset < content.length
                        && (count = in.read(content, offset, content.length - offset)) != -1) {
                    offset += count;
                }

                RequestBody body = RequestBody.create(
                        MediaType.parse("application/octet-stream"), content);
                return mService.uploadData(filename, body);
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before IOException, its superclass. Each branch
            // logs and returns a Completable that fails with the throwable its factory supplies.
            Log.w(TAG, "uploadDrivingData FileNotFoundException", e);
            return new CompletableErrorSupplier(new FileNotFoundExceptionFactory());
        } catch (IOException e) {
            Log.w(TAG, "uploadDrivingData IOException", e);
            return new CompletableErrorSupplier(new IOExceptionFactory());
        } catch (NullPointerException e) {
            Log.w(TAG, "uploadDrivingData NullPointerException", e);
            return new CompletableErrorSupplier(new NullPointerExceptionFactory());
        } catch (Exception e) {
            Log.w(TAG, "uploadDrivingData erroe", e);
            return new CompletableErrorSupplier(new ExceptionFactory());
        }
    }
}
