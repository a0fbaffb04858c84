/*
 * Shows fault code history entries as RecyclerView rows and turns row actions into Dispatcher
 * actions. Each bind gives the entry and the FaultCodeHistoryStore to the data-binding layout. It
 * also wires the checkbox to recompute the checked and checked-unread totals from the store's
 * current values, wires the read button to mark an unread entry read and dispatch it, and builds a
 * MAP link from the entry's coordinates. The link's URLSpan is replaced by a
 * FaultCodeHistoryClickSpan, so a tap dispatches a StartActivity action instead of opening the URL
 * directly.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action.FaultCodeHistoryAction;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnSccuFaultCodeHistoryItemBinding;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.utils.FaultCodeHistoryClickSpan;

/**
 * 故障通知RecyclerViewのAdapterクラス
 */
public class FaultCodeHistoryAdapter extends RecyclerView.Adapter<FaultCodeHistoryAdapter.FaultCodeHistoryItemViewHolder> {

    private static final String TAG = FaultCodeHistoryAdapter.class.getSimpleName();

    /**
     * Latitude and longitude are appended with a comma; for example, 35.0 and 135.0 give a query
     * ending in "query=35.0,135.0".
     */
    private static final String GOOGLE_MAP_API = "https://www.google.com/maps/search/?api=1&query=";
    private final Dispatcher mDispatcher;

    protected FaultCodeHistoryStore mFaultCodeHistoryStore;
    protected MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
    /**
     * Starts empty so getItemCount returns 0 before setItems is called.
     */
    private List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> mItems = new ArrayList<>();

    public FaultCodeHistoryAdapter(final Dispatcher dispatcher,
                                   FaultCodeHistoryStore faultCodeHistoryStore,
                                   MalfunctionNoticeHistoryActionCreator malfunctionNoticeHistoryActionCreator) {
        mDispatcher = dispatcher;
        mFaultCodeHistoryStore = faultCodeHistoryStore;
        mMalfunctionNoticeHistoryActionCreator = malfunctionNoticeHistoryActionCreator;
    }

    @Override
    public void onBindViewHolder(@NonNull FaultCodeHistoryItemViewHolder viewHolder, final int position) {
        // getBinding finds the binding because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        FnSccuFaultCodeHistoryItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setItemData(mItems.get(position));
        binding.setFaultCodeHistoryStore(mFaultCodeHistoryStore);

        // チェックボックス押下時
        binding.checkbox.setOnClickListener(view -> {
            boolean isChecked = ((CheckBox)view).isChecked();
            mItems.get(position).setCheckStatus(isChecked);

            // チェックされた個数更新
            int checkedCount = mFaultCodeHistoryStore.getCheckedCount().getValue() + (isChecked ? 1 : -1);
            // A read flag of "0" is counted as unread. Checking an unread row moves the totals
            // from 2 and 1 to 3 and 2. Unchecking a read row moves them from 2 and 1 to 1 and 1.
            int checkedUnreadCount = mFaultCodeHistoryStore.getCheckedUnreadCount().getValue() + ("0".equals(mItems.get(position).getReadFlag()) ? 1 : 0) * (isChecked ? 1 : -1);
            // Both values are sent as new totals rather than as deltas, so the next click builds
            // on the store's value at that time.
            mDispatcher.dispatch(new FaultCodeHistoryAction.OnUpdateCheckedCount(checkedCount));
            mDispatcher.dispatch(new FaultCodeHistoryAction.OnUpdateCheckedUnreadCount(checkedUnreadCount));
        });

        binding.btnRead.setOnClickListener(view -> {
            // "1" is the read flag; an already read row returns here, so no analytics event and no
            // action are sent.
            if ("1".equals(mItems.get(position).getReadFlag())) {
                return;
            }
            // 未読だった場合既読に変更する
            if (mItems.get(position).getReadFlag().equals("0")) {
                // The flag is changed in the shared list entry before dispatch, so the dispatched
                // entry already carries "1".
                mItems.get(position).setReadFlag("1");
            }
            SccuTreasureData.addEvent("SccuFaultCodeHistoryFragment", "swipe_Read");
            mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickSwipeReadButton(mItems.get(position)));
        });

        // GoogleMap用HTML
        String html = "<a href=\"" + GOOGLE_MAP_API + mItems.get(position).getLatitude() + "," + mItems.get(position).getLongitude() + "\">" + "MAP" + "</a>";
        // The anchor text is "MAP" and its href is the maps search URL; getClickableHtml turns the
        // anchor into a tappable span.
        binding.map.setText(getClickableHtml(html));
        // MapのリンクをクリックできるようにLinkMovementMethodを設定
        binding.map.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    @Override
    public FaultCodeHistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        FnSccuFaultCodeHistoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.fn_sccu_fault_code_history_item,
                viewGroup,
                false);
        return new FaultCodeHistoryItemViewHolder(binding.getRoot());
    }

    /**
     * The parsed HTML is copied into a SpannableStringBuilder so its spans can be swapped, and
     * every URLSpan across the whole text is replaced.
     */
    private CharSequence getClickableHtml(final String html) {
        final Spanned spannedHtml = Html.fromHtml(html);
        final SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        final URLSpan[] urls = clickableHtmlBuilder.getSpans(0,
                spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan)
    {
        // Start, end and flags are read before the URLSpan is removed, so the new span takes
        // exactly the same range and behaviour.
        final int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        final int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        final int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        // The URL is taken from the original span, and opening it goes through a dispatched
        // StartActivity action with an ACTION_VIEW intent.
        final FaultCodeHistoryClickSpan clickSpan = new FaultCodeHistoryClickSpan((view) -> {
            Log.d(TAG, "onClick url=" + urlSpan.getURL());
            Intent intentUrl = new Intent(Intent.ACTION_VIEW);
            intentUrl.setData(Uri.parse(urlSpan.getURL()));
            mDispatcher.dispatch(new GuiManagementAction.StartActivity(intentUrl));
        });
        clickableHtmlBuilder.setSpan(clickSpan, start, end, flags);
        // Removing the URLSpan leaves the click span as the only handler for the link range.
        clickableHtmlBuilder.removeSpan(urlSpan);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setItems was given null.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the entry's hashCode; RecyclerView reads it only when stable ids are
        // enabled.
        return mItems.get(position).hashCode();
    }

    public void setItems(List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> items) {
        // Keeps the caller's list itself, so checkbox and read clicks change the caller's entries.
        // This method triggers no redraw.
        mItems = items;
    }

    public static class FaultCodeHistoryItemViewHolder extends RecyclerView.ViewHolder {

        public FaultCodeHistoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
