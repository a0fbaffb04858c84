/*
 * Fetches a model logo image as base64 text through ModelLogoImageRepository, writes the decoded
 * bytes into the app's private files directory, and reports the outcome to the Dispatcher as a
 * success or error action. The name of the written file is kept in shared preferences under
 * "model_logo_image_name". getModelLogoImage reads that name to choose which repository call to
 * make, and the success handler stores it after a good write. A fetch error is still reported as
 * success once a name has been saved.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ModelLogoImageAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ModelLogoImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ModelLogoImageEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

@PerApplicationScope
public class ModelLogoImageActionCreator implements ViewDataBindee {
    private static final String TAG = ModelLogoImageActionCreator.class.getSimpleName();

    private final SharedPreferences mSharedPreferences;
    private final ModelLogoImageRepository mModelLogoImageRepository;
    final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Application mApplication;

    public ModelLogoImageActionCreator(Application application,
                                        Dispatcher dispatcher,
                                        ModelLogoImageRepository modelLogoImageRepository) {
        super();
        this.mDispatcher = dispatcher;
        this.mApplication = application;
        // These app-private preferences keep the saved logo file name between launches.
        // getModelLogoImage reads it and handleModelLogoImageFetched writes it.
        this.mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        this.mModelLogoImageRepository = modelLogoImageRepository;
        Log.v(getClass().getSimpleName(), TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * Decodes base64Code and writes the bytes to fileName under getFilesDir(), replacing any
     * earlier contents. Returns true once the bytes are written, and false if the path leaves that
     * directory or any exception is caught. An empty code or an empty name returns true without
     * touching the disk.
     */
    private boolean decoderBase64ToFile(String base64Code, String fileName) {
        if (TextUtils.isEmpty(base64Code) || TextUtils.isEmpty(fileName)) {
            Log.i(TAG, "base64code or fileName is empty");
            return true;
        }
        File baseDir = mApplication.getFilesDir();
        File file = new File(baseDir, fileName);
        byte[] buffers = Base64.decode(base64Code, Base64.DEFAULT);
        try {
            // The check runs before any file is created, so a name such as "../x" that resolves
            // outside getFilesDir() is refused and no empty file is left behind.
            if (!isInsideDirectory(baseDir, file)) {
                Log.w(TAG, "Model logo file name is outside of files directory");
                return false;
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
            fos.write(buffers);
            fos.close();
            return true;
        } catch (Exception e) {
            Log.w(TAG, "Error decoding base64 to file: " + e.getMessage());
            return false;
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator is appended
     * so that a sibling such as "files2" does not count as being inside "files". getCanonicalPath
     * can throw IOException, which the caller's catch turns into false.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

    // タイムアウトエラーまたは404、401以外のHTTPエラーはリトライを実行する。
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        } else if (throwable instanceof HttpException) {
            // 404、401以外はリトライを実行する。
            int resultCode = ((HttpException) throwable).code();
            return resultCode != 404 && resultCode != 401;
        } else {
            // その他のエラーはリトライを実施しない。
            return false;
        }
    }

    /**
     * Runs for each emitted entity. After a successful write it stores the file name before
     * dispatching success, so the next getModelLogoImage call passes that name to the repository.
     * A failed write dispatches an error that wraps a new empty Throwable, because
     * decoderBase64ToFile reports failure only as a boolean.
     */
    private void handleModelLogoImageFetched(ModelLogoImageEntity responseEntity) {
        String modelLogoCode64String = responseEntity.getModelLogoImage64String();
        String fileName = responseEntity.getModelLogoFileName();
        boolean decodeSuccess = decoderBase64ToFile(modelLogoCode64String, fileName);
        if (decodeSuccess) {
            mSharedPreferences.edit().putString("model_logo_image_name",
                    fileName).apply();
            mDispatcher.dispatch(new ModelLogoImageAction.OnFetchModelLogoImageSuccess());
        } else {
            mDispatcher.dispatch(new ModelLogoImageAction.OnFetchModelLogoImageError(new Throwable()));
        }
    }

    /**
     * If an earlier fetch saved a file name, a failed fetch is still reported as success. The
     * actual error reaches the Dispatcher only when nothing has been saved yet.
     */
    private void handleModelLogoImageError(String savedModelLogoFileName, Throwable throwable) {
        if (!savedModelLogoFileName.isEmpty()) {
            mDispatcher.dispatch(new ModelLogoImageAction.OnFetchModelLogoImageSuccess());
        } else {
            mDispatcher.dispatch(new ModelLogoImageAction.OnFetchModelLogoImageError(throwable));
        }
    }

    /**
     * モデルロゴ画像を取得する。
     * 取得したbase64CodeはAndroid端末内でファイル化され、その後の名前がfileNameになる。
     *
     * @param modelLogoFileName モデルロゴ画像取得のキー
     */
    public void getModelLogoImage(String modelLogoFileName) {
        // The name is read once per call and captured by the error lambda, so that lambda uses the
        // value seen when this request started.
        final String savedModelLogoFileName = mSharedPreferences.getString("model_logo_image_name", "");
        Observable<ModelLogoImageEntity> observable = null; //NOSONAR
        if (savedModelLogoFileName.isEmpty()) {
            observable = mModelLogoImageRepository.getModelLogoImage(modelLogoFileName);
        } else {
            observable = mModelLogoImageRepository.getModelLogoImageWithFileName(modelLogoFileName, savedModelLogoFileName);
        }
        // The completion and on-subscribe callbacks do nothing. Only each emitted entity and the
        // error are handled.
        LambdaObserver<ModelLogoImageEntity> subscriber = new LambdaObserver<>(
                this::handleModelLogoImageFetched,
                throwable -> handleModelLogoImageError(savedModelLogoFileName, throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        // Subscription and delivery both use the io scheduler, so the file write, the preference
        // edit and the dispatch all run off the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(subscriber);
        mCompositeDisposable.add(subscriber);

    }
}
