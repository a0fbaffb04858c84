/*
 * Shows a popup menu of six sort orders near an anchor view and highlights the option that matches
 * the store's selectOrderByIndex. The constructor saves the context, store and action creator,
 * then calls initView once. initView inflates the layout through data binding, hands the binding
 * and this popup to ViewDataBinder, and sets wrap-content size, focus and outside-touch dismissal.
 * Each call to showPopupWindow reads the current index again and restyles all six rows so the row
 * for that index looks selected. It then swaps in a white background with elevation and places the
 * popup from the anchor's on-screen position.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSortByPopwindowBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

public class SortByPopWindow extends PopupWindow implements ViewDataBinder {

    /**
     * Passed through Util.dpToPx to give the gap between the popup's assumed right edge and the
     * anchor's right edge. It is public and non-final, so a caller can change it before
     * showPopupWindow runs.
     */
    public int paddingEnd = 12;

    /**
     * Value of selectOrderByIndex for the date recent-to-old row. The other five options are
     * matched by the literals 1 to 5 in showPopupWindow, so a new option needs both a case there
     * and matching views in the layout.
     */
    public static final int SORT_BY_DATE_RECENT_TO_OLD = 0;

    /**
     * The shown code only reads selectOrderByIndex from this store, once per show, and never
     * writes it.
     */
    private final RidingLogStore viewModel;
    private final RidingLogActionCreator ridingLogActionCreator;
    /**
     * Used to inflate the layout and to load the row backgrounds and the popup background. The
     * text colors instead come from the anchor view's context and theme.
     */
    private final Context context;

    /**
     * Assigned once in initView and reused across shows, so each show restyles the same views
     * rather than inflating new ones.
     */
    private RlSortByPopwindowBinding binding;
    /**
     * Buffer that getLocationOnScreen refills on every show with the anchor's left and top screen
     * coordinates. It is public, so it still holds the last anchor position after showing.
     */
    public int[] location = new int[2];
    /**
     * Width assumed for placement. It is set from Util.dpToPx(228) and subtracted when computing
     * x, while the window itself is sized WRAP_CONTENT, so a layout change to the real width must
     * be matched here.
     */
    public int popWindowWith;


    /**
     * initView fully configures the popup before the constructor returns, so showPopupWindow can
     * be called right after construction.
     */
    public SortByPopWindow(Context context, RidingLogStore viewModel, RidingLogActionCreator ridingLogActionCreator) {
        this.context = context;
        this.viewModel = viewModel;
        this.ridingLogActionCreator = ridingLogActionCreator;
        initView();

    }

    private void initView() {
        // Inflated without a parent, because the root becomes the popup's content view rather than
        // part of an existing hierarchy.
        binding = RlSortByPopwindowBinding.inflate(LayoutInflater.from(this.context));
        ViewDataBinder.setViewDataBindings(binding, this);
        setContentView(binding.getRoot());

        popWindowWith = Util.dpToPx(228);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup, or the back key, dismiss
        // it while it is showing.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // A ColorDrawable of 0x000000 has zero alpha, so this starting background is transparent.
        // showPopupWindow replaces it with opaque white on every show.
        ColorDrawable dw = new ColorDrawable(0x000000);
        this.setBackgroundDrawable(dw);

        setOnDismissListener(() -> {
        });
    }

    /**
     * Needs an anchor that is attached and laid out, since it reads the anchor's screen location
     * and width.
     */
    public void showPopupWindow(View view) {
        view.getLocationOnScreen(location);
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Read fresh on every show, so the highlight follows the store's current index even if the
        // sort changed while the popup was closed.
        int selectOrderByIndex = viewModel.selectOrderByIndex.getValue();
        // Each case gives one row the select background, white text and white arrow, and gives the
        // other rows the unselect background, the theme's textColorTertiary and the blue arrow.
        // Judging by the binding field each case highlights, 1 is date old-to-recent, 2 and 3 are
        // mileage high-to-low and low-to-high, and 4 and 5 are the Fe rows high-to-low and
        // low-to-high. An index outside 0 to 5 matches no case and leaves the rows styled as
        // before.
        switch (selectOrderByIndex) {
            // Index 0 highlights the row bound as linSortByDateRecentToOld.
            case SORT_BY_DATE_RECENT_TO_OLD: {
                binding.linSortByDateRecentToOld.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_select));
                binding.linSortByDateOldToRecent.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));

                // Resolves textColorTertiary from the anchor's theme with references followed; its
                // data field is then used directly as the color int for the five unselected
                // labels.
                TypedValue typedValue = new TypedValue();
                view.getContext().getTheme().resolveAttribute(R.attr.textColorTertiary, typedValue, true);
                binding.textSortByDateRecentToOld.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));
                binding.textSortByDateOldToRecent.setTextColor(typedValue.data);
                binding.textSortByMileageHighToLow.setTextColor(typedValue.data);
                binding.textSortByMileageLowToHigh.setTextColor(typedValue.data);
                binding.textSortByFeHighToLow.setTextColor(typedValue.data);
                binding.textSortByFeLowToHigh.setTextColor(typedValue.data);

                // Arrows are loaded through GlideUtils: white for the selected row and blue for
                // the others.
                GlideUtils.loadDrawableImage(binding.imgSortByDateRecentToOld, R.drawable.rl_icn_arrowa_white);
                GlideUtils.loadDrawableImage(binding.imgSortByDateOldToRecent, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageLowToHigh, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeLowToHigh, R.drawable.rl_icn_arrowa_blue);
            }
            break;
            // Index 1 uses the same pattern with the date old-to-recent row selected.
            case 1: {
                binding.linSortByDateRecentToOld.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByDateOldToRecent.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_select));
                binding.linSortByMileageHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));

                TypedValue typedValue = new TypedValue();
                view.getContext().getTheme().resolveAttribute(R.attr.textColorTertiary, typedValue, true);
                binding.textSortByDateRecentToOld.setTextColor(typedValue.data);
                binding.textSortByDateOldToRecent.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));
                binding.textSortByMileageHighToLow.setTextColor(typedValue.data);
                binding.textSortByMileageLowToHigh.setTextColor(typedValue.data);
                binding.textSortByFeHighToLow.setTextColor(typedValue.data);
                binding.textSortByFeLowToHigh.setTextColor(typedValue.data);

                GlideUtils.loadDrawableImage(binding.imgSortByDateRecentToOld, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByDateOldToRecent, R.drawable.rl_icn_arrowa_white);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageLowToHigh, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeLowToHigh, R.drawable.rl_icn_arrowa_blue);
            }
            break;
            // Index 2 selects the mileage high-to-low row.
            case 2: {
                binding.linSortByDateRecentToOld.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByDateOldToRecent.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_select));
                binding.linSortByMileageLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));

                TypedValue typedValue = new TypedValue();
                view.getContext().getTheme().resolveAttribute(R.attr.textColorTertiary, typedValue, true);
                binding.textSortByDateRecentToOld.setTextColor(typedValue.data);
                binding.textSortByDateOldToRecent.setTextColor(typedValue.data);
                binding.textSortByMileageHighToLow.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));
                binding.textSortByMileageLowToHigh.setTextColor(typedValue.data);
                binding.textSortByFeHighToLow.setTextColor(typedValue.data);
                binding.textSortByFeLowToHigh.setTextColor(typedValue.data);

                GlideUtils.loadDrawableImage(binding.imgSortByDateRecentToOld, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByDateOldToRecent, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageHighToLow, R.drawable.rl_icn_arrowa_white);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageLowToHigh, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeLowToHigh, R.drawable.rl_icn_arrowa_blue);
            }
            break;
            // Index 3 selects the mileage low-to-high row.
            case 3: {
                binding.linSortByDateRecentToOld.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByDateOldToRecent.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_select));
                binding.linSortByFeHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));

                TypedValue typedValue = new TypedValue();
                view.getContext().getTheme().resolveAttribute(R.attr.textColorTertiary, typedValue, true);
                binding.textSortByDateRecentToOld.setTextColor(typedValue.data);
                binding.textSortByDateOldToRecent.setTextColor(typedValue.data);
                binding.textSortByMileageHighToLow.setTextColor(typedValue.data);
                binding.textSortByMileageLowToHigh.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));
                binding.textSortByFeHighToLow.setTextColor(typedValue.data);
                binding.textSortByFeLowToHigh.setTextColor(typedValue.data);

                GlideUtils.loadDrawableImage(binding.imgSortByDateRecentToOld, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByDateOldToRecent, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageLowToHigh, R.drawable.rl_icn_arrowa_white);
                GlideUtils.loadDrawableImage(binding.imgSortByFeHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeLowToHigh, R.drawable.rl_icn_arrowa_blue);
            }
            break;
            // Index 4 selects the Fe high-to-low row.
            case 4: {
                binding.linSortByDateRecentToOld.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByDateOldToRecent.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_select));
                binding.linSortByFeLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));

                TypedValue typedValue = new TypedValue();
                view.getContext().getTheme().resolveAttribute(R.attr.textColorTertiary, typedValue, true);
                binding.textSortByDateRecentToOld.setTextColor(typedValue.data);
                binding.textSortByDateOldToRecent.setTextColor(typedValue.data);
                binding.textSortByMileageHighToLow.setTextColor(typedValue.data);
                binding.textSortByMileageLowToHigh.setTextColor(typedValue.data);
                binding.textSortByFeHighToLow.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));
                binding.textSortByFeLowToHigh.setTextColor(typedValue.data);

                GlideUtils.loadDrawableImage(binding.imgSortByDateRecentToOld, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByDateOldToRecent, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageLowToHigh, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeHighToLow, R.drawable.rl_icn_arrowa_white);
                GlideUtils.loadDrawableImage(binding.imgSortByFeLowToHigh, R.drawable.rl_icn_arrowa_blue);
            }
            break;
            // Index 5 selects the Fe low-to-high row, the last option handled.
            case 5: {
                binding.linSortByDateRecentToOld.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByDateOldToRecent.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByMileageLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeHighToLow.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_unselect));
                binding.linSortByFeLowToHigh.setBackground(ContextCompat.getDrawable(context, R.drawable.rl_bg_round_sort_by_select));

                TypedValue typedValue = new TypedValue();
                view.getContext().getTheme().resolveAttribute(R.attr.textColorTertiary, typedValue, true);
                binding.textSortByDateRecentToOld.setTextColor(typedValue.data);
                binding.textSortByDateOldToRecent.setTextColor(typedValue.data);
                binding.textSortByMileageHighToLow.setTextColor(typedValue.data);
                binding.textSortByMileageLowToHigh.setTextColor(typedValue.data);
                binding.textSortByFeHighToLow.setTextColor(typedValue.data);
                binding.textSortByFeLowToHigh.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite));

                GlideUtils.loadDrawableImage(binding.imgSortByDateRecentToOld, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByDateOldToRecent, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByMileageLowToHigh, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeHighToLow, R.drawable.rl_icn_arrowa_blue);
                GlideUtils.loadDrawableImage(binding.imgSortByFeLowToHigh, R.drawable.rl_icn_arrowa_white);
            }
            break;
        }

        // Replaces the transparent background from initView with opaque white, so the elevation
        // set next has a solid surface to cast its shadow from.
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.colorWhite)));
        setElevation(Util.dpToPx(10));
        // 显示PopupWindow
        int x = location[0] + (view.getWidth()) - popWindowWith - Util.dpToPx(paddingEnd);
        // x places the popup's assumed right edge paddingEnd short of the anchor's right edge. For
        // example, with the anchor at screen x 0 and 1080 px wide, popWindowWith 684 and
        // Util.dpToPx(12) returning 36, x = 0 + 1080 - 684 - 36 = 360. y puts the popup's top
        // Util.dpToPx(56) below the anchor's top edge, whatever the anchor's height.
        int y = (location[1]) + Util.dpToPx(56);

        // NO_GRAVITY treats x and y as offsets from the top-left corner, the same origin
        // getLocationOnScreen uses. The anchor view here only supplies the window token.
        showAtLocation(view, Gravity.NO_GRAVITY, x, y);

    }

}
