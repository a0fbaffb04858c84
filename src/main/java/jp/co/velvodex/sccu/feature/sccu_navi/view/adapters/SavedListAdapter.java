/*
 * Builds rows for saved favorites from SavedListItemData, choosing a plain layout or one with a
 * wrapping row of tag chips by item type. Three listeners split the work by target. The item
 * listener gets the row, tagged with its whole data object. The option listener gets the option
 * button, tagged with its position. The tag listener gets each chip, tagged with its text. The
 * list is held by reference, addList and setList change it without refreshing, and getView
 * inflates a new row on every call.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.SavedListItemData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FlowLayout;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;

public class SavedListAdapter extends BaseAdapter {
    //--------------------
    // Constants
    //--------------------
    private static final int TAG_MARGIN = 4;

    //--------------------
    // Members
    //--------------------
    private final Context mContext;
    /**
     * Held by reference, not copied; addList appends to the caller's own list.
     */
    private ArrayList<SavedListItemData> mList;
    private final View.OnClickListener mOnOptionClickListener;
    private final CustomOnClickListener mOnItemClickListener;
    private final CustomOnClickListener mOnTagClickListener;

    //--------------------
    // Methods
    //--------------------
    public SavedListAdapter(
            Context context,
            ArrayList<SavedListItemData> list,
            View.OnClickListener onOptionClickListener,
            CustomOnClickListener onItemClickListener,
            CustomOnClickListener onTagClickListener) {
        mContext = context;
        mList = list;
        mOnOptionClickListener = onOptionClickListener;
        mOnItemClickListener = onItemClickListener;
        mOnTagClickListener = onTagClickListener;
    }

    public void addList(ArrayList<SavedListItemData> addList) {
        mList.addAll(addList);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public ArrayList<SavedListItemData> getList() {
        return mList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // There is no range check here, so ArrayList.get throws IndexOutOfBoundsException for a
        // position outside the list.
        SavedListItemData tagData = mList.get(position);
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (tagData.getType()) {
            case 1:
                itemView = inflater.inflate(R.layout.sn_saved_favorite_item, parent, false);
                // The root carries the data object itself, so the item listener can read the
                // favorite directly, while the option button carries the Integer position instead.
                itemView.setTag(tagData);
                itemView.setOnClickListener(mOnItemClickListener);
                TextView itemTitle = itemView.findViewById(R.id.item_title);
                itemTitle.setText(tagData.getEntity().getFavoriteTitle());
                ImageButton itemOptionBtn = itemView.findViewById(R.id.item_option_btn);
                itemOptionBtn.setOnClickListener(mOnOptionClickListener);
                itemOptionBtn.setTag(position);
                break;

            case 2:
                itemView = inflater.inflate(R.layout.sn_saved_favorite_with_tag_item, parent, false);
                itemView.setTag(tagData);
                itemView.setOnClickListener(mOnItemClickListener);
                TextView tagItemTitle = itemView.findViewById(R.id.item_title);
                tagItemTitle.setText(tagData.getEntity().getFavoriteTitle());
                ImageButton tagItemOptionBtn = itemView.findViewById(R.id.item_option_btn);
                tagItemOptionBtn.setOnClickListener(mOnOptionClickListener);
                tagItemOptionBtn.setTag(position);
                FlowLayout tagItemTagLayout = itemView.findViewById(R.id.tag_layout);
                // Chips are built from a copy of the tag strings, and null or empty strings are
                // skipped; for example, ["a", "", null, "b"] yields two chips.
                ArrayList<String> arrayTagList = new ArrayList<>(tagData.getTagStringList());
                for (String strTagItem : arrayTagList) {
                    if (strTagItem == null || strTagItem.isEmpty()) {
                        continue;
                    }
                    View tagView = inflater.inflate(R.layout.sn_saved_tag, parent, false);
                    TextView tagText = tagView.findViewById(R.id.tag_text);
                    tagText.setText(strTagItem);
                    tagView.setLayoutParams(
                            new FlowLayout.LayoutParams(
                                    Util.dpToPx(TAG_MARGIN),
                                    Util.dpToPx(TAG_MARGIN)));
                    // The chip's tag is its own text, which is what the tag listener gets back
                    // from getTag.
                    tagView.setTag(strTagItem);
                    tagView.setOnClickListener(mOnTagClickListener);
                    tagItemTagLayout.addView(tagView);
                }
                break;

            // Unknown types show the favorite layout with the title INVISIBLE. The root is tagged
            // with the position rather than the data object, and the option button gets the
            // listener but no tag.
            default:
                itemView = inflater.inflate(R.layout.sn_saved_favorite_item, parent, false);
                itemView.setTag(position);
                TextView defaultItemText = itemView.findViewById(R.id.item_title);
                defaultItemText.setVisibility(View.INVISIBLE);
                ImageButton defaultItemBtn = itemView.findViewById(R.id.item_option_btn);
                defaultItemBtn.setOnClickListener(mOnOptionClickListener);
                Log.d("SavedListAdapter", "Invalid item type."
                        + "(Type:" + tagData.getType()
                        + ", Position:" + position + ")");
                break;
        }
        return itemView;
    }

    public void setList(ArrayList<SavedListItemData> list) {
        // Swaps in the new list without a refresh; callers must notify the adapter.
        mList = list;
    }
}
