/*
 * Builds anchored, non-modal popup lists whose background comes from a stored drawable resource
 * and whose width is measured from the adapter's content. createDropDownList returns a separate
 * ListPopupWindow made from the anchor's context, and this instance only supplies its stored
 * context and background resource id to it. Call setBackground before createDropDownList for the
 * new background to apply, because the resource id is read when the popup is built.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.DropdownListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

public class DropDownList extends ListPopupWindow {
    /**
     * Read on each createDropDownList call, so setBackground affects only popups created
     * afterwards, not ones already returned.
     */
    private int mBackgroundResourceId = R.drawable.sn_dropdown_list_background;
    private final Context mContext;

    public DropDownList(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public ListPopupWindow createDropDownList(View parentView, DropdownListAdapter adapter, boolean isAdjustHorizontalOffset) {
        ListPopupWindow lstPopupWindow = new ListPopupWindow(parentView.getContext());

        lstPopupWindow.setAnchorView(parentView);
        lstPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, mBackgroundResourceId));
        lstPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Non-modal, so the popup does not take input focus and touches outside it still reach the
        // window below.
        lstPopupWindow.setModal(false);
        lstPopupWindow.setAdapter(adapter);
        // Sets the content width from Utils.measureContentWidth over the adapter, not from the
        // anchor's width.
        lstPopupWindow.setContentWidth(Utils.measureContentWidth(mContext, adapter));
        if (isAdjustHorizontalOffset) {
            // The horizontal offset is only changed when the flag is true; otherwise the popup
            // keeps ListPopupWindow's default offset from the anchor.
            lstPopupWindow.setHorizontalOffset(Utils.measureHorizontalOffset(mContext, adapter, parentView));
        }
        return lstPopupWindow;
    }

    public void setBackground(int resourceId) {
        mBackgroundResourceId = resourceId;
    }
}
