/*
 * Turns crop screen events into dispatched actions: cancelling, finishing and starting each post
 * one action object through the dispatcher. The store arrives through the constructor, while the
 * dispatcher and the other collaborators are assigned as package-private fields after
 * construction. No dispatching method may run before that field injection has happened.
 */
package jp.co.velvodex.sccu.feature.image_crop.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action.ImageCropAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.image_crop.action.ImageCropInsideAction;

/**
 * 画像クロップ画面のアクションクリエーター
 */
@PerApplicationScope
public class ImageCropActionCreator implements ViewDataBindee {

    private final static String FILE_TYPE = "image/*";

    private final GuiManagementStore mGuiManagementStore;

    Application mApplication;

    /**
     * Package-private so the members injector can assign it; it stays null until then, so
     * onCancelCrop, onCropFinish or startCrop called before injection throws NullPointerException.
     */
    Dispatcher mDispatcher;

    NavigationActionCreator mNavigationActionCreator;

    VehicleInformationActionCreator vehicleInformationActionCreator;

    /**
     * コンストラクタ
     *
     * @param guiManagementStore GUI管理ストア
     */
    public ImageCropActionCreator(GuiManagementStore guiManagementStore) {
        mGuiManagementStore = guiManagementStore;

        // Logs the simple class name plus the identity hash in hex, for example
        // ImageCropActionCreator():1b2c3d, which tells separate instances apart in verbose logs.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName()
                + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * クロップキャンセル
     */
    public void onCancelCrop() {
        mDispatcher.dispatch(new ImageCropAction.OnCancelFinish());
    }

    /**
     * クロップ終了
     */
    public void onCropFinish() {
        mDispatcher.dispatch(new ImageCropAction.OnCropFinish());
    }

    /**
     * クロップ開始
     */
    public boolean startCrop() {
        mDispatcher.dispatch(new ImageCropInsideAction.StartCrop());
        // Always returns true, which the toolbar menu click callback in the screen binding passes
        // back as the handled flag.
        return true;
    }

}
