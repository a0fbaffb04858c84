package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemMapStyleBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.OnMapTypeClickListener;

/**
 * Shows one row per MapStyle in declaration order and highlights the row at selectPosition.
 */
public class MapStyleAdapter extends BindingAdapter<RlItemMapStyleBinding> {
    private int selectPosition = 0;
    private OnMapTypeClickListener listener;

    /**
     * The third value is handed to the map-type listener; setSelectedMapType looks rows up by this
     * value, so each one must be unique.
     */
    public enum MapStyle {
        NORMAL(R.drawable.rl_img_map_default, R.string.rl_MSG09121, 1),
        SATELLITE(R.drawable.rl_img_map_satellite, R.string.rl_MSG09122, 2),
        TERRAIN(R.drawable.rl_img_map_terrain, R.string.rl_MSG09123, 3);

        private final int drawableRes;
        private final int mapTypeString;
        private final int googleMapType;

        MapStyle(int drawableRes, int mapTypeString, int googleMapType) {
            this.drawableRes = drawableRes;
            this.mapTypeString = mapTypeString;
            this.googleMapType = googleMapType;
        }

        public int getDrawableRes() {
            return drawableRes;
        }

        public int getGoogleMapType() {
            return googleMapType;
        }

        public int getMapTypeString() {
            return mapTypeString;
        }
    }

    @Override
    public int createBindingHolderFormRes(int viewType) {
        return R.layout.rl_item_map_style;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<RlItemMapStyleBinding> holder, @SuppressLint("RecyclerView") int position) {
        holder.getBinding(binding -> {
            // The position indexes values() directly, which works because getItemCount returns the
            // number of constants.
            MapStyle mapStyle = MapStyle.values()[position];
            binding.googleMapImage.setImageResource(mapStyle.getDrawableRes());
            binding.googleMapSelectorLayout.setSelected(position == selectPosition);
            binding.mapStyleText.setTextColor(holder.getContext().getColor(position == selectPosition ? R.color.blue_1A73E8 : R.color.grey_3C4649));
            binding.mapStyleText.setText(mapStyle.getMapTypeString());
            // The click handler captures the bound position and mapStyle, so it relies on the full
            // refresh below rebinding every row.
            binding.getRoot().setOnClickListener(v -> {
                selectPosition = position;
                if (listener != null) listener.onMapTypeClick(mapStyle.getGoogleMapType());
                // A full refresh is needed because both the old and the new selected rows change
                // their look.
                notifyDataSetChanged();
            });
        });
    }

    /**
     * An unknown type leaves the selection unchanged; no refresh is done here, so the caller must
     * trigger one if the list is already on screen.
     */
    public void setSelectedMapType(int type) {
        for (int i = 0; i < MapStyle.values().length; i++) {
            if (MapStyle.values()[i].getGoogleMapType() == type) {
                this.selectPosition = i;
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return MapStyle.values().length;
    }

    public void setOnMapStyleClickListener(OnMapTypeClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
