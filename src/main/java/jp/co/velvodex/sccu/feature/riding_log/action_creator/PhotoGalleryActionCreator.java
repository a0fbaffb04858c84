/*
 * Turns photo gallery screen events into actions sent through the shared Dispatcher, and into
 * screen changes through NavigationActionCreator. Most handlers dispatch one PhotoGalleryAction,
 * and some first log the event and record an analytics event under the gallery screen name. Three
 * methods run asynchronous work through RidingLogRepository or a PhotoPathSaver stream and
 * dispatch a result action only when that work succeeds. Each of these subscriptions is added to
 * the CompositeDisposable the caller passes in, so clearing it stops pending work. The public
 * fields are filled by injection after the no-argument constructor and must be set before any
 * method is called.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.PhotoGalleryAction;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import unnamed.PhotoPathSaver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleObserver;
import io.reactivex.Observable;

@PerApplicationScope
public class PhotoGalleryActionCreator implements ViewDataBindee {
	private static final String TAG = RidingLogActionCreator.class.getSimpleName();
	/**
	 * Screen name passed to SccuTreasureData.addEvent, so all analytics events from this class are
	 * grouped under one label.
	 */
	private static final String GALLERY = "PhotoGalleryFragment";
	public static final int INITIAL_POSITION = 0;

	/**
	 * Public so the injector in this package can assign it; it stays null until injection runs.
	 */
	public Dispatcher mDispatcher;

	public NavigationActionCreator mNavigationActionCreator;

	public RidingLogRepository mRidingLogRepository;

	/**
	 * The constructor only logs the class name and identity hash, which lets separate instances be
	 * told apart in the log; it does not set any dependency.
	 */
	public PhotoGalleryActionCreator() {
		Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
	}

	/**
	 * アクション:RidingLogBeanの初期化
	 * @param bean RidingLogBean
	 */
	public void initRidingLogBean(RidingLogBean bean) {
		mDispatcher.dispatch(new PhotoGalleryAction.InitRidingLogBean(bean));
	}

	/**
	 * アクション:大画面写真一覧画面へ遷移する
	 */
	public void navigateToLargePhotoListFragment() {
		Log.d(TAG, "onClick: clickButton_LargePhoto");
		SccuTreasureData.addEvent(GALLERY, "clickButton_LargePhoto");
		mNavigationActionCreator.startLargePhotoListFragment();
	}

	/**
	 * アクション:設定画面へ遷移
	 */
	public void navigateToSettingRequest(Context context) {
		// Builds a "package" scheme URI from the caller's package name, and the app details
		// settings screen uses it to choose which app to show. The activity is started through a
		// dispatched action rather than by calling the context directly.
		Uri uri = Uri.fromParts("package", context.getPackageName(), null);
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
		mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
	}

	/**
	 * アクション:写真追加要求
	 */
	public void onAddPictureRequest(int requestCode) {
		// アプリを跨いでの写真取得
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// リクエストコードを渡してすべてのイメージアプリを立ち上げる
		mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(
				new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(intent, requestCode, null))
		);
	}

	/** 写真追加ボタンクリック */
	public void onClickAddPictureButton(View view) {
		mDispatcher.dispatch(new PhotoGalleryAction.ClickAddPictureButton());
	}

	/** 写真削除ダイアログOKボタンクリック */
	public void onClickDeletePhotoDialogOkButton() {
		mDispatcher.dispatch(new PhotoGalleryAction.ClickDeletePhotoDialogOkButton());
	}

	/** 選択画面キャンセルボタンクリック */
	public void onMenuCancelButtonClick() {
		Log.d(TAG, "onOptionsItemSelected: clickButton_Cancel");
		SccuTreasureData.addEvent(GALLERY, "clickButton_Cancel");
		mDispatcher.dispatch(new PhotoGalleryAction.MenuCancelButtonClick());
	}

	/** 選択ボタンクリック */
	public void onMenuSelectedButtonClick() {
		Log.d(TAG, "onOptionsItemSelected: clickButton_Select");
		SccuTreasureData.addEvent(GALLERY, "clickButton_Select");
		mDispatcher.dispatch(new PhotoGalleryAction.MenuSelectedButtonClick());
	}

	/** 削除ボタンを表示する */
	public void onShowDeleteButton() {
		mDispatcher.dispatch(new PhotoGalleryAction.ShowDeleteButton());
	}

	/** 削除ダイアログを表示する */
	public void onShowDeleteDialog(View view) {
		Log.d(TAG, "addObservers: clickButton_ConfirmDelete");
		SccuTreasureData.addEvent(GALLERY, "clickButton_ConfirmDelete");
		mDispatcher.dispatch(new PhotoGalleryAction.ShowDeleteDialog());
	}

	/** 戻るボタンクリック */
	public void onTopNavigationClick() {
		Log.d(TAG, "initToolbar: clickButton_Back");
		SccuTreasureData.addEvent(GALLERY, "clickButton_Back");
		// Back navigation is handed to NavigationActionCreator instead of being dispatched as a
		// gallery action, after the click is recorded.
		mNavigationActionCreator.onTopNavigationClick();
	}

	/** 選択位置を設定する */
	public void setSelectedPosition(int selectedPosition) {
		mDispatcher.dispatch(new PhotoGalleryAction.SetSelectedPosition(selectedPosition));
	}

	/** 大きい写真からの戻り */
	public void setLargePhotoRetuen(boolean largePhotoRetuen) {
		mDispatcher.dispatch(new PhotoGalleryAction.SetLargePhotoRetuen(largePhotoRetuen));
	}

	/** ライドログを読み込み、サムネイルパス取得アクションを発行する */
	public void onGetThumbnailPath(String dcKey, CompositeDisposable mDisposableWhileViewAlive, boolean isOnResume) {
		// Loads the record for dcKey, and both the query and the result delivery run on io
		// threads, so GetThumbnailPath is dispatched off the main thread. Any listener that
		// updates views must switch threads itself. isOnResume is passed through unchanged inside
		// the action parameters.
		mRidingLogRepository.getDataByDcKey(dcKey)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe(new SingleObserver<RidingLogRoomEntity>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {
						// Adding the subscription here ties the query to the caller's lifetime:
						// disposing the composite cancels it, and onSuccess then never fires.
						mDisposableWhileViewAlive.add(d);
					}

					@Override
					public void onSuccess(@NonNull RidingLogRoomEntity ridingLogRoomEntity) {
						mDispatcher.dispatch(new PhotoGalleryAction.GetThumbnailPath(
								new PhotoGalleryAction.GetThumbnailPath.GetThumbnailPathParameters(ridingLogRoomEntity, isOnResume)
						));
					}

					@Override
					public void onError(@NonNull Throwable e) {
					}
				});
	}

	/**
	 * アクション:サムネイルパスを更新する
	 * @param _dc_key ライドログキー
	 * @param _thumbnailPath サムネイルパス
	 */
	public void onUpdateThumbnailPathById(String _dc_key, String _thumbnailPath, CompositeDisposable mDisposableWhileViewAlive) {
		// Writes the thumbnail path, then sets the DCDH update status for the same key to the
		// string "1". Because andThen waits for the first step, a failure in the path update skips
		// the status update. On completion only the path is dispatched, on the main thread.
		mRidingLogRepository.updateThumbnailPathById(_dc_key, _thumbnailPath)
				.andThen(mRidingLogRepository.updateRidingLogDcdhUpdateStatusByDcKey(_dc_key, "1"))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CompletableObserver() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {
						mDisposableWhileViewAlive.add(d);
					}

					@Override
					public void onComplete() {
						mDispatcher.dispatch(new PhotoGalleryAction.UpdateThumbnailPathById(_thumbnailPath));
					}

					@Override
					public void onError(@NonNull Throwable e) {
					}
				});
	}

	/**
	 * アクション:選択した写真のパスを保存する
	 * @param _uri Uri
	 */
	public void onSavePhotoPath(String _dc_key, Uri _uri, CompositeDisposable mDisposableWhileViewAlive, Application application) {
		// Each call builds a new PhotoPathSaver stream from the picked URI, the application and
		// the key. The stream runs on an io thread, and each emitted path string becomes one
		// SavePhotoPath action on the main thread.
		Observable<String> mPhotoPathSaveObservable = Observable.create(new PhotoPathSaver(_uri, application, _dc_key));
		mPhotoPathSaveObservable
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<String>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {
						mDisposableWhileViewAlive.add(d);
					}

					@Override
					public void onNext(@NonNull String _file_path) {
						mDispatcher.dispatch(new PhotoGalleryAction.SavePhotoPath(_file_path));
					}

					@Override
					public void onError(@NonNull Throwable e) {
					}

					@Override
					public void onComplete() {
					}
				});
	}
}
