package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import unnamed.DismissListenerHolder;

/**
 *   Class that implements the popup window.
 */
public class TypeMorePopWindow extends PopupWindow {
    /**
     * Passed to measure() for both specs; as a MeasureSpec, zero means UNSPECIFIED mode with size
     * zero, so the content measures at its natural size.
     */
    public static final int DEFAULT_VALUE = 0;
    private final Context context;
    private final RidingLogStore viewModel;
    private OnPopWindowItemListener onItemListener;
    private View contentView;
    private static final String RIDING_LOG = "SccuRidingLogFragment";

    /**
     * The window is fully built here, but the item listener must still be set through
     * setOnItemClickListener before any row is tapped.
     */
    public TypeMorePopWindow(Context context, RidingLogStore viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        initView();
    }



    @SuppressLint("InflateParams")
    private void initView() {
        // Inflated with a null parent because a popup has no parent view, so the root's own layout
        // params are not applied.
        contentView = LayoutInflater.from(context).inflate(R.layout.rl_type_more_popwindow, null);
        // Set the contentView of popupWindow
        setContentView(contentView);

        LinearLayout linTypeTimeline = contentView.findViewById(R.id.lin_type_timeline);

        LinearLayout linTypeThumbnail = contentView.findViewById(R.id.lin_type_thumbnail);

        LinearLayout linTypeList = contentView.findViewById(R.id.lin_type_list);

        // set width and height
        setWidth(Util.dpToPx(192));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Set mode to get focus
        setFocusable(true);
        // Allow touches outside the window
        setOutsideTouchable(true);
        // Refresh the state
        update();
        // Instantiate a ColorDrawable to do not display the white background
        ColorDrawable dw = new ColorDrawable(0);
        // Gives the popup a transparent background at first; showPopupWindow replaces it with
        // white each time it is shown.
        setBackgroundDrawable(dw);

        // set listener
        // timeLine mode
        linTypeTimeline.setOnClickListener(v -> {
            Log.d(RIDING_LOG, "onClick: clickOption_TimeLineMode");
            SccuTreasureData.addEvent(RIDING_LOG, "clickOption_TimeLineMode");
            // Throws a NullPointerException if setOnItemClickListener was never called; the same
            // holds for the other two rows.
            onItemListener.OnItemListener(RidingLogStore.ShowType.TIMELINE);
            dismiss();
        });

        // thumbnail mode
        linTypeThumbnail.setOnClickListener(v -> {
            Log.d(RIDING_LOG, "onClick: clickOption_ThumbnailMode");
            SccuTreasureData.addEvent(RIDING_LOG, "clickOption_ThumbnailMode");
            onItemListener.OnItemListener(RidingLogStore.ShowType.THUMBNAIL);
            dismiss();
        });

        // list mode
        linTypeList.setOnClickListener(v -> {
            Log.d(RIDING_LOG, "onClick: clickButton_ListMode");
            SccuTreasureData.addEvent(RIDING_LOG, "clickButton_ListMode");
            onItemListener.OnItemListener(RidingLogStore.ShowType.LIST);
            dismiss();
        });

        // Each dismissal, whether from a row tap or an outside touch, goes to the shared holder
        // listener.
        setOnDismissListener(DismissListenerHolder.LISTENER);
    }

    public void setOnItemClickListener(OnPopWindowItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Shows the popup below the parent view; call it only after the parent has been laid out,
     * since getWidth() is zero before that.
     */
    public void showPopupWindow(View parent) {
        // first calculate the dimension (Automatically size according to the view content size)
        contentView.measure(DEFAULT_VALUE, DEFAULT_VALUE);
        // then add the background color
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.colorWhite)));
        // then added some elevation for shadowing
        setElevation(Util.dpToPx(10));
        // calculate xOffset for it to show below our button
        int xOffset = parent.getWidth() - Util.dpToPx(262);
        // Example: a parent 1080 px wide at 3x density gives 1080 - 786 = 294 px, which moves the
        // popup's left edge left of the parent's right edge.
        int yOffset = 0;
        // displays the popup
        showAsDropDown(parent, xOffset, yOffset);
    }

    public interface OnPopWindowItemListener {
        /**
         * Handle popup window events.
         *
         * @param item showType enum
         */
        void OnItemListener(RidingLogStore.ShowType item);
    }
}
