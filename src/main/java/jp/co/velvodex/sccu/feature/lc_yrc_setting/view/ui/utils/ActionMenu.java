/*
 * Shows a popup menu of three actions (upload, copy, delete) for one list position, and turns a
 * tap on any of them into an analytics event plus a dispatched menu-click action. The constructor
 * stores the context, dispatcher and position and builds the window right away, so showPopupWindow
 * can be called straight after construction. Each click handler logs its event, dispatches its own
 * item index with the stored position, then dismisses the popup.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;

import unnamed.MessageFormatter;

public class ActionMenu extends PopupWindow {

    private static final int WINDOW_WIDTH = 500;

    private final static String SCREEN_ID = "YrcSettingLandscapeFragment";

    private final Context mContext;

    private final Dispatcher mDispatcher;

    /**
     * List position passed unchanged as the second parameter of every dispatched OnMenuItemClick.
     */
    private final int mPosition;

    public ActionMenu(Context context, Dispatcher dispatcher, int position) {
        mContext = context;
        mDispatcher = dispatcher;
        mPosition = position;

        initPopupWindow();
    }

    private void initPopupWindow() {
        // Inflate Dialog Layout
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflated with a null parent, so the root's layout params are not applied; the window
        // size comes from setWidth and setHeight below.
        View popupView = layoutInflater.inflate(R.layout.yrc_menu_popup_window_dialog, null);

        //AlertDialog layout
        final ConstraintLayout upload = popupView.findViewById(R.id.button1);
        final ConstraintLayout copy = popupView.findViewById(R.id.button2);
        final ConstraintLayout delete = popupView.findViewById(R.id.button3);
        MessageFormatter.j(popupView, "AlertDialog");

        setContentView(popupView);
        setWidth(WINDOW_WIDTH);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setBackgroundDrawable(new ColorDrawable(mContext.getColor(R.color.colorWhite)));

        // With setFocusable above, this lets a tap outside the popup close it.
        setOutsideTouchable(true);
        popupView.setElevation(15.0f);


        upload.setOnClickListener(this::dispatchUpload);
        copy.setOnClickListener(this::dispatchCopy);
        delete.setOnClickListener(this::dispatchDelete);
    }

    private void dispatchUpload(View view) {
        SccuTreasureData.addEvent(SCREEN_ID,"clickButton_Upload");

        // Item index 0 marks upload, copy sends 1 and delete 2; the event is logged before
        // dispatch and the popup is dismissed only after dispatch returns.
        mDispatcher.dispatch(new YrcSettingAction.OnMenuItemClick(new YrcSettingAction.OnMenuItemClick.OnMenuItemClickParameters(
                0,mPosition)));
        dismiss();
    }

    private void dispatchCopy(View view) {
        SccuTreasureData.addEvent(SCREEN_ID,"clickButton_Copy");

        mDispatcher.dispatch(new YrcSettingAction.OnMenuItemClick(new YrcSettingAction.OnMenuItemClick.OnMenuItemClickParameters(
                1,mPosition)));
        dismiss();
    }

    private void dispatchDelete(View view) {
        SccuTreasureData.addEvent(SCREEN_ID,"clickButton_Delete");

        mDispatcher.dispatch(new YrcSettingAction.OnMenuItemClick(new YrcSettingAction.OnMenuItemClick.OnMenuItemClickParameters(
                2,mPosition)));
        dismiss();
    }

    public void showPopupWindow(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int anchorLoc = location[1];
        // NO_GRAVITY makes x and y offsets from the screen's top-left, so the menu's left edge
        // lines up with the anchor and its top sits at the anchor's bottom; an anchor at (120,
        // 300) with height 80 puts the menu at (120, 380).
        showAtLocation(view, android.view.Gravity.NO_GRAVITY, location[0], anchorLoc + view.getHeight());

    }
}
