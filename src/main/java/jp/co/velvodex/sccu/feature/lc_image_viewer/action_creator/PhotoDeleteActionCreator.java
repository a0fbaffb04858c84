/*
 * Turns photo delete screen events into PhotoDeleteAction dispatches. One shows the confirmation
 * dialog, after logging and recording a SccuTreasureData event under SCREEN_ID. The other requests
 * the deletion itself and is sent without any event.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.PhotoDeleteAction;

/**
 * ユーザー操作 ActionCreator
 */
@PerApplicationScope
public class PhotoDeleteActionCreator implements ViewDataBindee {
    /**
     * 画面ID
     */
    public static final String SCREEN_ID = "PhotoDeleteFragment";
    private static final String TAG = PhotoDeleteActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    /**
     * Package-private so that an injector in the same package can assign it after the constructor
     * runs.
     */
    NavigationActionCreator mNavigationActionCreator;

    /**
     * コンストラクタ
     *
     * @param dispatcher Dispatcher
     */
    public PhotoDeleteActionCreator(Dispatcher dispatcher) {
        // Logs the identity hash in hex so separate instances can be told apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
    }

    /**
     * アクション通知 (写真削除)
     */
    //*******************************************************************************************
    //トリガーメソッド
    public void onDeletePhoto() {
        // Carries no payload, so which photo to delete is not part of this action.
        mDispatcher.dispatch(new PhotoDeleteAction.OnDeletePhoto());
    }

    /**
     * 確認ダイアログ表示
     */
    public void onShowDeleteDialog() {
        Log.d(TAG, "onShowDeleteDialog: clickButton_ConfirmDelete");
        // The event is recorded before the dialog action is dispatched.
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_ConfirmDelete");

        // アクション通知
        mDispatcher.dispatch(new PhotoDeleteAction.OnShowDeleteDialog());
    }
}
