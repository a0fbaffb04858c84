/*
 * Holds the advert state the UI observes: a status code (0 hidden, 1 image, 2 text) and the button
 * text. It reacts to four dispatcher actions. The information result decides the status, saves the
 * destination URL and, when the advertised image filename differs from the saved one, asks the
 * injected action creator to fetch the image. The image result is written as a png under the app's
 * external pictures directory, a saved action is dispatched, and only then is the filename stored.
 * getImageFileDrawable and removeAdvertisingImage build the same path.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.repository.action.AdvertisementAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AdvertisementInformationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@PerApplicationScope
public class AdvertisementStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = AdvertisementStore.class.getSimpleName();

    /**
     * Code passed when requesting a new image; the image handler takes its code from the action
     * instead.
     */
    private static final String ADVERTISEMENT_CODE_AD0301 = "AD0301";
    /*
     * 広告画像ファイル名の接頭辞
     */
    private static final String AD_IMAGE = "/AdImage_";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Dispatcher mDispatcher;
    private final SharedPreferences mSharedPreferences;
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Package-private and not set by the constructor; AdvertisementStore_MembersInjector fills it
     * after construction.
     */
    AdvertisementActionCreator mAdvertisementActionCreator;

    /**
     * 広告のステータスコード
     * 0:表示しない
     * 1:広告画像を表示
     * 2:広告テキストを表示
     **/
    private final MutableLiveData<Integer> mStatusCode = new LoggableMutableLiveData<>("mStatusCode", 0);

    /**
     * 広告ボタンのテキスト
     **/
    private final MutableLiveData<String> mText = new LoggableMutableLiveData<>("mText", "");

    public AdvertisementStore(
            @NonNull Dispatcher dispatcher,
            @NonNull Application application,
            @NonNull SharedPreferenceStore sharedPreferenceStore
    ) {
        super(application);

        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Information results run on the main thread because MutableLiveData.setValue may only be
        // called there.
        mCompositeDisposable.add(dispatcher.on("AdvertisementAction.OnGetAdvertisementInformation")
                .observeOn(AndroidSchedulers.mainThread())
                //noinspection unchecked
                .subscribe(action -> AdvertisementStore.this.onGetAdvertisementInformation((AdvertisementAction.OnGetAdvertisementInformation) action)));
        mCompositeDisposable.add(dispatcher.on("AdvertisementAction.OnGetAdvertisementInformationError")
                .observeOn(AndroidSchedulers.mainThread())
                //noinspection unchecked
                .subscribe(action -> AdvertisementStore.this.onGetAdvertisementInformationError((Action<Throwable>) action)));
        // Image results run on an io thread because they read the response body and write a file.
        mCompositeDisposable.add(dispatcher.on("AdvertisementAction.OnGetAdvertisementImage")
                .observeOn(Schedulers.io())
                //noinspection unchecked
                .subscribe(action -> AdvertisementStore.this.onGetAdvertisementImage((AdvertisementAction.OnGetAdvertisementImage) action)));
        mCompositeDisposable.add(dispatcher.on("AdvertisementAction.OnGetAdvertisementImageError")
                .observeOn(Schedulers.io())
                //noinspection unchecked
                .subscribe(action -> AdvertisementStore.this.onGetAdvertisementImageError((Action<Throwable>) action)));
    }

    /**
     * 宣伝広告の画像を取得成功時
     * @param action action
     */
    private void onGetAdvertisementImage(AdvertisementAction.OnGetAdvertisementImage action) {
        Response<ResponseBody> response = action.getData();
        String advertisingCode = action.getAdvertisingCd();
        String currentAdvertisingImageAD0301Filename = action.getAdvertisingImageFilename();

        // Only 4xx and 5xx codes are rejected here; other codes go on to read the body.
        if (response.code() >= 400) {
            Log.e(TAG, "onGetAdvertisementImage error");
            return;
        }
        try {
            ResponseBody body = response.body();
            Objects.requireNonNull(body);
            // The whole body is read before the old file is deleted, so a failed read leaves the
            // previous image in place.
            byte[] bytes = body.bytes();
            // 既存の画像ファイルを削除する
            removeAdvertisingImage(advertisingCode);

            File directory = getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Objects.requireNonNull(directory);
            // Example: for code AD0301 this is <pictures dir>/AdImage_AD0301.png, the same path
            // the reader and the remover build.
            String fileName = directory.getPath() + AD_IMAGE + advertisingCode + ".png";
            //noinspection IOStreamConstructor
            try (FileOutputStream fos = new FileOutputStream(fileName)) {
                fos.write(bytes);
                // The saved action is dispatched, and the filename stored below, only after the
                // bytes were written; if any step throws, the old filename stays, so the next
                // information result sees a difference and requests the image again.
                mDispatcher.dispatch(new AdvertisementAction.OnSaveAdvertisementImage(advertisingCode));
            }
            //広告の画像ファイル名を保存する
            mSharedPreferences.edit().putString("current_advertising_image_AD0301_filename", currentAdvertisingImageAD0301Filename).apply();

        } catch (Exception e) {
            // Any failure, including a missing body or directory, ends here with a warning and
            // leaves the status code as it was.
            Log.w(TAG, e.getMessage());
        }
    }

    /**
     * 宣伝広告の画像を取得失敗時
     * @param action action
     */
    private void onGetAdvertisementImageError(Action<Throwable> action) {
        if (action != null && action.getData() != null) {
            Throwable throwable = action.getData();
            Log.e(TAG,"onGetAdvertisementImageError: " + throwable.getMessage(),throwable);
        }
    }


    /**
     * 広告情報の取得成功時
     * @param action action
     */
    private void onGetAdvertisementInformation(AdvertisementAction.OnGetAdvertisementInformation action) {
        Response<AdvertisementInformationEntity> response = action.getData();

        // A missing response, an error value or a missing body hides the advert.
        if (response == null || response.errorBody() != null || response.body() == null) {
            //応答が失敗の場合、広告を表示しない
            mStatusCode.setValue(0);
            return;
        }
        AdvertisementInformationEntity entity = response.body();
        final String transitionWebUrl = entity.getTransitionWebUrl();
        final String currentAdvertisingImageAD0301Filename = entity.getAdvertisingImageFilename();

        // With image filename, URL and button text all missing, the advert is hidden.
        if (currentAdvertisingImageAD0301Filename == null && transitionWebUrl == null && entity.getAdvertisingButtonText() == null) {
            mStatusCode.setValue(0);
            return;
        }

        // A missing URL sets 0 but does not return; the branches below may overwrite it, so URL
        // missing, image missing and text present ends at 2.
        if (transitionWebUrl == null) {
            mStatusCode.setValue(0);
        } else {
            mSharedPreferences.edit().putString("advertising_uri", transitionWebUrl).apply();
        }
        // Without an image filename, the button text alone decides between hidden and text mode.
        if (currentAdvertisingImageAD0301Filename == null) {
            if (entity.getAdvertisingButtonText() == null) {
                mStatusCode.setValue(0);
            } else {
                mStatusCode.setValue(2);
                mText.setValue(entity.getAdvertisingButtonText());
            }
            return;
        }
        //広告画像がある場合
        String currentAdvertisingImageAD0301Filename_before = mSharedPreferences.getString("current_advertising_image_AD0301_filename", "");
        // A match with the filename stored after the last successful save means the image is
        // already on disk, so it is shown without fetching; when nothing was stored, the default
        // is compared instead.
        if (currentAdvertisingImageAD0301Filename.equals(currentAdvertisingImageAD0301Filename_before)) {
            mStatusCode.setValue(1);
        } else {
            // Image mode is set before the download finishes; until the new file is written,
            // getImageFileDrawable finds whatever was saved earlier at that path, or null.
            mStatusCode.setValue(1);
            //新しい画像を取得する（画像ファイル名は画像の保存後に保存する）
            // Needs the injected creator; called before injection this throws a null pointer
            // exception.
            mAdvertisementActionCreator.doGetAdvertisementImage(ADVERTISEMENT_CODE_AD0301, mSharedPreferenceStore.getCountry(), currentAdvertisingImageAD0301Filename);
        }
    }

    /**
     * 宣伝広告の情報を取得失敗時
     * @param action action
     */
    private void onGetAdvertisementInformationError(Action<Throwable> action) {
        // Any information failure hides the advert, even when the action carries no throwable.
        mStatusCode.setValue(0);
        if (action != null && action.getData() != null) {
            Throwable throwable = action.getData();
            Log.w(TAG,"onGetAdvertisementInformationError: " + throwable.getMessage());
       }
    }

    /**
     * 保存した画像のパスに従って、画像ファイルを取得する
     *
     * @return 画像ファイル
     */
    public Drawable getImageFileDrawable(String advertisingCode) {
        File directory = getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Objects.requireNonNull(directory);
        // Returns null when no file exists at the path built as in onGetAdvertisementImage;
        // Drawable.createFromPath may also return null when the file cannot be decoded.
        String fileName = directory.getPath() + AD_IMAGE + advertisingCode + ".png";
        File file = new File(fileName);
        Drawable drawable = null;
        if (file.exists()) {
            drawable = Drawable.createFromPath(file.toString());
            Log.d(TAG,"file path:" + file.toString());
        }
        return drawable;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ends all four dispatcher subscriptions.
        mCompositeDisposable.dispose();

        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    public LiveData<Integer> getStatusCode() {
        return mStatusCode;
    }

    public LiveData<String> getText() {
        return mText;
    }

    public boolean removeAdvertisingImage(String advertisingCode) {
        try {
            File directory = getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Objects.requireNonNull(directory);
            String fileName = directory.getPath() + AD_IMAGE + advertisingCode + ".png";
            File file = new File(fileName);
            // True only when a file existed and was deleted; a missing file, a failed delete or a
            // missing directory all give false.
            return (file.exists() && file.delete());
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
            return false;
        }
    }

}
