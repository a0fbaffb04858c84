/*
 * Base popup with a fixed width and wrapped height that opens below an anchor view, or above it
 * when too little room is left below.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    private static final int WINDOW_WIDTH = 500;

    public BasePopupWindow(View view) {
        super(view);
        // Measuring here gives the content a height that showPopupWindow reads to choose above or
        // below.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setOutsideTouchable(true);
        setWidth(WINDOW_WIDTH);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setElevation(15.0f);
    }

    public BasePopupWindow() {
        super();
    }

    public void showPopupWindow(View view) {
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int messageViewHeight = getContentView().getMeasuredHeight();

        View anchorView = view;
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int anchorLoc = location[1];

        // Show above the anchor when there is not enough room below it
        if (screenHeight - (anchorLoc + anchorView.getMeasuredHeight())
                <= messageViewHeight + 50) {
            int[] pos = new int[2];
            anchorView.getLocationOnScreen(pos);
            // 51 equals Gravity.TOP | Gravity.LEFT (48 | 3). For example, screen 1920, anchor top
            // 1500 and height 100 leave 320 px, while a 300 px popup needs 350, so it opens 300 px
            // above the anchor's screen top.
            showAtLocation(anchorView, 51, pos[0], pos[1] - messageViewHeight);
        } else {
            showAsDropDown(anchorView);
        }
    }
}
