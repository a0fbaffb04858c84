package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Intent;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One instance per application scope. application and mDispatcher are set by field injection after
 * construction, so no method may run before injection.
 */
@PerApplicationScope
public class RidingLogActionCreator implements ViewDataBindee {
    private static final String TAG = RidingLogActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    Application application;
    Dispatcher mDispatcher;

    /**
     * Logs the identity hash so that separate instances can be told apart in the log.
     */
    public RidingLogActionCreator() {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():"
                + Integer.toHexString(this.hashCode()));
    }

    /**
     * 写真添付画面を開く処理依頼
     */
    public void onAddPictureRequest(int ActivityResultKey) {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as a stream, and the type accepts images of any subtype.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // The result comes back under ActivityResultKey, so the receiver must use the same key to
        // match it.
        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(
                new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(
                        intent, ActivityResultKey, null)));
    }

    /**
     * ライディングログ設定を有効無効にする.
     * @param enableRL true：有効 false：無効
     */
    public void onChangeEnableRLFlag(boolean enableRL) {
        Log.d(TAG, "changeEnableRLFlag");
        // The analytics event is recorded before the dispatch, so it is logged even if a handler
        // throws.
        SccuTreasureData.addEvent("SccuRidingLogSettingFragment", "clickSwitchPreference_RidingLog");

        mDispatcher.dispatch(new RidingLogAction.UpdateRidingLogSettingSwitch(enableRL));
        Log.d(TAG, "changeEnableRLFlag exit");
    }

}
