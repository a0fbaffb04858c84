/*
 * Shows a popup with four sort options and reports the chosen one through the dispatcher. The
 * constructor builds everything at once: it reads the current sort type from the store and marks
 * the matching row with its check image. It also binds each row to a handler that records an
 * analytics event, dispatches a sort action with a value from 1 to 4 and closes the popup. The
 * check mark shows the store value as of construction, because nothing reads the sort type again
 * later. showPopupWindow then places the popup just below a given anchor view.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.MessageFormatter;

/**
 * 並べ替えメニューのポップアップ
 */
public class SortMenu extends PopupWindow {
    /**
     * Screen name sent with every analytics event from the four click handlers.
     */
    private static final String YRC_PORTRAIT = "YrcSettingPortraitFragment";
	/**
	 * Fixed popup width in pixels; the height follows the content.
	 */
	private static final int WINDOW_WIDTH = 500;
    private final Context mContext;

    private final Dispatcher mDispatcher;

    private final YrcSettingStore mYrcSettingStore;

    public SortMenu(Context context, YrcSettingStore yrcSettingStore, Dispatcher dispatcher) {
        mContext = context;
        mYrcSettingStore = yrcSettingStore;
        mDispatcher = dispatcher;

        initPopWindow();
    }

    /**
     * Hides all four check images, then shows only the one for sortType 1 to 4, the same values
     * the click handlers dispatch. Any other value leaves every image hidden and logs a warning.
     * It must run after setContentView, because it looks the images up in the content view.
     */
    private void checkNumber(int sortType){
        AppCompatImageView button1Image = getContentView().findViewById(R.id.button1_image);
        AppCompatImageView button2Image = getContentView().findViewById(R.id.button2_image);
        AppCompatImageView button3Image = getContentView().findViewById(R.id.button3_image);
        AppCompatImageView button4Image = getContentView().findViewById(R.id.button4_image);

        button1Image.setVisibility(View.INVISIBLE);
        button2Image.setVisibility(View.INVISIBLE);
        button3Image.setVisibility(View.INVISIBLE);
        button4Image.setVisibility(View.INVISIBLE);

        switch (sortType) {
            case 1:
                button1Image.setVisibility(View.VISIBLE);
                break;
            case 2:
                button2Image.setVisibility(View.VISIBLE);
                break;
            case 3:
                button3Image.setVisibility(View.VISIBLE);
                break;
            case 4:
                button4Image.setVisibility(View.VISIBLE);
                break;
            default:
                Log.w(getClass().getSimpleName(), "Incorrect number of parameter");
                break;
        }
    }

    private void initPopWindow() {
        // Inflated with a null parent, so the window size comes from the setWidth and setHeight
        // calls below.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.yrc_popup_window_dialog, null);
        setContentView(contentView);
        MessageFormatter.applyScreenName(contentView, "SccuMainActivity");
        setWidth(WINDOW_WIDTH);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // With focusable and outside-touchable both set, a tap outside the popup closes it. The
        // fully transparent background drawable means no default frame is drawn around the layout.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        LinearLayout button1 = contentView.findViewById(R.id.button1);
        LinearLayout button2 = contentView.findViewById(R.id.button2);
        LinearLayout button3 = contentView.findViewById(R.id.button3);
        LinearLayout button4 = contentView.findViewById(R.id.button4);
        int sortType = mYrcSettingStore.getSortType().getValue();

        checkNumber(sortType);
        button1.setOnClickListener(this::onSortTitleAscendingClick);
        button2.setOnClickListener(this::onSortTitleDescendingClick);
        button3.setOnClickListener(this::onSortUpdateAscendingClick);
        button4.setOnClickListener(this::onSortUpdateDescendingClick);
    }

    /**
     * Each handler runs the same steps: record its event, dispatch the type value that checkNumber
     * maps back to this row, then dismiss.
     */
    private void onSortTitleAscendingClick(View v) {
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SortByTitleAscendingOrder");
        mDispatcher.dispatch(new YrcSettingAction.OnSortInfoDataType(1));
        dismiss();
    }

    private void onSortTitleDescendingClick(View v) {
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SortByTitleDescendingOrder");
        mDispatcher.dispatch(new YrcSettingAction.OnSortInfoDataType(2));
        dismiss();
    }

    private void onSortUpdateAscendingClick(View v) {
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SortByUpdateAscendingOrder");
        mDispatcher.dispatch(new YrcSettingAction.OnSortInfoDataType(3));
        dismiss();
    }

    private void onSortUpdateDescendingClick(View v){
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SortByUpdateDescendingOrder");
        mDispatcher.dispatch(new YrcSettingAction.OnSortInfoDataType(4));
        dismiss();
    }

    /**
     * getLocationOnScreen gives the screen position of the anchor's top-left corner. Adding the
     * anchor's height puts the popup's top-left at the anchor's bottom-left. Example: an anchor at
     * (40, 200) with height 60 shows the popup at (40, 260).
     */
    public void showPopupWindow(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1] + parent.getHeight();
        showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

}
