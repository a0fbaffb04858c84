package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemHorizontalPhotoBinding;

/**
 * Shows a preview strip of at most four photos from the given paths.
 */
public class SccuHorizontalPhotosAdapter extends BindingAdapter<RlItemHorizontalPhotoBinding> {
    private List<String> photosPath = new ArrayList<>();

    @Override
    public int createBindingHolderFormRes(int viewType) {
        return R.layout.rl_item_horizontal_photo;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<RlItemHorizontalPhotoBinding> holder, int position) {
        holder.getBinding(binding -> {
            // This guard is needed because the list can shrink between a count query and the bind.
            if (position < photosPath.size()) {
                String photoPath = photosPath.get(position);
                GlideUtils.loadCornersCenterCropImage(binding.itemImage, photoPath, 4);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list set through setPhotosPath is treated as empty; for example, 7 paths show 4
        // items and 2 paths show 2.
        if (photosPath == null) return 0;
        return Math.min(photosPath.size(), 4);
    }

    /**
     * The list is kept by reference and the whole strip is redrawn.
     */
    public void setPhotosPath(List<String> photosPath) {
        this.photosPath = photosPath;
        notifyDataSetChanged();
    }
}
