/*
 * Turns image viewer UI events into dispatched actions. Each method writes a log line, records an
 * event through SccuTreasureData.addEvent and then hands one ImageViewerAction to the Dispatcher
 * given at construction. In every method the event is added before the dispatch call.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action.ImageViewerAction;

public class ImageViewerActionCreator implements ViewDataBindee {
    private static final String TAG = ImageViewerActionCreator.class.getSimpleName();
    /**
     * Screen names used as the first argument of addEvent. The gallery button and modify button
     * events are filed under SLIDE_SHOW, and only the switch event goes under IMAGE_VIEWER.
     */
    private static final String IMAGE_VIEWER = "ImageViewerFragment";
    private static final String SLIDE_SHOW = "SlideshowTimeDialogFragment";
    private final Dispatcher mDispatcher;

    /**
     * コンストラクタ.
     *
     * @param dispatcher Dispatcher
     */
    public ImageViewerActionCreator(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * スライドショーのスイッチ変更
     *
     * @param nextOnOff 押下後スイッチの状態
     */
    //*******************************************************************************************
    //トリガーメソッド
    public void onChangeSlideshowSwitch(boolean nextOnOff) {
        Log.v(TAG, "onChangeSlideshowSwitch enter");
        // The event name follows the new switch state: true records the _On event and false
        // records the _Off event. The same boolean then goes out unchanged as the action payload.
        if (nextOnOff) {
            SccuTreasureData.addEvent(IMAGE_VIEWER, "clickSwitchPreference_Slideshow_On");
        } else {
            SccuTreasureData.addEvent(IMAGE_VIEWER, "clickSwitchPreference_Slideshow_Off");
        }

        // アクション通知
        mDispatcher.dispatch(new ImageViewerAction.OnChangeSlideshowSwitch(
                nextOnOff));
    }

    /**
     * 画像ギャラリーボタン押下
     */
    public void onClickImageGalleryButton() {
        Log.d(TAG, "onClickImageDisplayButton enter");
        SccuTreasureData.addEvent(SLIDE_SHOW, "clickButton_ImageShow");

        // アクション通知
        mDispatcher.dispatch(new ImageViewerAction.OnClickImageGalleryButton());
    }

    /**
     * スライドショーダイアログの変更ボタン押下
     */
    public void onClickModifyButton() {
        // Here the event is added before the log line, but the dispatch still comes last, as in
        // the other methods.
        SccuTreasureData.addEvent(SLIDE_SHOW, "clickButton_SlideshowTimePicker");
        Log.d(TAG, "onClickModifyButton enter");

        // アクション通知
        mDispatcher.dispatch(new ImageViewerAction.OnClickModifyButton());
    }
}
