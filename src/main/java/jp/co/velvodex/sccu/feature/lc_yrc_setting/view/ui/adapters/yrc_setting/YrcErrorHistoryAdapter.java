/*
 * Lists error history records, one row per YrcSettingErrorHistoryRoomEntity, with each record's
 * time rewritten in the device's time zone and a tap that asks for that record's detail.
 * onCreateViewHolder inflates the row through data binding, and onBindViewHolder reads the binding
 * back, sets the entity, formats the date and wires the click to the Dispatcher. The two format
 * fields are shared by every bind, and SimpleDateFormat keeps state while it parses and formats,
 * so binding has to stay on a single thread.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcErrorHistoryAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorHistoryItemBinding;

public class YrcErrorHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display pattern only; no time zone is set on the formatter that uses it, so its output
     * follows the device default zone.
     */
    private static final String FORMAT_TIME_UTC = "yyyy/MM/dd HH:mm";

    /**
     * Reads just the leading date and time of an ISO 8601 string in the default zone;
     * DateFormat.parse stops there and ignores the trailing milliseconds and offset.
     */
    private final DateFormat mInputFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private final SimpleDateFormat mSimpleDateFormat =
            new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
    private final Dispatcher mDispatcher;
    private List<YrcSettingErrorHistoryRoomEntity> mItems;

    public YrcErrorHistoryAdapter(final Dispatcher dispatcher,
                                  List<YrcSettingErrorHistoryRoomEntity> items) {
        mDispatcher = dispatcher;
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return (mItems == null) ? 0 : mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YrcErrorHistoryItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setErrorData(mItems.get(position));
        // Fallback value: if parsing fails, the row shows the current time.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                Locale.ENGLISH
        );
        // Stored error dates are read as UTC, and they must include milliseconds to match this
        // pattern.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            TimeZone timeZone = TimeZone.getDefault();
            // Shifts the time into local wall-clock time. For example, with a UTC+9 default zone,
            // 12:30:00.000 UTC is formatted as 21:30:00.000+09:00. mInputFormat then reads back
            // 21:30 as a local time, so the row shows 21:30.
            String dateString = ISO8601Utils.format(
                    sdf.parse(mItems.get(position).getErrorDate()),
                    true, timeZone);
            date = mInputFormat.parse(dateString);
        } catch (ParseException e) {
            Log.w(getClass().getSimpleName(), "simpleDateFormat error.", e);
        }
        binding.tvErrorDate.setText(mSimpleDateFormat.format(date));

        // The position is captured at bind time and sent as the record index for the detail
        // action, after a tracking event is logged.
        binding.textLayout.setOnClickListener(view -> {
            SccuTreasureData.addEvent("YrcErrorHistoryFragment", "clickButton_Detail");
            mDispatcher.dispatch(new YrcErrorHistoryAction.OnShowErrorHistoryDetail(position));
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcErrorHistoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yrc_error_history_item,
                parent, false);
        return new YrcErrorHistoryPortraitItemViewHolder(binding.getRoot());
    }

    public void setItems(List<YrcSettingErrorHistoryRoomEntity> items) {
        // Only swaps the list reference, so the rows change only after the adapter is notified of
        // the change.
        mItems = items;
    }

    public static class YrcErrorHistoryPortraitItemViewHolder extends RecyclerView.ViewHolder {

        public YrcErrorHistoryPortraitItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
