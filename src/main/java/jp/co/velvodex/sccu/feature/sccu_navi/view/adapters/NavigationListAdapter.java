/*
 * Builds the rows of a list of NavigationListItemData, picking a layout and the controls to show
 * from each item's type. The adapter keeps the caller's list by reference: addList appends to it,
 * getList hands it back and setList swaps it. None of these refreshes the view, so callers must
 * trigger the redraw themselves. getView inflates a fresh row on every call and binds the icon,
 * title and text. It attaches the one shared click listener to the clickable views and tags each
 * with the row position, so the listener can tell rows apart.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.NavigationListItemData;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;

import unnamed.MessageFormatter;

public class NavigationListAdapter extends BaseAdapter {
    //--------------------
    // Members
    //--------------------
    private final Context mContext;
    /**
     * Not copied: the ArrayList passed to the constructor or to setList is the same one that
     * addList changes and getList returns.
     */
    private ArrayList<NavigationListItemData> mList;
    /**
     * One listener serves every clickable view in every row; the Integer position stored as each
     * view's tag is what identifies the row.
     */
    private final CustomOnClickListener mOnClickListener;

    //--------------------
    // Methods
    //--------------------
    public NavigationListAdapter(Context context, ArrayList<NavigationListItemData> list, CustomOnClickListener onClickListener) {
        mContext = context;

        mList = list;
        mOnClickListener = onClickListener;
    }

    public void addList(ArrayList<NavigationListItemData> addList) {
        // Appends in place, so the caller's original list grows too; call notifyDataSetChanged
        // afterwards for the new rows to appear.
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
        // Every row reports id 0, so ids cannot tell rows apart; the position tags set in getView
        // are what identify a row.
        return 0;
    }

    public ArrayList<NavigationListItemData> getList() {
        return mList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        NavigationListItemData item;

        // Guards against a position past the end of the list. With 3 items, position 3 gives 3 >
        // 2, so a placeholder item of type 0 is built. That item falls into the default branch and
        // renders a blank row instead of throwing.
        if (position > mList.size() - 1) {
            Log.e("NavigationInputHistoryAdapter", "Invalid position.(position:" + position + ") Return empty view.");

            item = new NavigationListItemData(0, 0, "", "", 0, null);
        } else {
            item = mList.get(position);
        }

        View itemView;
        // The recycled view argument is ignored, so each call inflates a new row, using parent for
        // layout params without attaching to it.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (item.getType()) {
            // Type 1 shows icon, title and text, and both the row body and the delete button are
            // clickable; unlike the other types, the root view itself gets no tag.
            case 1:
                itemView = inflater.inflate(R.layout.sn_destination_input_history_item_type1, parent, false);

                ImageView clearIcon = itemView.findViewById(R.id.item_icon);
                clearIcon.setImageResource(item.getIconResourceId());
                TextView clearTitle = itemView.findViewById(R.id.item_title);
                clearTitle.setText(item.getTitle());
                TextView clearContent = itemView.findViewById(R.id.item_text);
                clearContent.setText(item.getText());
                LinearLayout clearHistoryItem = itemView.findViewById(R.id.history_item);
                clearHistoryItem.setOnClickListener(mOnClickListener);
                clearHistoryItem.setTag(position);
                ImageView clearDeleteBtn = itemView.findViewById(R.id.delete_button);
                clearDeleteBtn.setOnClickListener(mOnClickListener);
                clearDeleteBtn.setTag(position);
                break;

            // Type 2 uses the second layout with only icon and title; the row body and the delete
            // button are both clickable and tagged with the position.
            case 2:
                itemView = inflater.inflate(R.layout.sn_destination_input_history_item_type2, parent, false);
                itemView.setTag(position);

                ImageView type2Icon = itemView.findViewById(R.id.item_icon);
                type2Icon.setImageResource(item.getIconResourceId());
                TextView type2Title = itemView.findViewById(R.id.item_title);
                type2Title.setText(item.getTitle());
                LinearLayout type2HistoryItem = itemView.findViewById(R.id.history_item);
                type2HistoryItem.setOnClickListener(mOnClickListener);
                type2HistoryItem.setTag(position);
                ImageView type2DeleteBtn = itemView.findViewById(R.id.delete_button);
                type2DeleteBtn.setOnClickListener(mOnClickListener);
                type2DeleteBtn.setTag(position);
                break;

            // Type 4 is type 2 without deleting: the delete button and its label are set to GONE
            // so they take no space, and no listener is set on the button.
            case 4:
                itemView = inflater.inflate(R.layout.sn_destination_input_history_item_type2, parent, false);
                itemView.setTag(position);

                ImageView noDeleteIcon = itemView.findViewById(R.id.item_icon);
                noDeleteIcon.setImageResource(item.getIconResourceId());
                TextView noDeleteTitle = itemView.findViewById(R.id.item_title);
                noDeleteTitle.setText(item.getTitle());
                LinearLayout noDeleteHistoryItem = itemView.findViewById(R.id.history_item);
                noDeleteHistoryItem.setOnClickListener(mOnClickListener);
                noDeleteHistoryItem.setTag(position);
                ImageView noDeleteDeleteBtn = itemView.findViewById(R.id.delete_button);
                noDeleteDeleteBtn.setVisibility(View.GONE);
                itemView.findViewById(R.id.delete_label).setVisibility(View.GONE);
                break;

            // Type 3 mirrors type 1 with the delete button and label removed via GONE, so the row
            // body is the only clickable view.
            case 3:
                itemView = inflater.inflate(R.layout.sn_destination_input_history_item_type1, parent, false);
                itemView.setTag(position);

                ImageView noDeleteFooterIcon = itemView.findViewById(R.id.item_icon);
                noDeleteFooterIcon.setImageResource(item.getIconResourceId());
                TextView noDeleteFooterTitle = itemView.findViewById(R.id.item_title);
                noDeleteFooterTitle.setText(item.getTitle());
                TextView noDeleteFooterContent = itemView.findViewById(R.id.item_text);
                noDeleteFooterContent.setText(item.getText());
                LinearLayout noDeleteFooterHistoryItem = itemView.findViewById(R.id.history_item);
                noDeleteFooterHistoryItem.setOnClickListener(mOnClickListener);
                noDeleteFooterHistoryItem.setTag(position);
                ImageView noDeleteFooterDeleteBtn = itemView.findViewById(R.id.delete_button);
                noDeleteFooterDeleteBtn.setVisibility(View.GONE);
                itemView.findViewById(R.id.delete_label).setVisibility(View.GONE);
                break;

            // Type 5 uses a selection layout with title and text and no icon or delete control;
            // the click target is selection_item rather than history_item.
            case 5:
                itemView = inflater.inflate(R.layout.sn_destination_selection_item, parent, false);
                itemView.setTag(position);

                TextView title = itemView.findViewById(R.id.item_title);
                title.setText(item.getTitle());
                TextView contents = itemView.findViewById(R.id.item_text);
                contents.setText(item.getText());
                LinearLayout selectionItem = itemView.findViewById(R.id.selection_item);
                selectionItem.setOnClickListener(mOnClickListener);
                selectionItem.setTag(position);
                break;

            // Unknown types, including the out-of-range placeholder, get the type 1 layout with
            // every view INVISIBLE rather than GONE. The row keeps its normal height but shows
            // nothing, and no click listener is attached.
            default:
                itemView = inflater.inflate(R.layout.sn_destination_input_history_item_type1, parent, false);
                itemView.setTag(position);

                ImageView defaultIcon = itemView.findViewById(R.id.item_icon);
                defaultIcon.setVisibility(View.INVISIBLE);
                TextView defaultTitle = itemView.findViewById(R.id.item_title);
                defaultTitle.setVisibility(View.INVISIBLE);
                TextView defaultContent = itemView.findViewById(R.id.item_text);
                defaultContent.setVisibility(View.INVISIBLE);
                LinearLayout defaultHistoryItem = itemView.findViewById(R.id.history_item);
                defaultHistoryItem.setTag(position);
                ImageView defaultDeleteBtn = itemView.findViewById(R.id.delete_button);
                defaultDeleteBtn.setVisibility(View.INVISIBLE);
                itemView.findViewById(R.id.delete_label).setVisibility(View.INVISIBLE);

                Log.d("NavigationInputHistoryAdapter", "Invalid item type"
                        + "(Type:" + item.getType()
                        + ", Position:" + position + ")");
                break;
        }
        MessageFormatter.apply(itemView, true);
        return itemView;
    }

    public void setList(ArrayList<NavigationListItemData> list) {
        // Replaces the reference without copying or refreshing; later addList calls append to this
        // new list.
        mList = list;
    }
}
