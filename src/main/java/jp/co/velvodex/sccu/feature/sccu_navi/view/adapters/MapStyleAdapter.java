/*
 * RecyclerView adapter that shows one row per MapStyle constant, with its image and label and the
 * selected row highlighted. A tap moves selectPosition, reports the row's NaviMapType to the
 * listener and rebinds the old and new rows. setSelectedMapType sets the selection from a map type
 * without notifying observers.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnItemMapStyleBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.OnMapTypeClickListener;

import unnamed.MessageFormatter;

public class MapStyleAdapter extends BindingAdapter<SnItemMapStyleBinding>{
    /**
     * Row positions follow declaration order, so position i is values()[i], and adding a constant
     * adds a row.
     */
    static public enum MapStyle {
        NORMAL(R.drawable.sn_img_map_default, R.string.sn_MSG3848, EnumMapper.NaviMapType.MAP_TYPE_NORMAL),
        SATELLITE(R.drawable.sn_img_map_satellite, R.string.sn_MSG3849, EnumMapper.NaviMapType.MAP_TYPE_SATELLITE),
        TERRAIN(R.drawable.sn_img_map_terrain, R.string.sn_MSG3850, EnumMapper.NaviMapType.MAP_TYPE_TERRAIN);

        private final int drawableRes;
        private final int mapTypeString;
        private final EnumMapper.NaviMapType mapType;

        MapStyle(
                @DrawableRes int drawableRes,
                @StringRes int mapTypeString,
                EnumMapper.NaviMapType mapType
        ) {
            this.drawableRes = drawableRes;
            this.mapTypeString = mapTypeString;
            this.mapType = mapType;

        }

        public @DrawableRes int getDrawableRes() {
            return drawableRes;
        }

        public EnumMapper.NaviMapType getMapType() {
            return mapType;
        }

        public @StringRes int getMapTypeString() {
            return mapTypeString;
        }
    }

    protected OnMapTypeClickListener listener;

    /**
     * An index into MapStyle.values(), starting at 0 so NORMAL shows as selected until a type is
     * set.
     */
    protected int selectPosition = 0;
    /**
     * Kept only so the previously selected row can be rebound after a tap.
     */
    private int beforeSelectedPosition = 0;

    @Override
    public int createBindingHolderFormRes(int viewType) {
        return R.layout.sn_item_map_style;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<SnItemMapStyleBinding> holder, @SuppressLint("RecyclerView") final int position) {
        holder.getBinding(binding -> {
            MapStyle mapStyle = MapStyle.values()[position];
            binding.googleMapImage.setImageResource(mapStyle.getDrawableRes());
            // Selection is shown both through the layout's selected state and through a separate
            // text color.
            binding.googleMapSelectorLayout.setSelected(position == selectPosition);
            if (position == selectPosition) {
                binding.mapStyleText.setTextColor(holder.getContext().getColor(R.color.sn_SccuNaviMapTypeSelect));
            } else {
                binding.mapStyleText.setTextColor(holder.getContext().getColor(R.color.colorPrimary));
            }
            binding.mapStyleText.setText(mapStyle.getMapTypeString());
            MessageFormatter.applyTextStyle(binding.mapStyleText);
            // The listener captures this bind's position. For example, with 0 selected, a tap on
            // row 2 sets before to 0 and selected to 2, reports MAP_TYPE_TERRAIN and rebinds rows
            // 0 and 2. Tapping the row that is already selected rebinds that one row twice.
            binding.getRoot().setOnClickListener(v -> {
                beforeSelectedPosition = selectPosition;
                selectPosition = position;
                // The listener is optional, and the selection still moves when none is set.
                if (listener != null) {
                    listener.onMapTypeClick(mapStyle.getMapType());
                }
                notifyItemChanged(beforeSelectedPosition);
                notifyItemChanged(selectPosition);

            });
        });
    }

    @Override
    public int getItemCount() {
        return MapStyle.values().length;
    }

    public void setOnMapStyleClickListener(OnMapTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Linear search where the first match wins. A type matching no constant, including null,
     * leaves the selection unchanged. Nothing is notified, so the caller must refresh.
     */
    public void setSelectedMapType(EnumMapper.NaviMapType mapType) {
        for(int i = 0; i < MapStyle.values().length; i++) {
            if(MapStyle.values()[i].getMapType() == mapType) {
                this.selectPosition = i;
                return;
            }
        }
    }
}
