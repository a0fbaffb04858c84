/*
 * RecyclerView adapter that draws each identification entity as a row showing its vehicle name,
 * SCCU ID and VIN code. The row background is chosen by comparing the current time with the
 * entity's migration dates and flag, using the same branches as the fragment's onItemClick. Rows
 * are light gray where that method shows a migration dialog, and use the normal background
 * otherwise. The list is kept by reference, so changes the caller makes show up after a notify
 * call. A row click is passed to the listener together with this adapter and the row position.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;

public class DeviceIdentificationVehicleListFragmentAdapter extends RecyclerView.Adapter<DeviceIdentificationVehicleListFragmentAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(DeviceIdentificationVehicleListFragmentAdapter adapter, DeviceIdentificationListEntity entity, int position);
    }

    private final Context mContext;

    private final int mResource;

    private final List<DeviceIdentificationListEntity> mItems;

    private final OnItemClickListener mListener;

    /**
     * Set by the listener on a tap and read through getSelectRow. Binding does not use it.
     */
    private int selectRow;

    public DeviceIdentificationVehicleListFragmentAdapter(Context context, int resource, List<DeviceIdentificationListEntity> deviceIdentificationListEntities, OnItemClickListener listener) {

        mContext = context;
        mResource = resource;
        mItems = deviceIdentificationListEntities;
        mListener = listener;
    }

    @Override
    @NonNull
    public ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the layout ID given to the constructor. It is not attached to the parent,
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void
    onBindViewHolder(@NonNull DeviceIdentificationVehicleListFragmentAdapter.ViewHolder holder, int position) {

        DeviceIdentificationListEntity entity = mItems.get(position);

        //現在時刻を取得　
        Date currentTimeMillis = new Date(System.currentTimeMillis());
        Date gen2EndDate = entity.getGen2MigrationEndDate();
        // Before the start date, and between the dates with a flag other than "1", the row uses
        // the normal list background. After the end date, or with a flag of "1", it turns light
        // gray. Because the time is read on every bind, a row can change color when it is bound
        // again.
        if(currentTimeMillis.before(entity.getGen2MigrationStartDate())){
            setItemColor(holder, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.di_vehicle_list_background, null));
        }else{
            if(currentTimeMillis.after(gen2EndDate)){
                setItemColor(holder, ResourcesCompat.getDrawable(mContext.getResources(), R.color.colorLightGray, null));
            }else{
                if(entity.getGen2MigrationFlg().equals("1")){
                    setItemColor(holder, ResourcesCompat.getDrawable(mContext.getResources(), R.color.colorLightGray, null));
                }else{
                    setItemColor(holder, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.di_vehicle_list_background, null));
                }
            }
        }

        // The click handler keeps the entity and position from this bind. So a tap reports the row
        // as it was when it was last bound.
        holder.mDeviceIdentificationItem.setOnClickListener(v -> handleItemClick(entity, position, v));
        holder.mVehicleNameTextView.setText(entity.getVehicleName());
        holder.mDeviceIdTextView.setText(entity.getSccuId());
        holder.mVinCdTextView.setText(entity.getVinCode());
    }

    private void handleItemClick(DeviceIdentificationListEntity entity, int position, View v) {
        // Passes this adapter along so the listener can call setSelectRow on it.
        mListener.onItemClick(DeviceIdentificationVehicleListFragmentAdapter.this, entity, position);
    }

    private void setItemColor(ViewHolder viewHolder, Drawable drawable) {
        viewHolder.mDeviceIdentificationItem.setBackground(drawable);
    }

    @Override
    public int
    getItemCount() {
        // The row count is read from the shared list on each call, so it follows the caller's
        // changes.
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ConstraintLayout mDeviceIdentificationItem;

        final TextView mVehicleNameTextView;

        final TextView mDeviceIdTextView;

        final TextView mVinCdTextView;

        /**
         * Looks up the four row views once per holder, so binding only sets their contents.
         */
        public ViewHolder(View view) {
            super(view);
            mDeviceIdentificationItem = view.findViewById(R.id.device_identification_vehicle_item);
            mVehicleNameTextView = view.findViewById(R.id.di_vehicle_name_text);
            mDeviceIdTextView = view.findViewById(R.id.device_id_text);
            mVinCdTextView = view.findViewById(R.id.vin_code_text);
        }
    }

    public int getSelectRow() {
        return selectRow;
    }

    public void setSelectRow(int selectRow) {
        this.selectRow = selectRow;
    }
}
