/*
 * Keeps riding log tag state for the UI as LiveData and fills it from dispatcher actions. The
 * constructor subscribes to five action names and switches each to the main thread before using
 * its payload. Four of them write the connecting flag, the tag list from the local DB, the tag
 * number list and network availability. A completed tag update instead clears the add-tag text and
 * sends the tag to the action creator for insertion. One CompositeDisposable holds every
 * subscription until onCleared disposes it, and the action creator field must be injected before
 * an update-completed action arrives.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * ライディングログのタグ情報を保持するViewModel。
 */
@PerApplicationScope
public class RidingLogTagInfoStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = RidingLogTagInfoStore.class.getSimpleName();

    /** タグ情報のActionCreator */
    ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;

    /**
     * Holds the five dispatcher subscriptions made in the constructor, so onCleared can end all of
     * them with a single dispose.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * APIアクセス中かどうか<br>
     * true: アクセス中<br>
     * false: 未アクセス
     */
    private final LoggableMutableLiveData<Boolean> mIsConnectingApi =
            new LoggableMutableLiveData<>("mIsConnectingApi", false);

    /** タグ情報 */
    private final LoggableMutableLiveData<List<TagInfoData>> mTagInfoData =
            new LoggableMutableLiveData<List<TagInfoData>>("mTagInfoData");

    /** タグ情報のタグNoリスト */
    private final LoggableMutableLiveData<List<String>> mTagNoList =
            new LoggableMutableLiveData<List<String>>("mTagNoList", new ArrayList<>());

    // 追加するタグ名
    private final LoggableMutableLiveData<String> mAddTagName = new LoggableMutableLiveData<>("mAddTagName", "");

    /** インターネット接続状態 true：接続可能 false：接続不可能 */
    private final LoggableMutableLiveData<Boolean> mIsNetworkAvailable = new LoggableMutableLiveData<>("mIsNetworkAvailable", true);

    /** タグ情報を再取得するかどうかのフラグ */
    private boolean mIsNeedGetTagInfoAgain = true;

    /**
     * コンストラクタ
     */
    public RidingLogTagInfoStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        // Each subscription below applies observeOn(AndroidSchedulers.mainThread()) before calling
        // setValue, because LiveData.setValue has to run on the main thread.
        super(application);

        // 通信状態
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiRidingLogTagSettingAction.OnUpdateApiConnecting")
                                .observeOn(AndroidSchedulers.mainThread()),
                        action -> (Boolean) action.getData())
                        .subscribe(mIsConnectingApi::setValue)
        );

        // タグ情報取得 (ローカルDB)
        mCompositeDisposable.add(
                dispatcher.on("ApiRidingLogTagSettingAction.OnGetAllTagInfoFromLocalCompleted")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setTagInfoData)
        );

        // Noの取得
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiRidingLogTagSettingAction.OnGetTagNoAscListCompleted")
                                .observeOn(AndroidSchedulers.mainThread()),
                        RidingLogTagInfoStore::extractList)
                        .subscribe(mTagNoList::setValue)
        );

        // タグ情報更新完了
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("ApiRidingLogTagSettingAction.OnUpdateTagInfoCompleted")
                                .observeOn(AndroidSchedulers.mainThread()),
                        RidingLogTagInfoStore::extractTagInfoRoomEntity)
                        .subscribe(this::addTagInfoFromEntity)
        );

        //インターネット接続の確認
        mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("GenericAction.OnIsNetworkAvailable")
                                .observeOn(AndroidSchedulers.mainThread()),
                        RidingLogTagInfoStore::extractBoolean)
                        .subscribe(mIsNetworkAvailable::setValue)
        );

    }

    /**
     * Unchecked cast of the payload, so an action carrying another type throws ClassCastException
     * inside the subscription stream.
     */
    private static TagInfoRoomEntity extractTagInfoRoomEntity(Action action) {
        return (TagInfoRoomEntity) action.getData();
    }

    /**
     * Returns a raw List that is stored in mTagNoList as List<String> without checking its element
     * type.
     */
    private static List extractList(Action action) {
        return (List) action.getData();
    }


    /**
     * Runs on the main thread for OnUpdateTagInfoCompleted. It clears the tag name the user typed,
     * then asks for the updated entity to be inserted.
     */
    private void addTagInfoFromEntity(TagInfoRoomEntity tagInfo) {
        // 成功 テキストボックスの内容をクリア
        mAddTagName.postValue("");
        // Wraps the single entity in a one-element list because executeInsertTagInfo takes a list.
        List<TagInfoRoomEntity> tagInfoList = new ArrayList<>();
        tagInfoList.add(tagInfo);
        // Uses the field injected after construction, so it relies on the members injector having
        // run first.
        mRidingLogTagSettingActionCreator.executeInsertTagInfo(tagInfoList);
    }

    /**
     * Unchecked cast of the payload to Boolean, used for the network-available flag.
     */
    private static Boolean extractBoolean(Action action) {
        return (Boolean) action.getData();
    }

    /**
     * テーブル内のタグ情報をViewModelにセットする。
     *
     * @param action 受信Action(タグ情報取得成功)
     */
    private void setTagInfoData(Action<List<TagInfoRoomEntity>> action) {
        // Reads the payload size before converting, so a null payload throws here and nothing is
        // posted.
        Log.d(TAG, "setTagInfoData enter. Size = " + action.getData().size());

        List<TagInfoRoomEntity> tagInfoList = action.getData();
        // Builds a new list on every action, one TagInfoData per entity in order; an empty entity
        // list posts an empty list.
        List<TagInfoData> tagList = new ArrayList<>();
        for (TagInfoRoomEntity tagInfo : tagInfoList) {
            tagList.add(new TagInfoData(tagInfo));
        }

        // リストを再セットする
        mTagInfoData.postValue(tagList);

        Log.d(TAG, "setTagInfoData exit");
    }


    /**
     * An immutable copy of one TagInfoRoomEntity for binding, with null points replaced by "" and
     * null ranges replaced by 0.0F.
     */
    public static class TagInfoData {
        /**
         * タグNo
         */
        private final String mTagNo;

        /**
         * タグ名称
         */
        private final String mTagName;

        /**
         * 自動タグ設定
         */
        private final String mAutoTagSetting;

        /**
         * 開始登録地点<br>
         * 未設定の場合は空文字
         */
        private final String mStartPoint;

        /**
         * 終了登録地点<br>
         * 未設定の場合は空文字
         */
        private final String mEndPoint;

        /**
         * 終了登録地点半径
         */
        private final float mEndRange;

        /**
         * 開始登録地点半径
         */
        private final float mStartRange;

        /**
         * 同じタグ名が存在する場合上書きするか
         */
        private String mOverWrite;

        public TagInfoData(TagInfoRoomEntity tagInfo) {
            mTagNo = tagInfo.getTagNo();
            mTagName = tagInfo.getTagName();
            mAutoTagSetting = tagInfo.getAutoTagSetting();
            // Start and end points are never null here, so views can bind them without null
            // checks.
            mStartPoint = tagInfo.getStartPoint()!=null? tagInfo.getStartPoint(): "";
            mEndPoint = tagInfo.getEndPoint()!=null? tagInfo.getEndPoint(): "";
            // A boxed range becomes a float, and null becomes 0.0F; a missing range therefore
            // reads the same as a stored 0.
            mStartRange = tagInfo.getStartRange()!=null? tagInfo.getStartRange().floatValue(): 0.0F;
            mEndRange = tagInfo.getEndRange()!=null? tagInfo.getEndRange().floatValue(): 0.0F;
        }

        public String getAutoTagSetting() {
            return mAutoTagSetting;
        }

        public String getEndPoint() {
            return mEndPoint;
        }

        public float getEndRange() {
            return mEndRange;
        }

        public String getOverWrite() {
            return mOverWrite;
        }

        public String getStartPoint() {
            return mStartPoint;
        }

        public float getStartRange() {
            return mStartRange;
        }

        public String getTagName() {
            return mTagName;
        }

        public String getTagNo() {
            return mTagNo;
        }
    }


    /**
     * 追加するタグ名を取得します
     * @return LiveData
     */
    public MutableLiveData<String> getAddTagName() {
        // Returned as MutableLiveData so the view can write the typed name; addTagInfoFromEntity
        // resets it to "".
        return mAddTagName;
    }

    /**
     * API接続状態を取得します
     * @return LiveData
     */
    public LiveData<Boolean> getIsConnectingApi() {
        // Exposed as read-only LiveData because only the OnUpdateApiConnecting subscription writes
        // it.
        return mIsConnectingApi;
    }

    /**
     * ネットワーク接続状態を取得します
     * @return LiveData
     */
    public MutableLiveData<Boolean> getIsNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    /**
     * タグ情報を取得します
     * @return LiveData
     */
    public MutableLiveData<List<TagInfoData>> getTagInfoData() {
        return mTagInfoData;
    }

    public MutableLiveData<List<String>> getTagNoList() {
        return mTagNoList;
    }

    /**
     * タグ情報を再取得するかどうかを取得します
     * @return 取得するならtrue 取得しないならfalse
     */
    public boolean isNeedGetTagInfoAgain() {
        // Starts as true. It changes only through setNeedGetTagInfoAgain and is not read anywhere
        // else in this class.
        return mIsNeedGetTagInfoAgain;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // After dispose, no further dispatcher actions reach this store's LiveData.
        mCompositeDisposable.dispose();
    }

    /**
     * タグ情報を再取得するように設定する
     * @param flag 再取得する場合true 再取得しない場合false
     */
    public void setNeedGetTagInfoAgain(boolean flag) {
        mIsNeedGetTagInfoAgain = flag;
    }

}
